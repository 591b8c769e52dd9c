// Stand-in for the toolkit's focus transaction/traversal statics (minified R.c_2).
package R

object c_2 {
    // requestFocus(Enter): a target that can take focus gets it. Null (cancelled) comes only from
    // custom focus redirection, which this stand-in has none of.
    fun B(node: q_2): Boolean? {
        if (!node.d0().a) return false
        node.focused = true
        return true
    }

    // findChildCorrespondingToFocusEnter: only Enter (7) is asked for here, and it picks the first
    // focusable target after [node]; false when there is none.
    fun i(node: q_2, direction: Int, onFound: (Any?) -> Any?): Boolean {
        var child = node.i
        while (child != null) {
            if (child is q_2 && child.d0().a) return onFound(child) as Boolean
            child = child.i
        }
        return false
    }
}
