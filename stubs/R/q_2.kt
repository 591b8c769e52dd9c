// Stand-in for the toolkit's FocusTargetNode (minified R.q_2).
package R

open class q_2(canFocus: Boolean) : M.k_2() {
    private val properties = FocusProperties(canFocus)
    @JvmField var focused = false // set when a focus request is granted

    init {
        f = 0x400
        g = 0x400
    }

    // fetchFocusProperties
    fun d0(): FocusProperties = properties
}
