/*
 * Zero-argument action that calls the stored one-argument function with 0. CompassNavigationBar
 * uses it as its item's click action.
 */
package app.compass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetCompassAction implements Function0 {

    public final Function1 onReset;

    public ResetCompassAction(Function1 onReset) {
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {
        this.onReset.invoke(0);
        return Unit.INSTANCE;
    }
}
