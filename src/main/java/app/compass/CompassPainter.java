/*
 * Shared text and geometry helper for the compass layers. It builds centred, anti-aliased text
 * paints, draws a label inside a saved canvas state, and converts a dial angle and radius into a
 * point around a centre.
 */
package app.compass;

import T.H_2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class CompassPainter {

    public CompassPainter() {}

    public Paint createPaint(float textSize, long textColor, boolean isBold) {
        String str = "sans-serif";
        Paint paint = new Paint();
        paint.setColor(H_2.u(textColor));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(isBold);
        paint.setAntiAlias(true);
        // Text that is not bold uses the "sans-serif-light" family. Bold text keeps "sans-serif"
        // and adds fake bold.
        if (!isBold) {
            str += "-light";
        }
        Typeface typeface = Typeface.create(str, Typeface.NORMAL);
        paint.setTypeface(typeface);
        return paint;
    }

    /**
     * With Align.CENTER set by createPaint, x is the horizontal centre of the text and y is its
     * baseline.
     */
    public void drawLabel(Canvas canvas, String text, float x, float y, Paint paint) {
        Intrinsics.checkNotNullParameter(text, "text");
        canvas.save();
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    public long pointOnRing(float radius, float angle, long center) {
        // Subtracting 90 puts angle 0 at the top. If a.a_2.j returns 0, the radians are -π/2, so
        // cos is about 0, sin is -1, and the point lies at radius straight above the centre in
        // screen coordinates.
        double radians = Math.toRadians(a.a_2.j(angle) - 90);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float centerX = S.c_2.b(center);
        float pointX = cos * radius + centerX;
        float centerY = S.c_2.c(center);
        float pointY = radius * sin + centerY;
        return a.a_2.g(pointX, pointY);
    }
}
