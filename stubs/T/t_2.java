// Stand-in for the toolkit's Color.copy(alpha) (minified T.t_2).
package T;

public final class t_2 {
    /** The same colour with its alpha replaced; alpha is clamped to [0, 1] and kept as a byte. */
    public static long b(long color, float alpha) {
        int alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        int argb = (H_2.u(color) & 0x00FFFFFF) | (alphaByte << 24);
        return ((long) argb << 32) | (color & 0xFFFFFFFFL);
    }
}
