// Stand-in for the toolkit's minified Icon: the same composable as material.IconView.
package y;

public final class C_2 extends material.IconView {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, B.q_2 composer, int changed) {
        show(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
