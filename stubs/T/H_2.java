// Stand-in for the toolkit's Brush (minified T.H_2), which also carries Color.toArgb (u).
package T;

public abstract class H_2 {
    // toArgb for an sRGB color, whose ARGB sits in the high 32 bits of the packed Long
    public static int u(long color) {
        // Other colour spaces are not converted here, unlike Compose's toArgb.
        return (int) (color >>> 32);
    }
}
