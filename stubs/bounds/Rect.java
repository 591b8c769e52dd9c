// Stand-in for the toolkit's Rect under its readable name; the same type as S.d_2.
package bounds;

public class Rect extends S.d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
