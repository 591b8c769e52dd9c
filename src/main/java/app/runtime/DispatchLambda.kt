/*
 * Runs one of several zero-argument bodies, chosen by the integer id given at construction, each
 * of which first casts the single captured value to the type it expects and then acts on it. The
 * two secondary constructors fix the id at 26 or 13, keep only their first argument and ignore the
 * second. The bodies include releasing elements held by an observer's scopes, grouping entries
 * into a keyed map, resuming a frame waiter, resetting and comparing child layout fields, and
 * searching a node tree by flag bit 0x400. Neither field is ever reassigned, so the same instance
 * can be invoked again.
 */
package app.runtime

import B.D0_2
import B.N0_2
import B.T_2
import B.U0_2
import B.U_2
import B.d0_2
import B.e0
import B.n0_2
import B.v0_2
import D.d_2
import K.o_2
import K.q_2
import K.r_2
import M.k_2
import R.h_2
import S.f_2
import T.H_2
import T.p_2
import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import h0.O_2
import i.y_2
import i0.g_2
import j0.D_2
import j0.J_2
import j0.L_2
import j0.a0_2
import java.util.concurrent.CancellationException
import k0.C0_2
import kotlin.jvm.internal.Lambda
import m.l_2
import y.y0_2
import z1.e_2
import z1.u_2

