package theme;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;

import material.MaterialTheme;

import runtime.Composer;

/**
 * The app's theme: the light or dark colour scheme, chosen by the system night mode, around its
 * content. The dial reads a (ticks), p (background), q (text) and w (pointer).
 */
public final class AppTheme {
    /**
     * Each ARGB colour is shifted into the upper 32 bits of its long.
     */
    static final y.b_2 LIGHT = new y.b_2(0xFF3F51B5L << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFFB3261EL << 32);
    static final y.b_2 DARK = new y.b_2(0xFFBAC3FFL << 32, 0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32, 0xFFF2B8B5L << 32);

    /**
     * The two flags are defaults the call site left out: the system decides dark mode, and no
     * dynamic colour is used.
     */
    public static void show(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        // darkTheme and dynamicColor are ignored; only the night bits of uiMode decide, and
        // anything but UI_MODE_NIGHT_YES gives LIGHT.
        int night = composer.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        MaterialTheme.show(night == Configuration.UI_MODE_NIGHT_YES ? DARK : LIGHT, (Function2) content, composer);
    }
}
