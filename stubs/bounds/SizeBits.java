// Stand-in for the toolkit's Size helpers (width, height, equals, toString); a Size uses the Offset layout.
package bounds;

public final class SizeBits {
    public static float width(long packed) {
        return OffsetBits.x(packed);
    }

    public static float height(long packed) {
        return OffsetBits.y(packed);
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        if (packed == OffsetBits.UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + OffsetBits.oneDecimal(width(packed)) + ", " + OffsetBits.oneDecimal(height(packed)) + ")";
    }
}
