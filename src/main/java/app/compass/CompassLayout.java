package app.compass;

import bounds.Rect;
import bounds.SizeBits;
import geometry.Geometry;
import hashing.HashUtils;

/**
 * Geometry for the rectangular compass dial.
 *
 * All values are derived from the packed [size] and the triangle height above the card.
 */
public final class CompassLayout {
    /**
     * Only size, triangleHeight and triangleBase are inputs. Every other field is derived from
     * them in the constructor.
     */
    public final long size;
    public final float triangleHeight;
    public final float triangleBase;
    public final float width;
    public final float height;
    /** Top edge of the card, i.e. the triangle height. */
    public final float top;
    public final Rect bounds;
    /** Center of the card rect. */
    public final long center;

    /**
     * top always equals triangleHeight, and the card's bottom always equals the full packed
     * height, so only the card height shrinks as the triangle grows.
     */
    public CompassLayout(float triangleHeight, float triangleBase, long size) {
        this.size = size;
        this.triangleHeight = triangleHeight;
        this.triangleBase = triangleBase;
        this.top = triangleHeight;
        width = SizeBits.width(size);
        // The height excludes the triangle strip above the card. For a 200x300 size with
        // triangleHeight 20, the card height is 280, bounds are (0, 20, 200, 300) and the center
        // is (100, 160).
        height = SizeBits.height(size) - triangleHeight;
        // height + triangleHeight gives back SizeBits.height(size), e.g. 280 + 20 = 300.
        float bottom = height + triangleHeight;
        bounds = new Rect(0.0F, triangleHeight, width, bottom);
        float cx = width / 2;
        float cy = height / 2 + triangleHeight;
        center = Geometry.packOffset(cx, cy);
        // Top, bottom, right and left vertices of the card rect; the results are not kept.
        Geometry.packOffset(cx, triangleHeight);
        Geometry.packOffset(cx, bottom);
        Geometry.packOffset(width, cy);
        Geometry.packOffset(0.0F, cy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CompassLayout)) {
            return false;
        }
        CompassLayout geometry = (CompassLayout) other;
        // Only the three inputs are compared, since the remaining fields follow from them.
        return SizeBits.sameSize(size, geometry.size)
                && Float.compare(triangleHeight, geometry.triangleHeight) == 0
                && Float.compare(triangleBase, geometry.triangleBase) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three inputs as equals.
        int combined = HashUtils.combine(triangleHeight, (int) (size ^ size >>> 32) * 31, 31);
        // The long is folded as Long.hashCode folds it. floatToIntBits maps every NaN to one value
        // and tells 0.0 from -0.0, as Float.compare in equals does, so equal layouts hash alike.
        return Float.floatToIntBits(triangleBase) + combined;
    }

    @Override
    public final String toString() {
        // Only the three inputs are printed, since the rest follow from them.
        return "CompassLayout(size=" + SizeBits.describe(size)
                + ", triangleHeight=" + triangleHeight
                + ", triangleBase=" + triangleBase
                + ")";
    }
}
