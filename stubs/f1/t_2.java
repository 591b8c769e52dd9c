// Stand-in for the toolkit's minified kotlin.collections.MapsKt: x is mapOf over pairs.
package f1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    public static Map x(e1.g_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (e1.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
