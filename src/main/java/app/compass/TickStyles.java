package app.compass;

import java.util.EnumMap;
import java.util.Map;

/**
 * The tick style table (kind 5): per TickType, the tick length as a fraction of the radius
 * and the alpha applied to the tick colour. Cardinal ticks are the longest and strongest,
 * regular ones the shortest and faintest. Other kinds leave both maps empty, so CompassTickLayer
 * falls back to its defaults.
 */
public final class TickStyles {
    public final Map<TickType, Float> lengths = new EnumMap<>(TickType.class);
    public final Map<TickType, Float> alphas = new EnumMap<>(TickType.class);

    public TickStyles(int kind) {
        if (kind != 5) {
            return;
        }
        // Lengths multiply the radius: with radius 100 a cardinal tick is 12 px long and a regular
        // one 3 px.
        lengths.put(TickType.CARDINAL, 0.12F);
        lengths.put(TickType.FORTY_FIVE, 0.09F);
        lengths.put(TickType.MAJOR, 0.07F);
        lengths.put(TickType.MINOR, 0.05F);
        lengths.put(TickType.REGULAR, 0.03F);
        // Alphas run from 0 to 1; 0.4 gives an alpha byte of about 102.
        alphas.put(TickType.CARDINAL, 1.0F);
        alphas.put(TickType.FORTY_FIVE, 0.9F);
        alphas.put(TickType.MAJOR, 0.8F);
        alphas.put(TickType.MINOR, 0.6F);
        alphas.put(TickType.REGULAR, 0.4F);
    }
}
