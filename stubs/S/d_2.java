// Stand-in for the toolkit's Rect (minified S.d_2): a_3 is left, b is top, c() the width, b() the height.
package S;

public class d_2 {
    public final float a_3;
    public final float b;
    private final float right;
    private final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float c() {
        return right - a_3;
    }

    public final float b() {
        return bottom - b;
    }
}
