// Stand-in for the toolkit's Icon(imageVector, contentDescription, modifier, tint): the placeholder
// image with its content description, and its word when it has one. The tint stays the default.
package material;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import runtime.Composer;

public class IconView {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        ImageVector vector = (ImageVector) imageVector;
        // The image and word come from the first pass only; unlike Compose's Icon, a later
        // imageVector leaves the view unchanged.
        LinearLayout icon = composer.view(context -> {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            ImageView image = new ImageView(context);
            image.setImageResource(context.getResources().getIdentifier(vector.drawable, "drawable", context.getPackageName()));
            int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
            row.addView(image, size, size);
            if (vector.word != null) {
                TextView word = new TextView(context);
                word.setText(vector.word);
                word.setPadding(size / 4, 0, 0, 0);
                row.addView(word);
            }
            return row;
        });
        ui.Modifiers.applyTo(icon, modifier);
        icon.setContentDescription(contentDescription);
        // The placeholder keeps its own colour, so icons stay apart; the word takes the content colour.
        if (icon.getChildCount() > 1) {
            ((TextView) icon.getChildAt(1)).setTextColor(T.H_2.u(MaterialTheme.colorScheme(composer).q));
        }
    }
}
