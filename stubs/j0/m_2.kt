// Stand-in for the toolkit's DelegatingNode (minified j0.m_2).
package j0

open class m_2 : M.k_2() {
    @JvmField var r: M.k_2? = null // first delegate; the rest follow through k_2.i
}
