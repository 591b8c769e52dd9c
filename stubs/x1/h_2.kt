// Stand-in for the toolkit's minified kotlin.sequences.SequencesKt: x is generateSequence, y mapNotNull, w firstOrNull.
package x1

import p1.c_2

object h_2 {
    @JvmStatic
    fun x(seed: Any?, next: c_2): Sequence<Any> = generateSequence(seed) { next.h(it) }

    @JvmStatic
    fun y(sequence: Sequence<Any>, transform: c_2): Sequence<Any> = sequence.mapNotNull { transform.h(it) }

    @JvmStatic
    fun w(sequence: Sequence<Any>): Any? = sequence.firstOrNull()
}
