// Stand-in for the toolkit's BoxScopeInstance: a() is Modifier.align(Alignment.BottomEnd).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a() {
        return spec -> spec.gravity = Gravity.BOTTOM | Gravity.END;
    }
}
