// Stand-in for the toolkit's TextDecoration: a bit mask (0 none, 1 underline, 2 line-through).
package style;

public final class TextDecoration {
    public int mask;
}
