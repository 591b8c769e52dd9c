// Stand-in for androidx.activity's EdgeToEdgeApi28 (minified b.m_2): the window may draw into short-edge cutouts.
package b;

import android.view.Window;
import android.view.WindowManager;

public class m_2 extends l_2 {
    @Override
    public void j(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    protected static void setCutoutMode(Window window, int mode) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = mode;
        window.setAttributes(attributes);
    }
}
