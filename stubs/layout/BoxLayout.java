// Stand-in for the toolkit's BoxKt.maybeCachedBoxMeasurePolicy: children stacked at their alignment.
package layout;

import measure.MeasurePolicy;

public final class BoxLayout {
    private static final MeasurePolicy BOX = new MeasurePolicy() {};

    /**
     * Alignment and propagateMinConstraints are ignored here; Compose's Box honours both.
     */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
