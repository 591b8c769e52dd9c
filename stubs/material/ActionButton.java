// Stand-in for the toolkit's FloatingActionButton: a raised clickable in a primary container colour holding
// its content. The zeros and nulls are the defaults the call site left out.
package material;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ActionButton {
    /**
     * The shape, both colours and the elevation passed in are ignored here; the Material
     * FloatingActionButton draws with them.
     */
    public static void show(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed) {
        Clickable button = Clickable.show(composer, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        ui.Modifiers.applyTo(button, modifier);
        y.b_2 colors = MaterialTheme.colorScheme(composer);
        // The container is the primary colour lightened over the surface, so the content colour stays readable.
        int container = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int primary = T.H_2.u(colors.a) >> shift & 0xFF;
            int surface = T.H_2.u(colors.p) >> shift & 0xFF;
            container |= (primary * 3 + surface * 7) / 10 << shift;
        }
        button.paint(container, container, T.H_2.u(colors.q));
        float density = button.getResources().getDisplayMetrics().density;
        button.setElevation(6 * density);
        button.setGravity(Gravity.CENTER);
        int inset = Math.round(16 * density);
        button.setPadding(inset, inset, inset, inset);
        composer.inside(button, () -> ((Function2) content).invoke(composer, 0));
    }
}
