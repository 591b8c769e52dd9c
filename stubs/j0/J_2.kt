// Stand-in for the toolkit's MeasurePassDelegate (minified j0.J_2).
package j0

class J_2(@JvmField val G: L_2, private val coordinator: a0_2) {
    @JvmField var j = Int.MAX_VALUE // previousPlaceOrder
    @JvmField var k = Int.MAX_VALUE // placeOrder; MAX_VALUE = not placed
    @JvmField var u = false // isPlaced
    @JvmField var n = 3 // measuredByParent: 1 InMeasureBlock, 2 InLayoutBlock, 3 NotUsed
    @JvmField val v = AlignmentLines()
    @JvmField var x = false // childDelegatesDirty

    // innerCoordinator
    fun p(): a0_2 = coordinator

    // markSubtreeAsNotPlaced
    fun P() {
        if (!u) return
        u = false
        val children = G.a_3.t()
        for (index in 0 until children.f) (children.d[index] as D_2).y.r.P()
    }
}
