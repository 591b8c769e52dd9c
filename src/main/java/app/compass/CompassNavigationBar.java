/*
 * Provides the content of a navigation bar row: a single T_2.b item with the two
 * CompassComposables lambdas, whose click action is a ResetCompassAction that calls the given
 * callback with 0. The action object is kept in the composer and is built again only when the
 * callback changes.
 */
package app.compass;

import B.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p.J_2;

import y.T_2;

public final class CompassNavigationBar implements Function3 {

    public final Function1 onItemSelected;

    public CompassNavigationBar(Function1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object rowScopeObject, Object composerObject, Object changedFlags) {
        J_2 rowScope = (J_2) rowScopeObject;
        q_2 composer = (q_2) composerObject;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When both low bits of flags are clear, the code adds 4 or 2 depending on
        // composer.f(rowScope).
        if ((flags & 6) == 0) {
            flags |= composer.f(rowScope) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(721055123);
            boolean changed = composer.f(onItemSelected);
            Object remembered = composer.G();
            // A new action is made only if composer.f reports the callback as changed or the
            // stored value equals B.l_2.a. Otherwise the stored action from composer.G() is
            // reused.
            if (changed || remembered == B.l_2.a) {
                remembered = new ResetCompassAction(onItemSelected);
                composer.Y(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // flags & 0xe keeps the caller's bits 1 to 3, and 0x180c00 is ORed in as fixed bits.
            T_2.b(rowScope, true, onClick, CompassComposables.standardLambda, false, CompassComposables.alternateLambda, false, null, composer, flags & 0xe | 0x180c00);
        }
        return Unit.INSTANCE;
    }
}
