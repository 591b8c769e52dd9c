// Stand-in for androidx.activity's EdgeToEdgeApi26 (minified b.l_2): dark navigation bar icons on a light theme too.
package b;

import android.view.View;
import android.view.Window;

public class l_2 extends k_2 {
    @Override
    protected int navigationBarColor(C_2 style, boolean isDark) {
        return scrim(style, isDark);
    }

    @Override
    protected void setIcons(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setIcons(window, view, statusBarIsDark, navigationBarIsDark);
        view.setSystemUiVisibility(withFlag(view.getSystemUiVisibility(), View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, !navigationBarIsDark));
    }
}
