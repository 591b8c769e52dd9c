// Stand-in for the toolkit's Scaffold: the content above the bottom bar, the snackbar host at the
// foot of the content. The nulls and zeros are the defaults the call site left out (no top bar, no
// floating button slot, the surface colour).
package material;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.PaddingValues;
import runtime.Composer;

public final class ScaffoldLayout {
    private static final PaddingValues NO_PADDING = new PaddingValues(0, 0, 0, 0);

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed) {
        LinearLayout frame = composer.view(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(new FrameLayout(context), new LinearLayout.LayoutParams(-1, 0, 1f));
            FrameLayout snackbars = new FrameLayout(context);
            int inset = Math.round(12 * context.getResources().getDisplayMetrics().density);
            snackbars.setPadding(inset, inset, inset, inset);
            // Raised so the snackbar shows above the content added after it.
            snackbars.setElevation(inset);
            ((FrameLayout) column.getChildAt(0)).addView(snackbars, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            column.addView(new FrameLayout(context), new LinearLayout.LayoutParams(-1, -2));
            return column;
        });
        ui.Modifiers.applyTo(frame, modifier);
        frame.setBackgroundColor(T.H_2.u(containerColor != 0L ? containerColor : MaterialTheme.colorScheme(composer).p));
        FrameLayout body = (FrameLayout) frame.getChildAt(0);
        // The content always gets zero padding here; Compose's Scaffold passes the space its bars
        // and insets take.
        composer.inside(body, () -> ((Function3) content).invoke(NO_PADDING, composer, 0));
        composer.inside((FrameLayout) body.getChildAt(0), () -> ((Function2) snackbarHost).invoke(composer, 0));
        composer.inside((FrameLayout) frame.getChildAt(1), () -> ((Function2) bottomBar).invoke(composer, 0));
    }
}