// Lambda group: [id] selects which body runs against the [captured] value.
class DispatchLambda(
    @JvmField val id : Int,
    @JvmField val captured: Any?
): Lambda<Any?>(0), Function0<Any?> {

    /**
     * No case in invoke names id 26, so invoking an instance built here takes the else branch; the
     * Long argument is not stored.
     */
    constructor(target: H_2, extra: Long) : this(26, target)

    /**
     * Id 13 selects the case that only casts the owner to C0_2 and returns Unit; the k0.E_2
     * argument is dropped.
     */
    constructor(owner: C0_2, extra: k0.E_2) : this(13, owner)

    /**
     * Used by id 4. With the observer's scope vector locked, each element found in each scope's
     * set is passed to a_3 on that scope, and then b() is called on the set. Returns Unit.
     */
    private fun releaseAll(): Any? {
        // The whole locked pass repeats for as long as r_2.a returns true for the observer.
        do {
            val observer = captured as r_2
            // The flag c is read and set inside the lock. Because synchronized is reentrant, a
            // nested call on the same thread sees c already true and skips the pass.
            synchronized(observer.f) {
                if (!observer.c) {
                    observer.c = true
                    try {
                        val scopes = observer.f
                        // Only the first f entries of the backing array d are read as scopes.
                        val count = scopes.f
                        if (count > 0) {
                            val content = scopes.d
                            var i = 0
                            do {
                                val scope = content[i] as q_2
                                val set = scope.g
                                val elements = set.b
                                val metadata = set.a
                                // Because lastIndex is size minus 2, the final metadata word is
                                // never scanned as a group, and a set with fewer than two words is
                                // not scanned at all.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    // each metadata word describes eight slots, one byte per slot
                                    while (true) {
                                        var word = metadata[group]
                                        // A group whose word fails this mask test is skipped
                                        // without reading any of its slots.
                                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                            // Every group but the last has 8 slots. The last one
                                            // (group == lastIndex) has 7: its 8th byte is the
                                            // sentinel. The shifted sign bit picks 8 or 7. For
                                            // example, with lastIndex 1, group 0 gives bit 0 and
                                            // count 8, and group 1 gives bit 1 and count 7.
                                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until slots) {
                                                // Only slots whose low byte is below 128 yield an
                                                // element. Its index is group times 8 plus slot, so
                                                // group 2, slot 3 reads index 19.
                                                if ((word and 0xffL) < 128L) {
                                                    val element = elements[(group shl 3) + slot]
                                                    scope.a_3(element)
                                                }
                                                // Brings the next slot's byte into the low eight
                                                // bits.
                                                word = word shr 8
                                            }
                                            // A count of 7 means this was the last group, so the
                                            // scan ends.
                                            if (slots != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Called once for every scope after its scan, whether or not any
                                // element was found.
                                set.b()
                                i++
                            } while (i < count)
                        }
                    } finally {
                        // Resetting c in finally keeps an exception from a_3 from leaving c true,
                        // which would make every later pass skip this observer.
                        observer.c = false
                    }
                }
            }
        } while (r_2.a(captured as r_2))
        return Unit
    }

    /**
     * Each branch casts captured first, so a value that does not match its id fails with
     * ClassCastException before any work is done.
     */
    override operator fun invoke(): Any? {
        return when(id) {
            0 -> {
                // Returns null unless the stored size is specified and its masked halves share a
                // set bit, in which case it throws NullPointerException.
                val holder = captured as ShaderBrushSpan
                // 9205357640488583168L is the packed unspecified size
                if ((holder.sizeState.value as f_2).a != 9205357640488583168L) {
                    val state = holder.sizeState
                    val packed = (state.value as f_2).a
                    // Repeats the unspecified check on a fresh read of the state.
                    if (packed == 9205357640488583168L) {
                        throw IllegalStateException("Size is unspecified")
                    }
                    // A negative high half (the width) is masked to zero, but a negative low half
                    // (the height) zeroes the whole word. Either way the test below gives zero.
                    val masked = (((0x8000000080000000UL.toLong() and packed) ushr 31) * -1).inv() and packed
                    // The low and high halves are ANDed together, so the branch needs a bit set in
                    // both. For example, 0x0000000300000001 gives 1 and throws, while
                    // 0x0000000200000001 gives 0 and returns null.
                    if ((masked and 0xffffffffL and (masked ushr 32)) != 0L) {
                        (state.value as f_2).a
                        throw NullPointerException()
                    }
                }
                null
            }
            1 -> {
                // Groups the entries of owner.a_3 into a y_2 map presized to the entry count, then
                // wraps the map with d0_2.
                val owner = captured as n0_2
                val map = y_2(owner.a_3.size)
                val entries = owner.a_3
                val size = entries.size
                for (index in 0 until size) {
                    val entry = entries[index] as U_2
                    var value: Any = entry
                    // Entries with a null b are keyed by a alone. Otherwise the key is the pair
                    // T_2(a, b), so entries that share a but differ in b fall into different
                    // groups.
                    val key: Any = if (entry.b != null) T_2(entry.a, entry.b) else entry.a
                    // A negative result marks a missing key; its bitwise inverse is the slot to
                    // insert into, as the isNew branch uses it.
                    val slot = map.d(key)
                    val isNew = slot < 0
                    val previous = if (isNew) null else map.c[slot]
                    // The first match is stored bare. A second one starts a list with it, and any
                    // later ones are added to the list that is already there.
                    if (previous != null) {
                        if (previous is MutableList<*>) {
                            val list = previous as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(previous, value)
                        }
                    }
                    // For a missing key, slot.inv() recovers the free slot, so that the key and
                    // value arrays stay aligned.
                    if (isNew) {
                        val insert = slot.inv()
                        map.b[insert] = key
                        map.c[insert] = value
                    } else {
                        map.c[slot] = value
                    }
                }
                d0_2(map)
            }
            2 -> {
                val sendable: e_2?
                val self = captured as D0_2
                synchronized(self.b) {
                    sendable = self.x()
                    if ((self.r.value as v0_2) <= v0_2.ShuttingDown) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        ).apply { initCause(self.d) }
                    }
                }
                // Resumes with Unit only after the synchronized block ends, so self.b is not held
                // while c runs.
                if (sendable != null) (sendable as z1.f_2).c(Unit)
                Unit
            }
            // Returns the captured value once the cast to B0.j_2 succeeds.
            3 -> { captured as B0.j_2 }
            4 -> {releaseAll()}
            5 -> {
                // Increments g's counter through g() only when owner.j still equals c of the N0_2
                // record read through o_2.u; the record is read again just before writing.
                val owner = captured as Z.y_2
                val j = owner.j
                val g = owner.g
                val record = o_2.u(g.b, g) as N0_2
                if (j == record.c) {
                    val latest = o_2.u(g.b, g) as N0_2
                    g.g(latest.c + 1)
                }
                Unit
            }
            6 -> {
                // When state.p differs from the version read from node.o(), every h0.m_2 in
                // state.h gets d set to true. Unless node.y.d is already set, D_2.O is then called
                // on the node with false and 7.
                val owner = captured as O_2
                val state = owner.a()
                val node = state.d
                val version = (node.o() as D.a_2).d.f
                if (state.p != version) {
                    state.h.values.forEach { it as h0.m_2 ; it.d = true }
                    if (!node.y.d) D_2.O(node, false, 7)
                }
                Unit
            }
            7 -> {
                // Clears f, then handles two pairs of vectors, d with e and then b with c,
                // matching elements by index. Only attached elements (p_3 true) are passed, with
                // their g_2 partner and the shared done set, to i0.d_2.b.
                val t = captured as i0.d_2 ; t.f = false
                // Being a set, done holds each j0.c_2 at most once, so each one gets f0 at most
                // once at the end.
                val done = HashSet<j0.c_2>()
                val d_scope = t.d
                var i = 0
                val count = d_scope.f
                val e_scope = t.e
                if (count > 0) {
                    val elements = d_scope.d
                    do {
                        val dvn = elements[i] as D_2
                        // e is indexed by d's positions, so it must hold at least count elements.
                        val old = e_scope.d[i] as g_2
                        val new = dvn.x.f as k_2
                        if (new.p_3) {
                            i0.d_2.b(new, old, done)
                        }
                    } while (++i < count)
                }
                // Both vectors are reset with g() after the pass, including entries that were
                // skipped as unattached.
                d_scope.g()
                e_scope.g()

                val cl = t.b
                val countA = cl.f
                val c_scope = t.c
                i = 0
                if (countA > 0) {
                    val elementsA = cl.d
                    do {
                        val a: k_2 = elementsA[i] as j0.c_2
                        val cached = c_scope.d[i] as g_2
                        if (a.p_3) i0.d_2.b(a, cached, done)
                    } while (++i < countA)
                }
                cl.g()
                c_scope.g()

                // f0 runs only after both vector pairs are processed and reset.
                for (c in done) c.f0()
                Unit
            }
            8 -> {
                // Sets x on the r delegate and, only when the lookahead delegate s is non-null,
                // sets v on it.
                val layoutDelegate = (captured as D_2).y
                layoutDelegate.r.x = true
                val lookaheadDelegate = layoutDelegate.s
                if (lookaheadDelegate != null) lookaheadDelegate.v = true
                Unit
            }
            9 -> {
                // Makes four passes over the children from t() on delegate.G.a_3. The order
                // matters: the third pass compares each child's r() with j, saved in the first
                // pass, after p().U().o() has run.
                val delegate = captured as J_2
                val first = delegate.G
                first.k = 0
                first.a_3.t().let { elements ->
                    val count = elements.f
                    if (count > 0) {
                        var i = 0
                        val array = elements.d
                        do {
                            val lam = array[i] as D_2
                            val r = lam.y.r
                            // Saves the old k into j before k is reset to Integer.MAX_VALUE.
                            r.j = r.k
                            r.k = Integer.MAX_VALUE
                            r.u = false
                            // An n of 2 becomes 3; any other value is left alone.
                            if (r.n == 2) {
                                r.n = 3
                            }
                        } while (++i < count)
                    }
                }
                val second = delegate.G
                second.a_3.t().let { elements ->
                    val count = elements.f
                    if (count > 0) {
                        var i = 0
                        val array = elements.d
                        do {
                            val lam = array[i] as D_2
                            val r = lam.y.r
                            // Clears v.d on every child before o() runs; the last pass then copies
                            // v.d into v.e.
                            r.v.d = false
                        } while (++i < count)
                    }
                }
                delegate.p().U().o()

                val element = second.a_3
                element.t().let { elements ->
                    val count = elements.f
                    if (count > 0) {
                        var i = 0
                        val array = elements.d
                        do {
                            val lam = array[i] as D_2
                            val r = lam.y.r
                            // When a child's r() differs from its saved j, G() and w() are called
                            // on the parent element. If r() is also MAX_VALUE, P() runs on the
                            // child's r delegate; for example, j 3 with r() MAX_VALUE takes both
                            // steps.
                            if (r.j != lam.r()) {
                                element.G() ; element.w()
                                if (lam.r() == Integer.MAX_VALUE) {
                                    lam.y.r.P()
                                }
                            }
                        } while (++i < count)
                    }
                }

                element.t().let { elements ->
                    val count = elements.f
                    if (count > 0) {
                        var i = 0
                        val array = elements.d
                        do {
                            val lam = array[i] as D_2
                            val r = lam.y.r
                            val v = r.v
                            v.e = v.d
                        } while (++i < count)
                    }
                }
                Unit
            }
            // Calls d on the result of t.a(), passing t's own t field.
            10 -> { val t = captured as L_2 ; t.a().d(t.t) ; Unit }
            11 -> {
                // p may be null; nothing is called then.
                val coordinator = captured as a0_2 ; coordinator.p?.s0()
                Unit
            }
            12 -> {
                // Runs the captured block on the shared a0_2.G instance first, so r is computed by
                // m.b from o, q and p as the block left them.
                val instance = a0_2.G
                val layerBlock = captured as (Any?) -> Any?
                layerBlock(instance)
                instance.r = instance.m.b(instance.o, instance.q, instance.p)
                Unit
            }
            13 -> { captured as C0_2 ; Unit }
            // Returns whatever l.d_2.e returns for the result of u().
            14 -> { val u = (captured as u_2) ; val t = u.u() ; l.d_2.e(t) }
            // Calls w() and always returns true.
            15 -> { val t = captured as l_2 ; t.w() ; true }
            16 -> {
                // Returns a Boolean decided by the first R.q_2 reached from t.d through nodes
                // flagged 0x400, or false when no decision is stored.
                val t: k_2 = captured as m.u_2
                var n: k_2? = t.d
                var stack: d_2? = null
                var identificationEvaluated = false
                loop@ while (true) {
                    val direction = h_2.i
                    // When n becomes null, the search falls back to the children of t.d, which
                    // must be attached.
                    if (n == null) {
                        val self = t.d
                        // Throws IllegalStateException when t.d is not attached.
                        if (!self.p_3) error("visitChildren called on an unattached node")
                        // 16 is only the starting capacity of the vector.
                        val branches = d_2(arrayOfNulls<k_2>(16))
                        val child = self.i
                        if (child == null) j0.f_2.b(branches, self)
                        else branches.b(child)

                        search@ while (branches.l()) {
                            var node: k_2?; node = branches.n(branches.f - 1) as k_2
                            // When g lacks bit 0x400, this node's chain is not walked; j0.f_2.b
                            // adds to branches from the node instead.
                            if ((node.g and 0x400) == 0) {
                                j0.f_2.b(branches, node)
                                continue@search
                            }
                            while (node != null) {
                                // The first node in the i chain with bit 0x400 in f is expanded,
                                // and the break after it ends this chain's walk.
                                if ((node.f and 0x400) != 0) {
                                    var current: k_2? = node
                                    var mutableVector: d_2? = null

                                    inner@ while (current != null) {
                                        if (current is R.q_2) {
                                            // If d0().a is true, a non-null answer from B is
                                            // stored and ends the whole search. A null answer ends
                                            // only the child search, which then leaves the loop
                                            // with false.
                                            if (current.d0().a) {
                                                val decision = R.c_2.B(current)
                                                if (decision != null) {
                                                    identificationEvaluated = decision
                                                    break@loop
                                                }
                                                break@search
                                            }
                                            // With d0().a false, i decides using 7 and the
                                            // direction h_2.i.
                                            identificationEvaluated = R.c_2.i(current, 7, direction)
                                            break@search
                                        }
                                        if ((current.f and 0x400) != 0 && current is j0.m_2) {
                                            var r: k_2? = current.r
                                            var count = 0
                                            while (r != null) {
                                                // The first flagged entry replaces current. From the
                                                // second one on, current (if still set) and each
                                                // further flagged entry are pushed onto
                                                // mutableVector, and current becomes null; for
                                                // example, three flagged entries push all three.
                                                if ((r.f and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        current = r
                                                    } else {
                                                        if (mutableVector == null) mutableVector = d_2(arrayOfNulls<k_2>(16))
                                                        if (current != null) {
                                                            mutableVector.b(current)
                                                            current = null
                                                        }
                                                        mutableVector.b(r)
                                                    }
                                                }
                                                r = r.i
                                            }
                                            // With exactly one flagged entry, the walk moves
                                            // straight into it without touching the vector.
                                            if (count == 1) continue@inner
                                        }
                                        // Otherwise the next node comes from j0.f_2.e on the
                                        // vector.
                                        current = j0.f_2.e(mutableVector)
                                    }
                                    break
                                }
                                node = node.i
                            }
                        }
                        break@loop
                    }
                    // The main walk expands a node that is not an R.q_2 the same way, keeping
                    // extra flagged entries on stack.
                    if (n !is R.q_2) {
                        if ((n.f and 0x400) != 0 && n is j0.m_2) {
                            var r: k_2? = n.r
                            var count = 0
                            while (r != null) {
                                if ((r.f and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        n = r
                                    } else {
                                        if (stack == null) stack = d_2(arrayOfNulls<k_2>(16))
                                        if (n != null) {
                                            stack.b(n)
                                            n = null
                                        }
                                        stack.b(r)
                                    }
                                }
                                r = r.i
                            }
                            if (count == 1) continue@loop
                        }
                        n = j0.f_2.e(stack)
                        continue@loop
                    }
                    // For an R.q_2 whose d0().a is false, i decides. Otherwise B decides, and a
                    // null from B leaves the result false.
                    if (!n.d0().a) {
                        identificationEvaluated = R.c_2.i(n, 7, direction)
                        break@loop
                    }
                    val decision = R.c_2.B(n) ?: break@loop
                    identificationEvaluated = decision
                    break@loop
                }

                identificationEvaluated
            }
            17 -> {
                val node = (captured as u.g_2)
                // Clears A before m, l and k are called on the node in that order; returns true.
                node.A = null
                j0.f_2.m(node) ; j0.f_2.l(node) ; j0.f_2.k(node)
                true
            }
            // Returns the InputMethodManager obtained through the context of the view held in a_3.
            18 -> { val service = captured as w0.c_2 ; service.a_3.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
            // Creates an input connection on the view a_3 with fullEditor false.
            19 -> { val service = captured as w0.c_2 ; BaseInputConnection(service.a_3, false) }
            // Flips the Boolean held in m.value.
            20 -> { val t = (captured as x.a_2) ; t.m.value = !(t.m.value as Boolean) ; Unit }
            // Calls j0.f_2.k on t and returns Unit.
            21 -> { val t = captured as x.b_2 ; j0.f_2.k(t) ; Unit }
            // Returns the state's value cast to x.h_2.
            22 -> { val t = captured as e0<*> ; t.value as x.h_2 }
            // Returns the captured value unchanged.
            23 -> { captured }
            // Returns the held value as a Float.
            24 -> { (captured as U0_2).value as Float }
            // Calls c with Dismissed only when b.y() is true, and returns true either way.
            25 -> { val t = captured as y.n0_2 ; if (t.b.y()) t.b.c(y0_2.Dismissed) ; true }
            else -> {
                // Reached for id 26 and any other unlisted id: casts captured to H_2 and then to
                // p_2, then throws NullPointerException.
                val t = (captured as H_2) as p_2
                throw NullPointerException()
            }
        }
    }

}
