// Stand-in for the toolkit's minified runtime statics: B is mutableStateOf, K is updateChangedFlags.
package B

object d_2 {
    @JvmStatic
    fun <T> B(value: T): k0_2<T> = k0_2(value)

    @JvmStatic
    fun K(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and 0xC9249249.toInt()) or low or (high ushr 1) or ((low shl 1) and high)
    }
}
