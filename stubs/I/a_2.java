// Stand-in for the toolkit's minified ComposableLambdaImpl, a composable.ComposableLambda.
package I;

public final class a_2 extends composable.ComposableLambda {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
