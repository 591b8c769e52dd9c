// Stand-in for androidx.activity's default detectDarkMode lambda (minified b.B_2): night mode from the resources.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> e = resources -> {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    };
}
