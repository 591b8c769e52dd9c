// Stand-in for the toolkit's FontSynthesis value class: 0 none, 1 weight, 2 style, 3 all.
package font;

public final class FontSynthesis {
    public int value;
}
