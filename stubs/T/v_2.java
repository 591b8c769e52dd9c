// Stand-in for an outlined VibrationEffect call (minified T.v_2): one 15 ms pulse at the default amplitude.
package T;

import android.os.VibrationEffect;

public final class v_2 {
    public static VibrationEffect e() {
        return VibrationEffect.createOneShot(15, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
