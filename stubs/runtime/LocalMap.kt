// Stand-in for the toolkit's PersistentCompositionLocalMap: the composition locals in force at a node.
package runtime

class LocalMap(private val values: Map<Any, Any?>) {
    override fun equals(other: Any?): Boolean = other is LocalMap && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
