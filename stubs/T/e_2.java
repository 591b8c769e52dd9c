// Stand-in for the toolkit's Canvas.nativeCanvas (minified T.e_2): the draw context's canvas is an android Canvas here.
package T;

public final class e_2 {
    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
