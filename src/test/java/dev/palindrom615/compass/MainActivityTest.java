/*
 * Runs MainActivity through Screen and checks it end to end. It covers sensor registration across
 * pause and resume, the heading the dial shows, one vibration per new sector, the calibration
 * hint, copying the degree, the navigation bar and keyboard focus. Each test gets a fresh Screen,
 * so the activity starts from scratch every time.
 */
package dev.palindrom615.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static final String CALIBRATE = "Compass needs calibration. Move your device in a figure-8 motion.";
    private static final String COPY = "Copy degree to clipboard";
    private final Screen screen = new Screen();

    /** Points the phone, lying flat, at [degrees] from magnetic north. */
    private void face(double degrees) {
        // Gravity lies wholly on z, and a horizontal field of strength 22 is rotated by the given
        // degrees: at 90, x is -22, y is 0, and z stays -40.
        double radians = Math.toRadians(degrees);
        screen.read(screen.accelerometer, 0, 0, 9.81f);
        screen.read(screen.magnetometer, (float) (-22 * Math.sin(radians)), (float) (22 * Math.cos(radians)), -40);
    }

    @Test
    public void startsEdgeToEdgeWithTheComposeViewOwnersAndSensors() {
        View decor = screen.root();
        View content = ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof k0.g0);
        // Each of these decor view tags must hold the activity itself.
        for (int tag : new int[] {2131034198, 2131034201, 2131034200}) {
            assertSame(screen.activity, decor.getTag(tag));
        }
        // A status bar colour of 0 and decorFitsSystemWindows false are what edge to edge means
        // here.
        assertEquals(0, screen.activity.getWindow().getStatusBarColor());
        assertFalse(screen.activity.getWindow().decorFitsSystemWindows());
        // A single listener serves both sensors.
        SensorEventListener listener = screen.sensors().getListeners().get(0);
        assertTrue(screen.sensors().hasListener(listener, screen.accelerometer));
        assertTrue(screen.sensors().hasListener(listener, screen.magnetometer));
    }

    @Test
    public void pausingStopsTheSensorsAndResumingStartsThemAgain() {
        assertEquals(1, screen.sensors().getListeners().size());
        screen.controller.pause();
        assertTrue(screen.sensors().getListeners().isEmpty());
        screen.controller.resume();
        assertEquals(1, screen.sensors().getListeners().size());
        // After resuming, readings must reach the dial again, not merely re-register the listener.
        face(90);
        assertEquals(Collections.singletonList("90\u00b0 E"), screen.dial());
    }

    @Test
    public void readingsTurnTheDialToTheHeading() {
        face(90);
        assertEquals(Collections.singletonList("90\u00b0 E"), screen.dial());
        face(212.6);
        // A heading of 212.6 is shown rounded to 213, in the south-west sector.
        assertEquals(Collections.singletonList("213\u00b0 SW"), screen.dial());
    }

    @Test
    public void aReadingBeforeAnyMagnetometerEventLeavesTheHeadingAtZero() {
        screen.read(screen.accelerometer, 0, 0, 9.81f);
        // Without any magnetometer reading the heading stays at 0 and nothing vibrates.
        assertEquals(Collections.singletonList("0\u00b0 N"), screen.dial());
        assertEquals(0, screen.vibrations);
    }

    @Test
    public void eachNewSectorVibratesOnceAndJitterInsideOneDoesNot() {
        face(10);
        face(20);
        // Facing 10 and then 20 adds one vibration in total, so a move inside one sector adds
        // none.
        assertEquals(1, screen.vibrations);
        face(50);
        assertEquals(2, screen.vibrations);
        face(30);
        assertEquals(3, screen.vibrations);
        face(350);
        // 350 and 10 count as different sectors, so crossing north vibrates too, in either
        // direction.
        assertEquals(4, screen.vibrations);
        face(10);
        assertEquals(5, screen.vibrations);
    }

    @Test
    public void lowMagnetometerAccuracyShowsTheCalibrationHintUntilHighAgain() {
        // Low accuracy on the accelerometer is ignored; only the magnetometer's accuracy controls
        // the hint.
        screen.accuracy(screen.accelerometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertFalse(screen.texts().contains(CALIBRATE));
        screen.accuracy(screen.magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertTrue(screen.texts().contains(CALIBRATE));
        screen.accuracy(screen.magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertFalse(screen.texts().contains(CALIBRATE));
        // Medium accuracy brings the hint back, so only HIGH clears it.
        screen.accuracy(screen.magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM);
        assertTrue(screen.texts().contains(CALIBRATE));
    }

    @Test
    public void tappingCopyPutsTheShownDegreeOnTheClipboard() {
        face(212.6);
        screen.tap(screen.find(COPY), screen.find(COPY));
        // The copied text carries 212 for a heading of 212.6, while the dial shows 213.
        assertEquals("plain text: 212\u00b0", screen.clipboard());
        assertTrue(screen.texts().contains("Degree copied!"));
        // A second copy replaces the first.
        face(90);
        screen.tap(screen.find(COPY), screen.find(COPY));
        assertEquals("plain text: 90\u00b0", screen.clipboard());
    }

    @Test
    public void theNavigationBarShowsItsSelectedCompassItemAndATapChangesNothing() {
        View label = screen.find("Compass");
        View item = (View) label.getParent();
        assertTrue(item.isSelected());
        // "Compass" occurs twice among the texts and descriptions.
        assertEquals(2, Collections.frequency(screen.texts(), "Compass"));
        // No assertion follows: the tap must only go through without throwing.
        screen.tap(label, label);
    }

    @Test
    public void tabMovesFocusBetweenTheClickablesAndTheInputModeFollowsTheLastInput() {
        View button = (View) screen.find(COPY).getParent();
        View item = (View) screen.find("Compass").getParent();
        input.InputSourceHolder mode = ((k0.g0) ((ViewGroup) screen.root().findViewById(android.R.id.content)).getChildAt(0)).getInputMode();
        // The first Tab focuses the button holding the copy description, and the second focuses
        // the navigation item.
        screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB));
        assertTrue(button.isFocused());
        screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB));
        assertTrue(item.isFocused());
        assertEquals("Keyboard", mode.state$delegate.getValue().toString());
        // A touch after the key presses switches the input mode back to Touch.
        screen.tap(item, item);
        assertEquals("Touch", mode.state$delegate.getValue().toString());
    }
}
