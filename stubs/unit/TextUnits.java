// Stand-in for the toolkit's TextUnit.Companion and TextUnit.equals on packed text units.
package unit;

/**
 * A text unit is packed in a long: bits 32..39 hold the type (0 unspecified, 1 sp, 2 em, so
 * 0x1_00000000L marks sp and 0x2_00000000L em) and the low 32 bits the value's float bits.
 */
public final class TextUnits {
    public static final long TYPE_MASK = 0xFF_00000000L;
    public static final long TYPE_SP = 0x1_00000000L;
    public static final long TYPE_EM = 0x2_00000000L;

    /** Type 0 with a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
