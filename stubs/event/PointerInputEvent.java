// Stand-in for the toolkit's PointerInputEvent: one MotionEvent as pointer changes.
package event;

import android.view.MotionEvent;
import java.util.List;

public final class PointerInputEvent {
    public final long uptime;
    public final List<app.state.PointerChange> changes;
    public final MotionEvent motionEvent;

    public PointerInputEvent(long uptime, List<app.state.PointerChange> changes, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
