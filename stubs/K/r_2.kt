// Stand-in for the toolkit's SnapshotStateObserver (minified K.r_2).
package K

class r_2 {
    @JvmField val f = D.d_2(arrayOfNulls<q_2>(16)) // observedScopeMaps; also the lock
    @JvmField var c = false // sendingNotifications
    @JvmField val pending = ArrayList<Pair<q_2, Any?>>() // changes not yet recorded: (map, scope)

    companion object {
        // drainChanges: records each pending change in its map's invalidated set, and says
        // whether any was recorded, that is, whether another drain is due.
        @JvmStatic
        fun a(observer: r_2): Boolean = synchronized(observer.f) {
            val due = observer.pending.isNotEmpty()
            for ((map, scope) in observer.pending) map.g.add(scope)
            observer.pending.clear()
            due
        }
    }
}
