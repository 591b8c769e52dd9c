// Stand-in for the toolkit's TextGeometricTransform: horizontal scale and skew of the glyphs.
package style;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
