/*
 * Checks how PointerTracker turns MotionEvents into PointerInputEvents: when a pointer keeps its
 * id across events, what a cancel does, and how history samples are filtered. Every event goes
 * through an identity PositionMapper, so positions come back exactly as they were sent.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;

import coords.PositionMapper;

import event.PointerInputEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointerTrackerTest {
    private final PointerTracker tracker = new PointerTracker();
    private final PositionMapper sameSpace = new PositionMapper() {
        @Override
        public long toLocal(long screenOffset) {
            return screenOffset;
        }

        @Override
        public long toRaw(long localOffset) {
            return localOffset;
        }
    };

    /**
     * Builds a one-pointer event with pointer id 0 at (10, 20), of the given tool type, with down
     * time 0 and the given event time; the tests compare the tracker's id, not this 0.
     */
    private PointerInputEvent send(int action, int toolType, long time) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 10;
        coords.y = 20;
        MotionEvent event = MotionEvent.obtain(0, time, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1, 1, 0, 0, 0, 0);
        return tracker.toPointerEvent(event, sameSpace);
    }

    private long id(PointerInputEvent event) {
        return event.changes.get(0).id;
    }

    @Test
    public void aFingerKeepsItsIdWhileMovingAndTheNextFingerGetsANewOne() {
        // A finger's id lasts from down through up; after the up, the next down starts a new id.
        long down = id(send(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 1));
        assertEquals(down, id(send(MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 2)));
        assertEquals(down, id(send(MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, 3)));
        assertNotEquals(down, id(send(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 4)));
    }

    @Test
    public void aMouseKeepsItsIdAfterGoingUp() {
        // Unlike a finger, a mouse carries the same id across an up and the following down.
        long down = id(send(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_MOUSE, 1));
        send(MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_MOUSE, 2);
        assertEquals(down, id(send(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_MOUSE, 3)));
    }

    @Test
    public void cancelForgetsEveryPointerAndGivesNoEvent() {
        long down = id(send(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 1));
        // After the cancel, even a move, not only a down, gets a new id, so no pointer survives
        // it.
        assertNull(send(MotionEvent.ACTION_CANCEL, MotionEvent.TOOL_TYPE_FINGER, 2));
        assertNotEquals(down, id(send(MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, 3)));
    }

    @Test
    public void invalidHistorySamplesAreSkippedAndTheEventTimeIsCarried() {
        // The move at time 5 is followed by batches at 6, with a NaN x, and at 9; the newest
        // sample, at 9, becomes the event, and the sample at 5 becomes history.
        MotionEvent event = MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 10, 20, 0);
        event.addBatch(6, Float.NaN, 20, 1, 1, 0);
        event.addBatch(9, 12, 22, 1, 1, 0);
        PointerInputEvent pointerEvent = tracker.toPointerEvent(event, sameSpace);
        assertEquals(9, pointerEvent.uptime);
        // The NaN sample at 6 is dropped, which leaves one historical entry with time 5.
        assertEquals(1, pointerEvent.changes.get(0).historical.size());
        assertEquals(5, pointerEvent.changes.get(0).historical.get(0).uptimeMillis);
    }
}
