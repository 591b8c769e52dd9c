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
    public TextForegroundStyle foreground;
    public long fontSize;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShift baselineShift;
    public TextGeometricTransform textGeometricTransform;
    public long background;
    public TextDecoration textDecoration;
    public Shadow shadow;
}
