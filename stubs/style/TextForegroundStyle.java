// Stand-in for the toolkit's TextForegroundStyle (the type of SpanStyle.foreground): a solid text colour.
package style;

public final class TextForegroundStyle {
    /** The packed colour; graphics.ColorValues.UNSPECIFIED when none is set. */
    public long color;

    public long color() {
        return color;
    }
}
