// Stand-in for the toolkit's ImageVector: a placeholder drawable, by resource name, and the word a
// button shows beside it (or null).
package material;

public final class ImageVector {
    public final String drawable;
    public final String word;

    public ImageVector(String drawable, String word) {
        this.drawable = drawable;
        this.word = word;
    }
}
