/*
 * Packs one pointer's raw coordinates into an offset through the per-index getRawX/getRawY
 * overloads, which PointerTracker calls only on API 29+.
 */
package app.state;

import android.view.MotionEvent;

import geometry.Geometry;

public final class RawPositionReader {
    public static final RawPositionReader INSTANCE = new RawPositionReader();

    public final long rawPositionAt(MotionEvent motionEvent, int pointerIndex) {
        return Geometry.packOffset(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
