/*
 * One CompassLayer class with three behaviours chosen by kind. Kind 2 draws two ticks for each
 * whole degree: a short one out from the ring and one ending at the nearest edge of the drawing
 * area. Kind 0 draws the N, E, S, W letters and kind 1 the NE, SE, SW, NW letters inside the ring.
 * In every kind the angles are offset by the bearing, so the face turns against it. CompassCanvas
 * creates one of each, passing the same painter to the kind 0 and 1 layers.
 */
package app.compass;

import T.t_2;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompassTickLayer implements CompassLayer {

    /**
     * drawLayer uses kind 0 for the main letters, kind 1 for the diagonal letters and any other
     * value for the tick ring. The one-argument constructor sets kind 2.
     */
    public final int kind;

    public final Object drawer;
    /**
     * Holds TickStyles when the one-argument constructor is used, and otherwise a list of angle
     * and label pairs. drawLayer casts it according to kind.
     */
    public final Object items;

    public CompassTickLayer(final CompassPainter drawer) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(drawer, "geometryCalculator");
        this.drawer = drawer;
        this.items = new TickStyles(5);
    }

    public CompassTickLayer(final CompassPainter drawer, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(drawer, "textDrawer");
        this.drawer = drawer;
        // Any kind other than 1 gets the N, E, S, W list.
        switch (kind) {
            case 1: {
                this.items = CollectionsKt.listOf(new Pair(45.0F, "NE"), new Pair(135.0F, "SE"), new Pair(225.0F, "SW"), new Pair(315.0F, "NW"));
                return;
            }
            default: {
                this.items = CollectionsKt.listOf(new Pair(0.0F, "N"), new Pair(90.0F, "E"), new Pair(180.0F, "S"), new Pair(270.0F, "W"));
                return;
            }
        }
    }

    @Override
    public final void drawLayer(V.d_2 scope, CompassLayout layout, float bearing, float radius, y.b_2 colorScheme) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        switch (this.kind) {
            case 0: {
                // Kind 0 uses text 0.22 of the radius, for example 26.4 for radius 120.
                float textSize = radius * 0.22F;
                float normalizedBearing = a.a_2.j(bearing);
                for (Pair item : (List<Pair>) items) {
                    float angle = ((Number) item.getFirst()).floatValue();
                    String label = (String) item.getSecond();
                    // Letters sit at 0.75 of the radius, inside the ring, for example 90 for
                    // radius 120.
                    float labelRadius = radius * 0.75F;
                    // Subtracting the bearing turns each letter against it. With normalizedBearing
                    // 90, E at 90 gets rotation 0; radians(0 - 90) gives cos 0 and sin -1, so E
                    // lands at the top.
                    float rotation = angle - normalizedBearing;
                    double radians = Math.toRadians(rotation - 90);
                    long center = layout.center;
                    float centerX = S.c_2.b(center);
                    float labelX = (float) Math.cos(radians) * labelRadius + centerX;
                    float centerY = S.c_2.c(center);
                    long position = a.a_2.g(labelX, labelRadius * (float) Math.sin(radians) + centerY);
                    Canvas canvas = T.e_2.a(scope.o().j());
                    canvas.save();
                    // The canvas turns by the same rotation around the letter's own position, so
                    // the top of each glyph points away from the centre. restore undoes the turn
                    // before the next letter.
                    canvas.rotate(rotation, S.c_2.b(position), S.c_2.c(position));
                    Paint paint = ((CompassPainter) drawer).createPaint(textSize, colorScheme.q, false);
                    float positionX = S.c_2.b(position);
                    float positionY = S.c_2.c(position);
                    ((CompassPainter) drawer).drawLabel(canvas, label, positionX, positionY, paint);
                    canvas.restore();
                }
                return;
            }
            case 1: {
                // Kind 1 scales the text to 0.7 of kind 0's size, which is 0.154 of the radius,
                // for example 18.48 for radius 120. Its colour comes from t_2.b with colorScheme.q
                // and 0.7.
                float textSize = radius * 0.7F * 0.22F;
                long labelColor = t_2.b(colorScheme.q, 0.7F);
                float normalizedBearing = a.a_2.j(bearing);
                for (Pair item : (List<Pair>) items) {
                    float angle = ((Number) item.getFirst()).floatValue();
                    String label = (String) item.getSecond();
                    float rotation = angle - normalizedBearing;
                    double radians = Math.toRadians(rotation - 90);
                    long center = layout.center;
                    float centerX = S.c_2.b(center);
                    float labelRadius = radius * 0.75F;
                    float labelX = labelRadius * (float) Math.cos(radians) + centerX;
                    float centerY = S.c_2.c(center);
                    long position = a.a_2.g(labelX, (float) Math.sin(radians) * labelRadius + centerY);
                    Canvas canvas = T.e_2.a(scope.o().j());
                    canvas.save();
                    canvas.rotate(rotation, S.c_2.b(position), S.c_2.c(position));
                    Paint paint = ((CompassPainter) drawer).createPaint(textSize, labelColor, false);
                    float positionX = S.c_2.b(position);
                    float positionY = S.c_2.c(position);
                    ((CompassPainter) drawer).drawLabel(canvas, label, positionX, positionY, paint);
                    canvas.restore();
                }
                return;
            }
            default: {
                TickStyles style = (TickStyles) items;
                // Each whole degree from 0 to 359 gives one pass.
                for (int i = 0; i < 360; ++i) {
                    float degrees = i;
                    float quarter = 90;
                    TickType tickType;
                    // The multiple-of-90 test comes first, so 90 is CARDINAL rather than
                    // FORTY_FIVE. Likewise 45 is FORTY_FIVE, 30 is MAJOR, 15 is MINOR (15 % 10 is
                    // 5, 15 % 5 is 0) and 7 is REGULAR.
                    if (degrees % quarter == 0.0F) {
                        tickType = TickType.CARDINAL;
                    } else if (degrees % 45 == 0.0F) {
                        tickType = TickType.FORTY_FIVE;
                    } else if (degrees % 10 == 0.0F) {
                        tickType = TickType.MAJOR;
                    } else if (degrees % 5 == 0.0F) {
                        tickType = TickType.MINOR;
                    } else {
                        tickType = TickType.REGULAR;
                    }
                    float angle = degrees - a.a_2.j(bearing);
                    CompassPainter compassPainter = (CompassPainter) drawer;
                    // This ray uses the same a.a_2.j and minus-90 steps as pointOnRing, so the
                    // edge distance found here lies along the line the ticks are drawn on.
                    double radians = Math.toRadians(a.a_2.j(angle) - quarter);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    long center = layout.center;
                    // Distances along the ray from the center to each edge of the drawing area
                    Float toLeft = (cos == 0.0F) ? null : Float.valueOf((0.0F - S.c_2.b(center)) / cos);
                    Float toRight;
                    if (cos == 0.0F) {
                        toRight = null;
                    } else {
                        float centerX = S.c_2.b(center);
                        // Each value is the distance t at which centre + t·(cos, sin) meets that
                        // edge line. The left edge is x = 0, the right edge x = width, and top to
                        // top + height bound y. A null marks a cos or sin of exactly 0.
                        toRight = (layout.width - centerX) / cos;
                    }
                    float top = layout.top;
                    Float toTop = (sin == 0.0F) ? null : Float.valueOf((top - S.c_2.c(center)) / sin);
                    Float toBottom;
                    if (sin == 0.0F) {
                        toBottom = null;
                    } else {
                        toBottom = (top + layout.height - S.c_2.c(center)) / sin;
                    }
                    Float[] array = { toLeft, toRight, toTop, toBottom };
                    ArrayList<Float> list = new ArrayList<Float>();
                    for (int j = 0; j < 4; ++j) {
                        Float distance = array[j];
                        if (distance != null) {
                            list.add(distance);
                        }
                    }
                    // A negative distance means the edge lies behind the centre along this ray.
                    // The smallest positive value is the first edge reached. For a ray with sin -1
                    // from centre y 150 in an area with top 0 and height 300, toTop is 150 and
                    // toBottom is -150, so the edge is 150 unless the x distances are smaller.
                    ArrayList<Float> positive = new ArrayList<Float>();
                    for (Float distance : list) {
                        if (distance.floatValue() > 0.0F) {
                            positive.add(distance);
                        }
                    }
                    Iterator<Float> iterator = positive.iterator();
                    Float nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        float minimum = iterator.next().floatValue();
                        while (iterator.hasNext()) {
                            minimum = Math.min(minimum, iterator.next().floatValue());
                        }
                        nearest = minimum;
                    }
                    // If no edge lies ahead, this degree is skipped entirely, including its ring
                    // tick.
                    if (nearest == null) {
                        continue;
                    }
                    float edge = nearest;
                    // The edge tick runs 24 units inward from where the ray meets the edge, for
                    // example from 126 to 150.
                    float innerEdge = edge - 24.0F;
                    float wide = 4;
                    float medium = 1.5F;
                    float thin = 1;
                    // Ticks at multiples of 90 and 45 use R(4), MAJOR and MINOR use R(1.5), and
                    // REGULAR uses R(1). The map is built again on every pass.
                    Map widths = MapsKt.mapOf(new Pair(TickType.CARDINAL, scope.R(wide)), new Pair(TickType.FORTY_FIVE, scope.R(wide)),
                            new Pair(TickType.MAJOR, scope.R(medium)), new Pair(TickType.MINOR, scope.R(medium)),
                            new Pair(TickType.REGULAR, scope.R(thin)));
                    // A type missing from style.alphas gets alpha 1. A type missing from
                    // style.lengths gets 0.025 of the radius, for example 3 for radius 120.
                    Float alpha = style.alphas.get(tickType);
                    float alphaValue = alpha != null ? alpha.floatValue() : 1.0F;
                    long tickColor = t_2.b(colorScheme.a, alphaValue);
                    Float width = (Float) widths.get(tickType);
                    float strokeWidth = width != null ? width.floatValue() : scope.R(thin);
                    Float length = style.lengths.get(tickType);
                    float tickLength = (length != null ? length.floatValue() : 0.025F) * radius;
                    // The first tick goes outward from the ring for tickLength, and the second
                    // lies along the same angle at the area's edge. Both use the same colour and
                    // width.
                    scope.f(tickColor, compassPainter.pointOnRing(radius, angle, center), compassPainter.pointOnRing(tickLength + radius, angle, center), strokeWidth);
                    scope.f(tickColor, compassPainter.pointOnRing(innerEdge, angle, center), compassPainter.pointOnRing(edge, angle, center), strokeWidth);
                }
                return;
            }
        }
    }
}
