// Stand-in for the toolkit's Text: a text view in the surface's content colour; the zeros and nulls
// are the defaults the call site left out.
package y;

import android.view.Gravity;
import android.widget.TextView;

public final class E0 {
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, B.q_2 composer, int changed) {
        // Unlike Compose, ignores fontSize, maxLines, style and the like.
        TextView view = composer.view(TextView::new);
        ui.Modifiers.applyTo(view, modifier);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(T.H_2.u(color != 0L ? color : material.MaterialTheme.colorScheme(composer).q));
    }
}
