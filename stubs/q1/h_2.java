// Stand-in for the toolkit's minified kotlin.jvm.internal.Intrinsics: a is areEqual, e is checkNotNullParameter.
package q1;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
