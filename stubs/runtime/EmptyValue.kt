// Stand-in for the type of the toolkit's Composer.Empty sentinel.
package runtime

class EmptyValue {
    override fun toString(): String = "Empty"
}
