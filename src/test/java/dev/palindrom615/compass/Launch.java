/*
 * Drives a Screen from a script of readings, one command per line: sensor values, accuracy
 * changes, taps on a labelled view, and waits. After each command it prints what the screen shows,
 * and at the end it writes a PNG of the screen to target/compass-screenshot.png.
 */
package dev.palindrom615.compass;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone would and plays a readings file (stubs/readings.txt, or -Dreadings=):
 * the stand-in for the phone's sensors and the user's finger. Prints the screen after each line and
 * saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        String path = System.getProperty("readings", "");
        Screen screen = new Screen();
        print("start", screen);
        // An unset or empty readings property falls back to stubs/readings.txt, read relative to
        // the working directory.
        for (String line : Files.readAllLines(Paths.get(path.isEmpty() ? "stubs/readings.txt" : path))) {
            // Splits off the command word and leaves the rest of the line whole in word[1]; a
            // blank line yields a single empty word and so falls to default.
            String[] word = line.trim().split("\\s+", 2);
            switch (word[0]) {
                case "accel":
                case "magnet": {
                    // Expects three numbers, x, y and z, in that order.
                    String[] v = word[1].split("\\s+");
                    screen.read(word[0].equals("accel") ? screen.accelerometer : screen.magnetometer,
                            Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2]));
                    break;
                }
                case "accuracy":
                    // Accuracy lines always go to the magnetometer.
                    screen.accuracy(screen.magnetometer, Integer.parseInt(word[1]));
                    break;
                case "tap": {
                    android.view.View target = screen.find(word[1]);
                    if (target == null) {
                        System.out.println("> " + line.trim() + ": nothing on screen shows \"" + word[1] + "\"");
                        // A missing label is reported here, and the line is not printed a second
                        // time.
                        continue;
                    }
                    screen.tap(target, target);
                    break;
                }
                case "wait":
                    screen.settle(Long.parseLong(word[1]));
                    break;
                default:
                    // Unknown commands skip the print as well, so only lines that did something
                    // show up.
                    continue;
            }
            print(line.trim(), screen);
        }
        File shot = new File("target/compass-screenshot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality of 100 has no effect.
            screen.screenshot().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot.getAbsolutePath());
    }

    private static void print(String line, Screen screen) {
        System.out.println("> " + line);
        System.out.println("  screen: " + screen.texts() + "  dial: " + screen.dial());
        System.out.println("  clipboard: " + screen.clipboard() + "  vibrations: " + screen.vibrations);
    }
}
