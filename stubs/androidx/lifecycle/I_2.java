// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get (minified androidx.lifecycle.I_2).
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    /** The first lifecycle owner tag (R.id.view_tree_lifecycle_owner) on the view or its parents, or null. */
    public static Object d(View view) {
        for (Object current = view; current != null; current = U_2.h.invoke(current)) {
            Object owner = ((View) current).getTag(2131034198);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
