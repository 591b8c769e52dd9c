// Stand-in for the toolkit's minified kotlin.collections.CollectionsKt: E is listOf, F is mutableListOf.
package f1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j_2 {
    public static List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List F(Object... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
