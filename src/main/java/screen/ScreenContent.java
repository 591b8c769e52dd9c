package screen;

import app.compass.CompassNavigationBar;
import app.compass.CompassOverlay;

import kotlin.jvm.functions.Function1;

import material.NavigationBar;

import runtime.Composer;

/**
 * The bottom navigation bar; its one item reports its index to onItemSelected.
 */
public final class ScreenContent {
    public static void show(Function1 onItemSelected, M.i_2 modifier, Composer composer, int changed) {
        NavigationBar.show(modifier, new CompassNavigationBar(onItemSelected), composer);
        // A restart of this call reuses the same callback, modifier and changed mask.
        composer.updateScope(new CompassOverlay(onItemSelected, modifier, changed));
    }
}
