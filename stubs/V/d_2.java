// Stand-in for the toolkit's DrawScope (minified V.d_2) over an android Canvas.
package V;

import android.graphics.Canvas;
import android.graphics.Paint;

public class d_2 {
    private final long size;
    private final float density;
    private final float fontScale;
    private final DrawContext drawContext;

    public d_2(Canvas canvas, long size, float density, float fontScale) {
        this.size = size;
        this.density = density;
        this.fontScale = fontScale;
        this.drawContext = new DrawContext(canvas);
    }

    /** The packed Size of the drawing area. */
    public long u() {
        return size;
    }

    /** Dp to px. */
    public float R(float dp) {
        return dp * density;
    }

    public DrawContext o() {
        return drawContext;
    }

    /** drawLine from start to end (packed Offsets). */
    public void f(long color, long start, long end, float strokeWidth) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(T.H_2.u(color));
        Canvas canvas = T.e_2.a(drawContext.j());
        canvas.drawLine(S.c_2.b(start), S.c_2.c(start), S.c_2.b(end), S.c_2.c(end), paint);
    }

    public DrawContext getDrawContext() {
        return o();
    }

    public float spToPx(int sp) {
        return sp * fontScale * density;
    }
}
