// Stand-in for the toolkit's Shape (type of the layer scope's m; the file never names it).
package T

fun interface Shape {
    // createOutline(size, layoutDirection, density)
    fun b(size: Long, layoutDirection: Any?, density: Any?): Outline
}
