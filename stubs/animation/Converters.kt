// Stand-in for the toolkit's VectorConvertersKt: Float.VectorConverter.
package animation

/**
 * Vectors are plain Floats in this stub, unlike Compose, whose converters use AnimationVector1D.
 */
interface TwoWayConverter {
    fun toVector(value: Any?): Float

    fun fromVector(vector: Float): Any?
}

object Converters {
    @JvmField
    val FLOAT = object : TwoWayConverter {
        override fun toVector(value: Any?): Float = (value as Number).toFloat()

        override fun fromVector(vector: Float): Any? = vector
    }
}
