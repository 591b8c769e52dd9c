// Stand-in for the toolkit's RowMeasurePolicy: children side by side.
package layout;

public final class RowMeasurePolicy implements measure.MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
