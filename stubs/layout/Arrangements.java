// Stand-in for the toolkit's Arrangement: Start, the Row default.
package layout;

public final class Arrangements {
    public static final Object HORIZONTAL = "Start";
}
