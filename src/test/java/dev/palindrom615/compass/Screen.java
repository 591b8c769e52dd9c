/*
 * Wraps a Robolectric activity controller around MainActivity and drives it through its shadows.
 * Sensor readings and accuracy go straight to the registered listeners, taps are dispatched as
 * touch events on the decor view, and the main looper runs after each step. It reads the screen
 * back as visible texts, as the degree texts drawn while the view tree renders, as a bitmap, and
 * as the clipboard's contents.
 */
package dev.palindrom615.compass;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibratorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Drives MainActivity as a phone would: its sensors, a finger, and what the screen shows. */
final class Screen {
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    final MainActivity activity = controller.get();
    final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    /**
     * Counts the readings that left the vibrator running, at most one per reading.
     */
    int vibrations;

    Screen() {
        // The sensors are added before setup so the activity can find them and register on them as
        // it starts.
        sensors().addSensor(accelerometer);
        sensors().addSensor(magnetometer);
        controller.setup();
        // Runs whatever setup posted to the main looper, so the first screen is drawn before any
        // test reads it.
        settle(0);
    }

    ShadowSensorManager sensors() {
        return shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
    }

    /** Sends one reading and counts the vibration it starts, if any. */
    void read(Sensor sensor, float x, float y, float z) {
        SensorEvent event = SensorEventBuilder.newBuilder(sensor, new float[] {x, y, z}).build();
        sensors().sendSensorEventToListeners(event, sensor);
        // Checked straight after the event and before the looper runs, so a vibration that this
        // reading started is still on.
        if (shadowOf(((VibratorManager) activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator()).isVibrating()) {
            vibrations++;
        }
        // Lets 20 milliseconds pass after each reading so that posted work can run.
        settle(20);
    }

    void accuracy(Sensor sensor, int accuracy) {
        for (SensorEventListener listener : sensors().getListeners()) {
            // Calls every registered listener directly, whatever sensors it is registered on.
            listener.onAccuracyChanged(sensor, accuracy);
        }
        settle(0);
    }

    /** Runs the main looper, letting [millis] pass. */
    void settle(long millis) {
        // idleFor moves the clock on and runs what falls due; the idle after it runs whatever is
        // left at the new time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    /** Visible texts and content descriptions, in view order. */
    List<String> texts() {
        List<String> found = new ArrayList<>();
        collect(root(), found);
        return found;
    }

    private void collect(View view, List<String> found) {
        // A hidden view hides its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        // A TextView that also has a description adds two entries, text first.
        if (view.getContentDescription() != null) found.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    View find(String label) {
        return find(root(), label);
    }

    private View find(View view, String label) {
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) {
            // Children are searched last to first and before the view itself, so the last-drawn,
            // deepest match wins over its parents.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = find(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) return hit;
            }
        }
        boolean text = view instanceof TextView && label.contentEquals(((TextView) view).getText());
        // A missing description is compared as an empty string instead of being dereferenced.
        return text || label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription()) ? view : null;
    }

    /** A finger going down at the centre of [down] and up at the centre of [up]. */
    void tap(View down, View up) {
        long time = SystemClock.uptimeMillis();
        int[] from = centre(down);
        int[] to = centre(up);
        // Both events share the down time; the up comes 50 milliseconds later at the centre of the
        // second view, so down and up can land on different views.
        root().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        root().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, to[0], to[1], 0));
        settle(50);
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Halving uses integers: a view 101 pixels wide at x 0 has its centre at 50.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    /** The texts the dial draws that carry a degree sign, such as its heading. */
    List<String> dial() {
        Bitmap bitmap = Bitmap.createBitmap(root().getWidth(), root().getHeight(), Bitmap.Config.ARGB_8888);
        List<String> drawn = new ArrayList<>();
        // Draws the whole decor view through a canvas that notes every text with a degree sign
        // before drawing it as usual.
        root().draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (text.contains("\u00b0")) drawn.add(text);
                super.drawText(text, x, y, paint);
            }
        });
        return drawn;
    }

    Bitmap screenshot() {
        Bitmap bitmap = Bitmap.createBitmap(root().getWidth(), root().getHeight(), Bitmap.Config.ARGB_8888);
        root().draw(new Canvas(bitmap));
        return bitmap;
    }

    String clipboard() {
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Gives null when nothing was copied; otherwise the clip's label, a colon, and the first
        // item's text, as in "plain text: 90°".
        return clip == null ? null : clip.getDescription().getLabel() + ": " + clip.getItemAt(0).getText();
    }
}
