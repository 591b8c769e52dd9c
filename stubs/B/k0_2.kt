// Stand-in for the toolkit's snapshot mutable state: the one state class behind every state name.
// A write that changes the value schedules one recomposition of each compose view.
package B

open class k0_2<T>(initial: T) : e0<T> {
    override var value: T = initial
        set(next) {
            if (field != next) {
                field = next
                runtime.Recomposer.schedule()
            }
        }
}
