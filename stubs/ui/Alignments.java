// Stand-in for the toolkit's Alignment constants, as Android gravities.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final Object BOX_ALIGNMENT = Gravity.TOP | Gravity.START;
    public static final Object ROW_ALIGNMENT = Gravity.TOP;
}
