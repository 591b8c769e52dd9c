// Stand-in for the toolkit's Material3 ColorScheme (minified y.b_2): a primary, p surface, q onSurface, w error.
package y;

public final class b_2 {
    public final long a;
    public final long p;
    public final long q;
    public final long w;

    public b_2(long primary, long surface, long onSurface, long error) {
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
        this.w = error;
    }
}
