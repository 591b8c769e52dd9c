// Stand-in for the toolkit's materializeModifier, and the step that turns a modifier into the
// layout parameters of its view.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Modifiers {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        // Returns the modifier as given; Compose instead expands composed modifiers here.
        return modifier;
    }

    /** Sets the view's layout parameters from [modifier]; null keeps the defaults. */
    public static void applyTo(View view, Object modifier) {
        LayoutSpec spec = new LayoutSpec();
        if (modifier != null) {
            ((Modifier) modifier).applyTo(spec);
        }
        ViewGroup.MarginLayoutParams params;
        if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams row = new LinearLayout.LayoutParams(spec.width, spec.height, spec.weight);
            row.gravity = spec.gravity;
            params = row;
        } else {
            params = new FrameLayout.LayoutParams(spec.width, spec.height, spec.gravity);
        }
        float density = view.getResources().getDisplayMetrics().density;
        params.setMargins(Math.round(spec.padding[0] * density), Math.round(spec.padding[1] * density),
                Math.round(spec.padding[2] * density), Math.round(spec.padding[3] * density));
        view.setLayoutParams(params);
    }
}
