// Stand-in for the toolkit's FontStyle value class: 0 normal, 1 italic.
package font;

public final class FontStyle {
    public int value;
}
