// Stand-in for the toolkit's TextGeometricTransform: horizontal scale and skew of the glyphs.
package style;

public final class TextGeometricTransform {
    public float scaleX;
    public float skewX;
}
