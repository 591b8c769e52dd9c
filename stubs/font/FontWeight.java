// Stand-in for the toolkit's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold).
package font;

public final class FontWeight {
    public int weight;
}
