// Stand-in for the toolkit's Color.Companion and Color.equals on packed colour longs.
package graphics;

public final class ColorValues {
    /** The packed "no colour set" value. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
