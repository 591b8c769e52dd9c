/*
 * Checks the dial's layers by drawing them onto a Recorder and asserting on what it kept. It
 * covers the heading text CompassCanvas writes, the length and alpha of each tick CompassTickLayer
 * draws against the TickStyles table, and the larger size DegreeLabelLayer gives the label nearest
 * the heading.
 */
package app.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dial's drawing rules, observed through what the layers draw on a recording canvas. */
@RunWith(RobolectricTestRunner.class)
public class DialRulesTest {
    /** Keeps the texts (with their sizes) and the lines (length, alpha) instead of drawing them. */
    static final class Recorder extends Canvas {
        final Map<String, Float> texts = new HashMap<>();
        final List<float[]> lines = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.put(text, paint.getTextSize());
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            // Keeps only the line's length, computed from its two ends, and its alpha, the top
            // byte of the ARGB colour read unsigned; a tick drawn at alpha 0.4 records 102.
            lines.add(new float[] { (float) Math.hypot(stopX - startX, stopY - startY), paint.getColor() >>> 24 });
        }
    }

    static final y.b_2 SCHEME = new y.b_2(color(0xFF3366CC), color(0xFFFFFFFF), color(0xFF000000), color(0xFFCC0000));
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty recorder.
     */
    final Recorder canvas = new Recorder();
    final V.d_2 scope = new V.d_2(canvas, s1.a_2.e(400F, 400F), 1F, 1F);
    final CompassLayout layout = new CompassLayout(0F, 0F, s1.a_2.e(400F, 400F));

    /**
     * Moves the 32-bit ARGB value into the high half of a long, the same form AppTheme builds its
     * colours in.
     */
    static long color(int argb) {
        return ((long) argb) << 32;
    }

    @Test
    public void headingTextNamesTheNearestDirection() {
        new CompassCanvas(SCHEME, new CompassPainter(), new CompassPainter(), 350F).invoke(scope);
        // The failure message lists every text drawn, so a wrong heading shows what was written
        // instead.
        assertTrue(canvas.texts.keySet().toString(), canvas.texts.containsKey("350\u00b0 N"));
        new CompassCanvas(SCHEME, new CompassPainter(), new CompassPainter(), 30F).invoke(scope);
        // The map still holds the first call's texts, so only the presence of the new heading is
        // checked.
        assertTrue(canvas.texts.containsKey("30\u00b0 NE"));
    }

    @Test
    public void tickKindFollowsTheDegree() {
        // Draws at heading 0 with 100 as the radius, so a tick's expected length is its fraction
        // times 100.
        new CompassTickLayer(new CompassPainter()).drawLayer(scope, layout, 0F, 100F, SCHEME);
        TickStyles style = new TickStyles(5);
        assertTick(style, 90, TickType.CARDINAL);
        assertTick(style, 45, TickType.FORTY_FIVE);
        assertTick(style, 20, TickType.MAJOR);
        assertTick(style, 25, TickType.MINOR);
        assertTick(style, 7, TickType.REGULAR);
    }

    /** Each degree draws its ring tick first, then its edge mark. */
    private void assertTick(TickStyles style, int degree, TickType type) {
        // With two lines per degree from degree 0, degree 7's ring tick sits at index 14; as a
        // REGULAR tick it should measure 0.03 × 100 = 3 and have alpha 0.4 × 255 = 102, within 1.
        float[] ringTick = canvas.lines.get(2 * degree);
        assertEquals(type + " length", style.lengths.get(type) * 100F, ringTick[0], 0.01F);
        assertEquals(type + " alpha", style.alphas.get(type) * 255F, ringTick[1], 1F);
    }

    @Test
    public void labelNearestTheHeadingIsLarger() {
        DegreeLabelLayer labels = new DegreeLabelLayer(new CompassPainter());
        labels.drawLayer(scope, layout, 42F, 100F, SCHEME);
        // One label every ten degrees, from 0 to 350, makes 36.
        assertEquals(36, canvas.texts.size());
        assertEquals(12F * 1.8F, canvas.texts.get("40"), 0.01F);
        assertEquals(12F, canvas.texts.get("50"), 0.01F);
        // At 356 the nearest label is 0, four degrees away across north, not 350, which is six
        // away; redrawing overwrites the same keys.
        labels.drawLayer(scope, layout, 356F, 100F, SCHEME);
        assertEquals(12F * 1.8F, canvas.texts.get("0"), 0.01F);
        assertEquals(12F, canvas.texts.get("350"), 0.01F);
    }
}
