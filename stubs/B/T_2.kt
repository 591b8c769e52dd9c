// Stand-in for the toolkit's JoinedKey (minified B.T_2): equal when both halves are equal.
package B

class T_2(private val left: Any?, private val right: Any?) {
    override fun equals(other: Any?): Boolean =
        other is T_2 && other.left == left && other.right == right

    override fun hashCode(): Int = (left?.hashCode() ?: 0) * 31 + (right?.hashCode() ?: 0)
}
