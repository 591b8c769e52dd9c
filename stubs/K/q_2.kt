// Stand-in for the toolkit's ObservedScopeMap (minified K.q_2): invalidated scopes and onChanged.
package K

class q_2(@JvmField val a_3: (Any?) -> Any?) {
    @JvmField val g = i.MutableScatterSet()
}
