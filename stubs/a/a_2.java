// Stand-in for the toolkit's merged statics (minified a.a_2): Offset packer, angle normaliser and Key(nativeKeyCode).
package a;

public final class a_2 {
    public static long g(float x, float y) {
        return geometry.Geometry.packOffset(x, y);
    }

    public static float j(float degrees) {
        return geometry.Geometry.normalizeAngle(degrees);
    }

    /** Key(nativeKeyCode): the code in the high 32 bits, the low half 0. */
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
