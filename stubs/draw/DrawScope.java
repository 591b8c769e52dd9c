// Stand-in for the toolkit's DrawScope under its readable name; V.d_2 implements it.
package draw;

public interface DrawScope {
    V.DrawContext getDrawContext();

    float spToPx(int sp);
}
