package C1;

import java.util.EnumMap;
import java.util.Map;

import app.compass.TickType;

/**
 * The tick style table (kind 5): per TickType, the tick length as a fraction of the radius (e)
 * and the alpha applied to the tick colour (f). Cardinal ticks are the longest and strongest,
 * regular ones the shortest and faintest. Other kinds leave both maps empty, so CompassTickLayer
 * falls back to its defaults.
 */
public final class h_2 {
    public final Map<TickType, Float> e = new EnumMap<>(TickType.class);
    public final Map<TickType, Float> f = new EnumMap<>(TickType.class);

    public h_2(int kind) {
        if (kind != 5) {
            return;
        }
        e.put(TickType.CARDINAL, 0.12F);
        e.put(TickType.FORTY_FIVE, 0.09F);
        e.put(TickType.MAJOR, 0.07F);
        e.put(TickType.MINOR, 0.05F);
        e.put(TickType.REGULAR, 0.03F);
        f.put(TickType.CARDINAL, 1.0F);
        f.put(TickType.FORTY_FIVE, 0.9F);
        f.put(TickType.MAJOR, 0.8F);
        f.put(TickType.MINOR, 0.6F);
        f.put(TickType.REGULAR, 0.4F);
    }
}
