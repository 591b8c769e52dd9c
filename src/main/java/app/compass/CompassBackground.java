/*
 * Holds the dial's size, shape, colour scheme and two painters so that a composer can later draw
 * the degree indicator again with exactly these values. The incoming change value is only cast to
 * Integer and its number is never read. The flags passed on come from B.d_2.K(1).
 */
package app.compass;

import B.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DegreeIndicator.show with the stored dial arguments. The constructor ignores its flags
 * argument.
 */
public final class CompassBackground implements Function2 {

    public final y.b_2 colorScheme;
    public final float size;
    public final M.l_2 shape;
    public final CompassPainter labelPainter;
    public final CompassPainter ringPainter;

    public CompassBackground(float size, M.l_2 shape, y.b_2 colorScheme, CompassPainter ringPainter, CompassPainter labelPainter, int flags) {
        this.size = size;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.ringPainter = ringPainter;
        this.labelPainter = labelPainter;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        q_2 composer = (q_2) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = B.d_2.K(1);
        indicator.DegreeIndicator.show(this.size, this.shape, this.colorScheme, this.ringPainter, this.labelPainter, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
