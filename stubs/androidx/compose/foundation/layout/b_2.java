// Stand-in for the toolkit's minified size and padding modifiers: b is fillMaxSize, a fillMaxHeight,
// b(..) padding(paddingValues), c(..) padding(all).
package androidx.compose.foundation.layout;

import layout.PaddingValues;
import ui.Modifier;

public final class b_2 {
    public static final FillElement b = new FillElement(true, true);
    public static final FillElement a = new FillElement(false, true);

    public static Modifier b(Modifier modifier, PaddingValues padding) {
        return modifier.then(spec -> {
            spec.padding[0] += padding.start;
            spec.padding[1] += padding.top;
            spec.padding[2] += padding.end;
            spec.padding[3] += padding.bottom;
        });
    }

    public static Modifier c(Modifier modifier, float all) {
        return b(modifier, new PaddingValues(all, all, all, all));
    }
}
