package indicator;

import app.compass.CompassBackground;
import app.compass.CompassCanvas;
import app.compass.CompassPainter;

import foundation.Canvas;

import material.MaterialTheme;

import runtime.Composer;

/**
 * The compass dial: a canvas drawn by CompassCanvas at the given bearing. Null colours and painters
 * are the defaults a caller leaves out: the theme's colour scheme and plain painters.
 */
public final class DegreeIndicator {
    public static void show(float azimuth, M.l_2 modifier, y.b_2 colorScheme, CompassPainter ringPainter,
            CompassPainter labelPainter, Composer composer, int changed) {
        // Null arguments fall back to the theme's scheme and to new plain painters.
        y.b_2 colors = colorScheme != null ? colorScheme : MaterialTheme.colorScheme(composer);
        CompassPainter ring = ringPainter != null ? ringPainter : new CompassPainter();
        CompassPainter labels = labelPainter != null ? labelPainter : new CompassPainter();
        Canvas.show(modifier, new CompassCanvas(colors, ring, labels, azimuth), composer);
        // The update scope gets the caller's arguments, nulls included, so a restart resolves the
        // defaults again.
        composer.updateScope(new CompassBackground(azimuth, modifier, colorScheme, ringPainter, labelPainter, changed));
    }
}
