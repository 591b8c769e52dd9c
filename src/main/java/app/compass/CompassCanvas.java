/*
 * Draws the compass face for one bearing in four stages. It builds a CompassLayout from two
 * paddings and the scope size, derives the dial radius, and fills the background rectangle. It
 * then runs four CompassLayer objects in turn: the tick ring, the degree labels, the four main
 * compass letters and the four diagonal letters. Next it writes a centred readout of the bearing
 * with the nearest of eight compass points. Last, it hands a fixed pointer line at the top of the
 * ring to scope.f.
 */
package app.compass;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompassCanvas implements Function1 {

    public final y.b_2 colorScheme;
    public final CompassPainter geometryCalculator;
    public final CompassPainter textDrawer;
    public final float bearing;

    public CompassCanvas(y.b_2 colorScheme, CompassPainter geometryCalculator, CompassPainter textDrawer, float bearing) {
        this.colorScheme = colorScheme;
        this.geometryCalculator = geometryCalculator;
        this.textDrawer = textDrawer;
        this.bearing = bearing;
    }

    @Override
    public final Object invoke(Object o) {
        V.d_2 scope = (V.d_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long size = scope.u();
        float outerPadding = scope.R(18);
        float labelPadding = scope.R(20);
        CompassLayout layout = new CompassLayout(outerPadding, labelPadding, size);
        // The radius is half the smaller side divided by 1.25. For example, a 400 by 300 layout
        // gives 300 / 2 / 1.25 = 120.
        float radius = Math.min(layout.width, layout.height) / 2.0F / 1.25F;
        long background = colorScheme.p;
        S.d_2 bounds = layout.bounds;
        B.m_2.j(scope, background, a.a_2.g(bounds.a_3, bounds.b), s1.a_2.e(bounds.c(), bounds.b()), 120);
        CompassTickLayer tickLayer = new CompassTickLayer(geometryCalculator);
        // The layers run in list order, so each one is drawn over the ones before it.
        for (Iterator iterator = CollectionsKt.listOf(tickLayer, new DegreeLabelLayer(textDrawer), new CompassTickLayer(textDrawer, 0), new CompassTickLayer(textDrawer, 1)).iterator(); iterator.hasNext(); ) {
            ((CompassLayer) iterator.next()).drawLayer(scope, layout, bearing, radius, colorScheme);
        }
        Iterator directions = CollectionsKt.listOf(new Pair(0.0F, "N"), new Pair(45.0F, "NE"), new Pair(90.0F, "E"), new Pair(135.0F, "SE"),
                new Pair(180.0F, "S"), new Pair(225.0F, "SW"), new Pair(270.0F, "W"), new Pair(315.0F, "NW")).iterator();
        // Pick the direction whose angle is closest to the current bearing
        Object nearest;
        if (!directions.hasNext()) {
            nearest = null;
        } else {
            nearest = directions.next();
            if (directions.hasNext()) {
                // Adding 540, taking % 360 and subtracting 180 turns the raw difference into a
                // signed difference, and abs gives the shorter arc. For example, bearing 350
                // against N at 0 gives (0 - 350 + 540) % 360 = 190, then 190 - 180 = 10.
                float smallestDifference = Math.abs((((Number) ((Pair) nearest).getFirst()).floatValue() - bearing + 540.0F) % 360.0F - 180.0F);
                do {
                    Object candidate = directions.next();
                    float difference = Math.abs((((Number) ((Pair) candidate).getFirst()).floatValue() - bearing + 540.0F) % 360.0F - 180.0F);
                    // The comparison is strict, so on a tie the earlier entry stays. Bearing 22.5
                    // is 22.5 from both N and NE and yields N.
                    if (Float.compare(smallestDifference, difference) > 0) {
                        nearest = candidate;
                        smallestDifference = difference;
                    }
                } while (directions.hasNext());
            }
        }
        Pair nearestDirection = (Pair) nearest;
        String directionLabel;
        // The list always has eight entries, so a match is always found here. The empty label only
        // covers a missing match.
        if (nearestDirection == null || (directionLabel = (String) nearestDirection.getSecond()) == null) {
            directionLabel = "";
        }
        // The bearing is rounded to a whole number; for example, 12.6 gives "13° N".
        String text = String.format("%.0f", bearing) + "\u00b0 " + directionLabel;
        Canvas canvas = T.e_2.a(scope.o().j());
        canvas.save();
        // The readout is bold at 0.24 of the radius, for example 28.8 for radius 120.
        Paint paint = textDrawer.createPaint(0.24F * radius, colorScheme.q, true);
        long center = layout.center;
        float centerX = S.c_2.b(center);
        float centerY = S.c_2.c(center);
        // The text is drawn at centre x, with its y offset from centre y by scope.R(14).
        textDrawer.drawLabel(canvas, text, centerX, scope.R(14) + centerY, paint);
        canvas.restore();
        // The pointer ignores the bearing and always sits straight above the centre. For radius
        // 120 its length is 24, so it runs from y = centerY - 108 to y = centerY - 144 and crosses
        // the ring.
        float pointerLength = radius * 0.2F;
        long pointerStart = a.a_2.g(S.c_2.b(center), S.c_2.c(center) - (radius - pointerLength / 2));
        long pointerEnd = a.a_2.g(S.c_2.b(center), S.c_2.c(center) - (radius + pointerLength));
        float strokeWidth = scope.R(5);
        scope.f(colorScheme.w, pointerStart, pointerEnd, strokeWidth);
        return Unit.INSTANCE;
    }
}
