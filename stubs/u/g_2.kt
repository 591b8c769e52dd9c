// Stand-in for foundation's TextStringSimpleNode (minified u.g_2).
package u

class g_2 : M.k_2() {
    @JvmField var A: Any? = null // textSubstitution
}
