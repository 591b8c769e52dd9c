// Stand-in for the toolkit's VectorPainter (minified Z.y_2): draw count and invalidate count.
package Z

class y_2 {
    @JvmField var j = 0 // drawCount
    @JvmField val g = B.SnapshotIntState(0) // invalidateCount
}
