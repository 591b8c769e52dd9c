// Stand-in for the toolkit's Offset.getX/getY on a packed offset; bounds.OffsetBits does the unpacking.
package geometry;

import bounds.OffsetBits;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return OffsetBits.x(offset);
    }

    public static float y(long offset) {
        return OffsetBits.y(offset);
    }
}
