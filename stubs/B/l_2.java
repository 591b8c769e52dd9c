// Stand-in for the toolkit's minified Composer.Empty holder: the same sentinel as runtime.Composers.EMPTY.
package B;

public final class l_2 {
    public static final Object a = runtime.Composers.EMPTY;
}
