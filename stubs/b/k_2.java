// Stand-in for androidx.activity's EdgeToEdgeApi23 (minified b.k_2): dark status bar icons on a light theme.
package b;

import android.view.View;
import android.view.Window;

public class k_2 extends j_2 {
    @Override
    protected int statusBarColor(C_2 style, boolean isDark) {
        return scrim(style, isDark);
    }

    @Override
    protected void setIcons(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(withFlag(view.getSystemUiVisibility(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusBarIsDark));
    }

    protected static int withFlag(int flags, int flag, boolean on) {
        return on ? flags | flag : flags & ~flag;
    }
}
