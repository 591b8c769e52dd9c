package app.compass;

import B.q_2;

import java.io.Serializable;

import p.J_2;

import y.T_2;

public final class CompassNavigationBar implements p1.f_2 {

    public final p1.c_2 onItemSelected;

    public CompassNavigationBar(p1.c_2 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object a(Object obj0, Object obj1, Serializable serializable) {
        J_2 rowScope = (J_2) obj0;
        q_2 composer = (q_2) obj1;
        int flags = ((Number) serializable).intValue();
        q1.h_2.e(rowScope, "$this$NavigationBar");
        // If the caller did not say whether rowScope changed, this asks the composer: 4 means
        // changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.f(rowScope) ? 4 : 2;
        }
        // If nothing changed and the composer allows skipping, this recomposition is skipped.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(721055123);
            p1.c_2 onItemSelected = this.onItemSelected;
            boolean changed = composer.f(onItemSelected);
            Object remembered = composer.G();
            // The click action is rebuilt only when the callback changes or the remembered slot is
            // still empty. Otherwise the cached instance is reused.
            if (changed || remembered == B.l_2.a) {
                remembered = new ResetCompassAction(onItemSelected);
                composer.Y(remembered);
            }
            p1.a_2 onClick = (p1.a_2) remembered;
            composer.p(false);
            T_2.b(rowScope, true, onClick, CompassComposables.standardLambda, false, CompassComposables.alternateLambda, false, null, composer, flags & 0xe | 0x180c00);
        }
        return e1.m_2.a;
    }
}
