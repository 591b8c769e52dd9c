package app.feedback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Callback that discards its argument and returns Unit.
 */
public final class UnitLambda implements Function1 {
    @Override
    public final Object invoke(Object it) {
        // The selected value is ignored.
        return Unit.INSTANCE;
    }
}
