// Stand-in for the toolkit's Shadow: packed colour, packed offset (see geometry.Offsets) and blur radius.
package graphics;

public final class Shadow {
    public long color;
    public long offset;
    public float blurRadius;
}
