// Stand-in for the toolkit's MeasureResult (returned by j0.a0_2.U(); the file never names it).
package h0

fun interface MeasureResult {
    fun o() // placeChildren
}
