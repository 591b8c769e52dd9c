// Stand-in for the toolkit's minified material icon getter: r() is the compass icon, a placeholder.
package f1;

import material.ImageVector;

public final class b_2 {
    private static final ImageVector COMPASS = new ImageVector("ic_compass", null);

    public static ImageVector r() {
        return COMPASS;
    }
}
