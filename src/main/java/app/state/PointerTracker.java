/*
 * Turns each platform MotionEvent into a PointerInputEvent of PointerChange entries, giving each
 * platform pointer id a long id from the increasing nextId counter that stays the same across
 * events until the pointer leaves. idByPointer and pressedPointers persist between calls and are
 * cleared on cancel, on outside, or when a lone pointer arrives with a new tool type or source.
 * pressedPointers also marks mouse and hover pointers, whose ids survive going up. The changes
 * list is cleared and refilled on each call, then passed to the returned event.
 */
package app.state;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

import coords.PositionMapper;
import event.PointerInputEvent;
import geometry.Geometry;

public final class PointerTracker {
    /**
     * Only incremented here, so ids are not reused within one tracker.
     */
    public long nextId;
    public final SparseLongArray idByPointer = new SparseLongArray();
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    public final ArrayList<PointerChange> changes = new ArrayList<>();
    /**
     * Starting at -1 makes the first single-pointer event differ and reset the maps.
     */
    public int toolType = -1;
    public int source = -1;

    public final PointerInputEvent toPointerEvent(MotionEvent motionEvent, PositionMapper positionMapper) {
        int action = motionEvent.getActionMasked();
        // Cancel and outside events yield null and drop every stored id, so the next down starts
        // fresh mappings.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            idByPointer.clear();
            pressedPointers.clear();
            return null;
        }

        // When a single pointer comes with another tool type or source, forget the stored ids.
        if (motionEvent.getPointerCount() == 1) {
            int newToolType = motionEvent.getToolType(0);
            int newSource = motionEvent.getSource();
            if (newToolType != toolType || newSource != source) {
                toolType = newToolType;
                source = newSource;
                pressedPointers.clear();
                idByPointer.clear();
            }
        }

        // Map the platform pointer id to our own ids.
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int pointerIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(pointerIndex);
                // An already mapped pointer, such as a hovering mouse that now presses, keeps its
                // id; a new mouse pointer is flagged so its id outlives its up event.
                if (idByPointer.indexOfKey(pointerId) < 0) {
                    idByPointer.put(pointerId, nextId++);
                    if (motionEvent.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        pressedPointers.put(pointerId, true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                int pointerId = motionEvent.getPointerId(0);
                if (idByPointer.indexOfKey(pointerId) < 0) {
                    idByPointer.put(pointerId, nextId++);
                }
                break;
            }
            default:
                break;
        }

        boolean downChange = action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_EXIT;
        boolean upChange = action == MotionEvent.ACTION_SCROLL;

        // A hover event flags its pointer in pressedPointers.
        if (downChange) {
            pressedPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }

        // Index of the pointer that went up with this event, or -1.
        int changedUpIndex = action != MotionEvent.ACTION_UP
                ? action != MotionEvent.ACTION_POINTER_UP ? -1 : motionEvent.getActionIndex()
                : 0;

        changes.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
            // Hover pointers, the pointer going up and scrolls without pressed buttons are not down.
            boolean down = !downChange
                    && pointerIndex != changedUpIndex
                    && (!upChange || motionEvent.getButtonState() != 0);

            int pointerId = motionEvent.getPointerId(pointerIndex);
            int index = idByPointer.indexOfKey(pointerId);
            long id;
            if (index >= 0) {
                id = idByPointer.valueAt(index);
            } else {
                id = nextId;
                nextId = id + 1L;
                idByPointer.put(pointerId, id);
            }

            float pressure = motionEvent.getPressure(pointerIndex);

            long currentPosition = Geometry.packOffset(motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex));
            long originalPosition = currentPosition;
            long rawPosition;
            // Index 0 maps the event's raw coordinates into local space, other pointers read their
            // own raw position on API 29+, and older platforms derive raw from local through toRaw
            // instead. originalPosition keeps the unmapped getX/getY value.
            if (pointerIndex == 0) {
                rawPosition = Geometry.packOffset(motionEvent.getRawX(), motionEvent.getRawY());
                currentPosition = positionMapper.toLocal(rawPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawPosition = RawPositionReader.INSTANCE.rawPositionAt(motionEvent, pointerIndex);
                currentPosition = positionMapper.toLocal(rawPosition);
            } else {
                rawPosition = positionMapper.toRaw(currentPosition);
            }

            // Non-finite samples are dropped, so the list may be shorter than the history size;
            // each kept sample stores the same packed value as position and raw position.
            int historySize = motionEvent.getHistorySize();
            ArrayList<HistoricalChange> historical = new ArrayList<>(historySize);
            int historyCount = motionEvent.getHistorySize();
            for (int i = 0; i < historyCount; i++) {
                float historicalX = motionEvent.getHistoricalX(pointerIndex, i);
                float historicalY = motionEvent.getHistoricalY(pointerIndex, i);
                // Ensure historical position is not invalid (e.g., Infinity or NaN)
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX)
                        && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long historicalPosition = Geometry.packOffset(historicalX, historicalY);
                    long historicalTime = motionEvent.getHistoricalEventTime(i);
                    historical.add(new HistoricalChange(historicalTime, historicalPosition, historicalPosition));
                }
            }

            // Vertical scroll is negated, and adding 0.0F turns a resulting -0.0 into +0.0, so a
            // zero axis gives a plain zero component; non-scroll events carry 0L.
            long scrollDelta = motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL
                    ? Geometry.packOffset(
                            motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL),
                            -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F)
                    : 0L;

            int pointerType;
            // Platform tool types map to finger 1, mouse 2, stylus 3, eraser 4 and anything else
            // 0.
            switch (motionEvent.getToolType(pointerIndex)) {
                case MotionEvent.TOOL_TYPE_FINGER:
                    pointerType = 1;
                    break;
                case MotionEvent.TOOL_TYPE_STYLUS:
                    pointerType = 3;
                    break;
                case MotionEvent.TOOL_TYPE_MOUSE:
                    pointerType = 2;
                    break;
                case MotionEvent.TOOL_TYPE_ERASER:
                    pointerType = 4;
                    break;
                default:
                    pointerType = 0;
                    break;
            }

            boolean isPressed = pressedPointers.get(motionEvent.getPointerId(pointerIndex), false);
            long eventTime = motionEvent.getEventTime();
            changes.add(new PointerChange(
                    id,
                    eventTime,
                    rawPosition,
                    currentPosition,
                    down,
                    pressure,
                    pointerType,
                    isPressed,
                    historical,
                    scrollDelta,
                    originalPosition));
        }

        // Runs after the change list is built, so the lifted pointer's change still carries its
        // id; the mapping is then dropped unless the pointer is flagged in pressedPointers.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP
                || motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!pressedPointers.get(pointerId, false)) {
                idByPointer.delete(pointerId);
                pressedPointers.delete(pointerId);
            }
        }

        // Walks backward so removeAt does not shift entries not yet checked; for example, stored
        // pointers 0, 1 and 2 with an event holding 0 and 2 removes only 1.
        if (idByPointer.size() > motionEvent.getPointerCount()) {
            // Remove data for any pointer that is no longer in the event.
            for (int i = idByPointer.size() - 1; i >= 0; i--) {
                int pointerId = idByPointer.keyAt(i);
                boolean found = false;
                for (int j = 0; j < motionEvent.getPointerCount(); j++) {
                    if (motionEvent.getPointerId(j) == pointerId) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    idByPointer.removeAt(i);
                    pressedPointers.delete(pointerId);
                }
            }
        }

        return new PointerInputEvent(motionEvent.getEventTime(), changes, motionEvent);
    }
}
