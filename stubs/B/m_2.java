// Stand-in for the toolkit's merged statics (minified B.m_2): DrawScope.drawRect with defaults, and a Key outline.
package B;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class m_2 {
    /** Fills a rect of color at topLeft (Offset) with size (Size); the mask marks alpha, style, filter and blend as defaults. */
    public static void j(V.d_2 scope, long color, long topLeft, long size, int defaultsMask) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(T.H_2.u(color));
        float left = S.c_2.b(topLeft);
        float top = S.c_2.c(topLeft);
        Canvas canvas = T.e_2.a(scope.o().j());
        canvas.drawRect(left, top, left + bounds.SizeBits.width(size), top + bounds.SizeBits.height(size), paint);
    }

    /** Builds Key(code) for five codes and keeps none of them. */
    public static void m(int first, int second, int third, int fourth, int fifth) {
        a.a_2.f(first);
        a.a_2.f(second);
        a.a_2.f(third);
        a.a_2.f(fourth);
        a.a_2.f(fifth);
    }
}
