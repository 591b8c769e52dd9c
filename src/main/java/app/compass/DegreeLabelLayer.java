/*
 * Draws 36 numeric labels, one every 10 degrees, on a circle 10 units outside 1.1 times the
 * radius, each turned by its angle relative to the heading. A first pass finds the tick closest to
 * the normalized heading. A second pass then places, rotates and draws every label, enlarging that
 * closest one 1.8 times.
 */
package app.compass;

import android.graphics.Canvas;
import android.graphics.Paint;

import bounds.OffsetBits;
import geometry.Geometry;
import graphics.CanvasAccess;

/**
 * Draws the degree labels around the dial, turned against the current rotation.
 * The label nearest to the heading is drawn larger than the others.
 */
public final class DegreeLabelLayer implements CompassLayer {
    public final CompassPainter textDrawer;

    public DegreeLabelLayer(CompassPainter textDrawer) {
        this.textDrawer = textDrawer;
    }

    @Override
    public final void drawLayer(V.d_2 scope, CompassLayout geometry, float rotation, float radius, y.b_2 colorScheme) {
        float dialRadius = 1.1F * radius;

        // Find the label nearest to the heading.
        float normHeading = Geometry.normalizeAngle(rotation);
        float nearestTickDeg = 0.0F;
        float nearestTickDist = 360.0F;

        for (int tick = 0; tick < 360; tick += 10) {
            float rel = tick;
            // With heading 355, tick 0 gives |185 % 360 - 180| = 5 and tick 350 gives |535 % 360 -
            // 180| = 5; the strict less-than keeps the earlier tick 0 on such a tie.
            float diff = Math.abs((rel - normHeading + 540) % 360 - 180);
            if (diff < nearestTickDist) {
                nearestTickDeg = rel;
                nearestTickDist = diff;
            }
        }

        // --- Numeric labels ---
        for (int deg = 0; deg < 360; deg += 10) {
            float f = deg;
            float labelRadius = 10.0F + dialRadius;
            float angle = f - normHeading;
            // Subtracting 90 puts a relative angle of 0 straight above the center, since cos is 0
            // and sin is -1 there and canvas y grows downward.
            double rad = Math.toRadians(angle - 90);

            long center = geometry.center;
            float centerX = OffsetBits.x(center);
            float labelX = (float) Math.cos(rad) * labelRadius + centerX;
            float centerY = OffsetBits.y(center);
            long labelPos = Geometry.packOffset(labelX, labelRadius * (float) Math.sin(rad) + centerY);
            float scale = f == nearestTickDeg ? 1.8F : 1.0F;

            Canvas canvas = CanvasAccess.nativeCanvas(scope.getDrawContext().getCanvas());
            // save and restore bracket the rotate so one label's rotation does not stack onto the
            // next.
            canvas.save();
            canvas.rotate(angle, OffsetBits.x(labelPos), OffsetBits.y(labelPos));
            float textSize = scope.spToPx(12) * scale;
            Paint paint = textDrawer.createPaint(textSize, colorScheme.a, false);
            String text = String.valueOf((int) f);
            float textX = OffsetBits.x(labelPos);
            float textY = OffsetBits.y(labelPos);
            textDrawer.drawLabel(canvas, text, textX, textY, paint);
            canvas.restore();
        }
    }
}
