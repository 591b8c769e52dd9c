// Stand-in for the toolkit's RowKt.rowMeasurePolicy.
package layout;

public final class RowLayout {
    /**
     * The arrangement and alignment are ignored here, unlike Compose's Row, which places children
     * by them.
     */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
