// Stand-in for the toolkit's rememberComposableLambda: one instance kept, its block refreshed each pass.
package composable;

import runtime.Composer;
import runtime.Composers;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composers.EMPTY) {
            kept = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(kept);
        }
        ComposableLambda lambda = (ComposableLambda) kept;
        lambda.block = block;
        return lambda;
    }
}
