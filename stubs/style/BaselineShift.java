// Stand-in for the toolkit's BaselineShift value class: the shift as a multiple of the font's ascent.
package style;

public final class BaselineShift {
    public float multiplier;
}
