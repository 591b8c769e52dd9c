// Stand-in for the inlined findViewTreeViewModelStoreOwner lambdas (minified androidx.lifecycle.U_2).
package androidx.lifecycle;

import android.view.View;

public final class U_2 {
    /** The view's parent when it is a View, else null. */
    public static final kotlin.jvm.functions.Function1<Object, Object> h = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The ViewModelStore owner tag (R.id.view_tree_view_model_store_owner). */
    public static final kotlin.jvm.functions.Function1<Object, Object> i = view -> ((View) view).getTag(2131034201);
}
