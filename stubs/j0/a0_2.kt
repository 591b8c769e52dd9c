// Stand-in for the toolkit's NodeCoordinator (minified j0.a0_2).
package j0

open class a0_2(private val measureResult: h0.MeasureResult) {
    @JvmField var p: a0_2? = null // wrappedBy

    // invalidateLayer: with no layer of its own, the wrapping coordinator's layer is invalidated
    open fun s0() {
        p?.s0()
    }

    // measure: the coordinator is its own placeable
    open fun d(constraints: Long): a0_2 = this

    // measureResult
    fun U(): h0.MeasureResult = measureResult

    companion object {
        @JvmField val G = T.ReusableGraphicsLayerScope() // graphicsLayerScope
    }
}
