// Stand-in for the toolkit's Offset accessors (minified S.c_2): b is x, c is y.
package S;

public final class c_2 {
    public static float b(long packed) {
        return bounds.OffsetBits.x(packed);
    }

    public static float c(long packed) {
        return bounds.OffsetBits.y(packed);
    }
}
