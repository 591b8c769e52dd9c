/*
 * Holds one sampled pointer position with its uptime timestamp as packed offsets; PointerTracker
 * fills position and rawPosition with the same value.
 */
package app.state;

import bounds.OffsetBits;

/**
 * 위치 좌표를 가진다.
 *
 * uptimeMillis: 시간값
 * position: 위치 좌표
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long rawPosition;

    public HistoricalChange(long uptimeMillis, long position, long rawPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.rawPosition = rawPosition;
    }

    /**
     * rawPosition is left out of the text.
     */
    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + OffsetBits.describe(position) + ")";
    }
}
