package app.compass;

import B.q_2;

/**
 * Re-invokes DegreeIndicator.show with the stored dial arguments. The constructor ignores its flags
 * argument.
 */
public final class CompassBackground implements p1.e_2 {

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
    public final Object f(Object composerObject, Object changed) {
        q_2 composer = (q_2) composerObject;
        ((Integer) changed).getClass();
        // Ignores the incoming changed value and always passes flags derived from 1.
        int updatedFlags = B.d_2.K(1);
        CompassPainter ringPainter = this.ringPainter;
        CompassPainter labelPainter = this.labelPainter;
        indicator.DegreeIndicator.show(this.size, this.shape, this.colorScheme, ringPainter, labelPainter, composer, updatedFlags);
        return e1.m_2.a;
    }
}
