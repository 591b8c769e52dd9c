// Stand-in for the toolkit's AnnotatedString.Range: an item over the characters [start, end).
package text;

public final class Range {
    public Object item;
    public int start;
    public int end;
}
