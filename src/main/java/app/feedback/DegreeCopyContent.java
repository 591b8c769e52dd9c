/*
 * Composable body that shows a ToastHost bound to the given Toaster. It is the same toaster that
 * copy actions and the accuracy notice post to.
 */
package app.feedback;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ToastHost;
import material.Toaster;

import runtime.Composer;

public final class DegreeCopyContent implements Function2 {
    public final Toaster copyState;

    public DegreeCopyContent(Toaster toaster) {
        this.copyState = toaster;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // Skipped when the low two bits of the flags are 2 and the composer is skipping. Otherwise
        // the host is shown again.
        if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToastHost.show(this.copyState, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
