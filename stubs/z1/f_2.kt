// Stand-in for kotlinx's CancellableContinuationImpl (minified z1.f_2): it records its resumption.
package z1

class f_2 : e_2 {
    @JvmField var resumedWith: Any? = null
    private var active = true

    // isActive: true until resumed
    fun y(): Boolean = active

    // resume: a second resumption is an error, as in kotlinx
    fun c(value: Any?) {
        check(active) { "Already resumed" }
        active = false
        resumedWith = value
    }
}
