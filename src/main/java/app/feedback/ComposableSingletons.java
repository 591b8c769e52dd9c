/*
 * Holds two shared composable lambdas that wrap the two ContentLambdas variants, both built once
 * when the class loads.
 */
package app.feedback;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda previewLambda = new ComposableLambda(1794658, false, ContentLambdas.previewContent);
    public static final ComposableLambda copyButtonLambda = new ComposableLambda(788960932, false, ContentLambdas.copyContent);
}
