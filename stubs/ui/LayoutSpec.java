// Stand-in for what the toolkit's layout modifiers decide, gathered as Android layout parameters.
package ui;

import android.view.ViewGroup;

public final class LayoutSpec {
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public float weight;
    public int gravity = -1;
    /** Padding outside the view, in dp: left, top, right, bottom. */
    public final float[] padding = new float[4];
}
