// Stand-in for the toolkit's SubcomposeLayoutState (minified h0.O_2).
package h0

class O_2(private val state: SubcompositionsState) {
    fun a(): SubcompositionsState = state
}
