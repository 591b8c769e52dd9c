// Stand-in for the toolkit's minified kotlin.Pair: d is first, e is second.
package e1;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
