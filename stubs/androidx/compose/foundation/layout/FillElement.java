// Stand-in for the toolkit's FillElement: fills the parent's width, height or both.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import ui.LayoutSpec;
import ui.Modifier;

public final class FillElement implements Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(LayoutSpec spec) {
        if (width) spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
