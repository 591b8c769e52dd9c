// Stand-in for androidx.activity's EdgeToEdgeBase (minified b.j_2): below API 23 the bar icons are always light.
package b;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class j_2 implements s1.a_2 {
    @Override
    public void K(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(statusBarColor(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(navigationBarColor(navigationBarStyle, navigationBarIsDark));
        setIcons(window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void j(Window window) {
        // No display cutout mode before API 28.
    }

    protected void drawBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Light icons only, so the status bar keeps the dark scrim. */
    protected int statusBarColor(C_2 style, boolean isDark) {
        return scrim(style, true);
    }

    protected int navigationBarColor(C_2 style, boolean isDark) {
        return scrim(style, true);
    }

    protected void setIcons(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Icon colours cannot be chosen before API 23.
    }

    /** Transparent for a style without scrims, otherwise the scrim for the theme. */
    protected static int scrim(C_2 style, boolean isDark) {
        if (style.lightScrim == 0 && style.darkScrim == 0) {
            return Color.TRANSPARENT;
        }
        return isDark ? style.darkScrim : style.lightScrim;
    }
}
