// Stand-in for the toolkit's minified ComposableLambdaImpl: f() maps onto composable.ComposableLambda.
package I;

public final class a_2 extends composable.ComposableLambda implements p1.e_2 {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
