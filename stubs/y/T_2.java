// Stand-in for the toolkit's NavigationBarItem: a clickable that shares the row, shows its icon over
// its label and marks itself when selected. The trailing falses and null are defaults left out.
package y;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Clickable;

public final class T_2 {
    public static void b(p.J_2 rowScope, boolean selected, Function0<Object> onClick, Function2<Object, Object, Object> icon,
            boolean enabled, Function2<Object, Object, Object> label, boolean alwaysShowLabel, Object colors, B.q_2 composer,
            int changed) {
        // Unlike Compose, ignores enabled, alwaysShowLabel and colors; a disabled item still
        // clicks.
        Clickable item = Clickable.show(composer, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        item.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        b_2 colorScheme = material.MaterialTheme.colorScheme(composer);
        int primary = T.H_2.u(colorScheme.a);
        item.paint(T.H_2.u(colorScheme.p), (primary & 0x00FFFFFF) | 0x40000000, T.H_2.u(colorScheme.q));
        item.setSelected(selected);
        composer.inside(item, () -> {
            icon.invoke(composer, 0);
            label.invoke(composer, 0);
        });
    }
}
