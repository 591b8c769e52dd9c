// Stand-in for the toolkit's BackwardsCompatNode (minified j0.c_2).
package j0

open class c_2 : M.k_2() {
    // updateModifierLocalConsumer: the wrapped modifier re-reads its locals; this one has none
    open fun f0() {}
}
