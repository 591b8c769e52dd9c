// Stand-in for the toolkit's ReusableGraphicsLayerScope (type of j0.a0_2.G; the file never names it).
package T

class ReusableGraphicsLayerScope {
    @JvmField var m: Shape = Shape { _, _, _ -> Outline() } // shape; the rectangle by default
    @JvmField var o = 0x7FC000007FC00000L // size; unspecified until set
    @JvmField var p: Any? = null // density
    @JvmField var q: Any? = null // layoutDirection
    @JvmField var r: Outline? = null // outline
}
