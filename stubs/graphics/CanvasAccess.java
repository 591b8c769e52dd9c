// Stand-in for the toolkit's nativeCanvas under its readable name (minified T.e_2.a).
package graphics;

public final class CanvasAccess {
    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return T.e_2.a(canvas);
    }
}
