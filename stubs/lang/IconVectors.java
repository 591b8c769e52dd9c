// Stand-in for the toolkit's material icon getter Icons.Default.ContentCopy: a placeholder with a word.
package lang;

import material.ImageVector;

public final class IconVectors {
    private static final ImageVector COPY = new ImageVector("ic_copy", "Copy");

    public static ImageVector copyIcon() {
        return COPY;
    }
}
