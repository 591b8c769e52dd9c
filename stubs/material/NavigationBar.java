// Stand-in for the toolkit's NavigationBar: a row of items on the surface colour at the bottom.
package material;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class NavigationBar {
    public static void show(Object modifier, Function3 content, Composer composer) {
        LinearLayout bar = composer.view(LinearLayout::new);
        ui.Modifiers.applyTo(bar, modifier);
        bar.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        float density = bar.getResources().getDisplayMetrics().density;
        bar.setMinimumHeight(Math.round(80 * density));
        int inset = Math.round(12 * density);
        bar.setPadding(inset, inset, inset, inset);
        bar.setBackgroundColor(T.H_2.u(MaterialTheme.colorScheme(composer).p));
        // A 3dp shadow here; the toolkit's NavigationBar uses 3dp tonal elevation, which tints the
        // container instead.
        bar.setElevation(3 * density);
        composer.inside(bar, () -> content.invoke(p.J_2.INSTANCE, composer, 0));
    }
}
