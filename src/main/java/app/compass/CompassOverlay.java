/*
 * Captures a content function and a state so that a composer can run ScreenContent.show with them
 * again. The change value is only cast, and the flags passed on are B.d_2.K(55).
 */
package app.compass;

import B.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScreenContent.show with the same content and state. The constructor ignores its flags
 * argument.
 */
public final class CompassOverlay implements Function2 {
    public final Function1 content;
    public final M.i_2 state;

    public CompassOverlay(Function1 content, M.i_2 state, int flags) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        q_2 composer = (q_2) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = B.d_2.K(55);
        screen.ScreenContent.show(this.content, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
