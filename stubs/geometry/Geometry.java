// Stand-in for the app's angle helper and the toolkit's Offset packer (minified a.a_2.j and a.a_2.g).
package geometry;

public final class Geometry {
    /** Maps any angle in degrees into [0, 360); for example -90 gives 270 and 725 gives 5. */
    public static float normalizeAngle(float degrees) {
        return ((degrees % 360.0F) + 360.0F) % 360.0F;
    }

    /** Packs an Offset: x's float bits in the high 32 bits, y's in the low 32 bits. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
