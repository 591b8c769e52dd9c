// Stand-in for the toolkit's Offset accessors and Offset.toString (minified S.c_2).
package bounds;

import java.util.Locale;

public final class OffsetBits {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    static String oneDecimal(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
