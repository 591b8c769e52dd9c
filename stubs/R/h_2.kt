// Stand-in for the toolkit's { it.requestFocus() } lambda (minified R.h_2); i is the singleton.
package R

class h_2 private constructor() : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = c_2.B(p as q_2) ?: false

    companion object {
        @JvmField val i = h_2()
    }
}
