package app.state;

import java.util.List;

/**
 * One pointer's state in a pointer event, as PointerTracker reads it off a MotionEvent. Positions
 * are packed offsets; type is 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser.
 */
public final class PointerChange {
    /**
     * PointerTracker keeps a finger's id until it goes up, and a mouse's id across up and down.
     */
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Only valid earlier samples are kept; a sample with a NaN coordinate is left out.
     */
    public final List<HistoricalChange> historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerChange(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List<HistoricalChange> historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
