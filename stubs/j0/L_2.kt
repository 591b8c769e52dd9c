// Stand-in for the toolkit's LayoutNodeLayoutDelegate (minified j0.L_2).
package j0

class L_2(@JvmField val a_3: D_2, private val coordinator: a0_2) {
    @JvmField var t = 0L // performMeasureConstraints
    @JvmField var d = false // measurePending
    @JvmField var k = 0 // nextChildPlaceOrder
    @JvmField val r = J_2(this, coordinator) // measurePassDelegate
    @JvmField var s: LookaheadPassDelegate? = null // lookaheadPassDelegate

    // outerCoordinator (the one coordinator here is both outer and inner)
    fun a(): a0_2 = coordinator
}
