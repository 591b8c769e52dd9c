// Stand-in for the toolkit's SnackbarHost: shows the host state's current message, if any.
package material;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import runtime.Composer;

public final class ToastHost {
    /**
     * The snackbar argument is ignored here; the toolkit's SnackbarHost draws each message with it
     * and times it out.
     */
    public static void show(Toaster hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        TextView bar = composer.view(context -> {
            TextView text = new TextView(context);
            float density = context.getResources().getDisplayMetrics().density;
            int inset = Math.round(16 * density);
            text.setPadding(inset, inset, inset, inset);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(4 * density);
            shape.setColor(0xFF313033);
            text.setBackground(shape);
            text.setTextColor(0xFFF4EFF4);
            text.setElevation(6 * density);
            return text;
        });
        ui.Modifiers.applyTo(bar, modifier);
        String message = hostState.current.getValue();
        bar.setText(message);
        bar.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }
}
