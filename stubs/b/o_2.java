// Stand-in for androidx.activity's EdgeToEdgeApi29 (minified b.o_2): the system adds its own contrast scrim
// only to a navigation bar that the style leaves transparent.
package b;

import android.view.View;
import android.view.Window;

public class o_2 extends m_2 {
    @Override
    public void K(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.K(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0);
    }
}
