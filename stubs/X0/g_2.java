// Stand-in for the inlined findViewTreeSavedStateRegistryOwner lambdas (minified X0.g_2).
package X0;

import android.view.View;

public final class g_2 {
    /** The view's parent when it is a View; the same lambda as androidx.lifecycle.U_2.h. */
    public static final kotlin.jvm.functions.Function1<Object, Object> f = androidx.lifecycle.U_2.h;

    /** The SavedStateRegistry owner tag (R.id.view_tree_saved_state_registry_owner). */
    public static final kotlin.jvm.functions.Function1<Object, Object> g = view -> ((View) view).getTag(2131034200);
}
