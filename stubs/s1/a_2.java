// Stand-in for the toolkit's merged s1.a_2: the androidx.activity EdgeToEdgeImpl interface plus the Size(w, h) packer.
package s1;

import android.view.View;
import android.view.Window;

public interface a_2 {
    /** Lays the window out behind the system bars and gives the bars their colours and icons. */
    void K(b.C_2 statusBarStyle, b.C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window extend into the display cutout where the platform supports it. */
    void j(Window window);

    /** Packs a Size; it uses the Offset layout (width high, height low). */
    static long e(float width, float height) {
        return geometry.Geometry.packOffset(width, height);
    }
}
