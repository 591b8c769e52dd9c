// Stand-in for the toolkit's LayoutWeightElement: the share of a row's free width the view takes.
package androidx.compose.foundation.layout;

import ui.LayoutSpec;
import ui.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }

    @Override
    public void applyTo(LayoutSpec spec) {
        spec.weight = weight;
        spec.width = 0;
    }
}
