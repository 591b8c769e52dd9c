// Stand-in for the toolkit's SpanStyle: the character styling that the clipboard encoder writes out.
package text;

import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import graphics.Shadow;
import style.BaselineShift;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;

/**
 * Colours are packed longs (ColorValues.UNSPECIFIED when unset), sizes packed text units
 * (TextUnits.UNSPECIFIED when unset); the object fields are null when unset.
 */
public final class SpanStyle {
    public final TextForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, long background,
            TextDecoration textDecoration, Shadow shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
