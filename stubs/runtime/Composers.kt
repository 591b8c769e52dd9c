// Stand-in for the toolkit's Composer.Companion: the sentinel an unset slot reads as.
package runtime

object Composers {
    @JvmField
    val EMPTY = EmptyValue()
}
