/*
 * Exercises DispatchLambda branch by branch. Each test builds it with an integer id, which picks
 * the branch, and the object that branch works on, then checks the result and that object's state
 * afterwards. The ids covered are 0, 1, 2, 4, 5, 16 and 25, with small helpers building the input
 * each one needs.
 */
package app.runtime;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;

public class DispatchLambdaTest {

    private static Object run(int id, Object captured) {
        // Every test goes through here, so each call gets a fresh lambda holding only the given id
        // and captured object.
        return new DispatchLambda(id, captured).invoke();
    }

    // ---- id 0: ShaderBrushSpan size state

    private static ShaderBrushSpan span(float width, float height) {
        // Width goes in the high 32 bits and height in the low 32, both as raw float bits; the
        // mask keeps a negative height such as -3f, whose sign bit is set, from sign-extending
        // over the width half.
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        return new ShaderBrushSpan(B.d_2.B(new S.f_2(packed)));
    }

    @Test public void sizeUnspecifiedGivesNull() {
        assertNull(run(0, new ShaderBrushSpan(B.d_2.B(new S.f_2(0x7FC000007FC00000L)))));
    }

    @Test public void sizeEmptyOrNegativeGivesNull() {
        // A zero or negative value gives null on either side, width or height.
        assertNull(run(0, span(0f, 10f)));
        assertNull(run(0, span(10f, 0f)));
        assertNull(run(0, span(-3f, 10f)));
        assertNull(run(0, span(10f, -3f)));
    }

    // ---- id 1: key infos grouped into a multimap

    private static Object lookup(i.y_2 table, Object key) {
        // The assertion treats a negative result from d as the key being absent; otherwise c at
        // that slot holds what was stored.
        int slot = table.d(key);
        assertTrue("missing " + key, slot >= 0);
        return table.c[slot];
    }

    @Test public void keyInfosGroupByJoinedKeyOrKeyAlone() {
        B.U_2 one = new B.U_2(5, null);
        B.U_2 twoA = new B.U_2(5, "obj"), twoB = new B.U_2(5, "obj");
        B.U_2 threeA = new B.U_2(7, null), threeB = new B.U_2(7, null), threeC = new B.U_2(7, null);
        List<Object> infos = Arrays.asList(one, twoA, threeA, twoB, threeB, threeC);
        // The six infos are interleaved, yet each group must keep its own encounter order.
        i.y_2 table = ((B.d0_2) run(1, new B.n0_2(infos))).map;
        // A key seen once is stored bare, not in a list; infos with an object are grouped under
        // B.T_2 of key and object, and infos without one under the key alone.
        assertSame(one, lookup(table, 5));
        assertEquals(Arrays.asList(twoA, twoB), lookup(table, new B.T_2(5, "obj")));
        assertEquals(Arrays.asList(threeA, threeB, threeC), lookup(table, 7));
    }

    // ---- id 2: recomposer frame-clock awaiter

    @Test public void shuttingDownRecomposerThrowsCancellation() {
        B.D0_2 rec = new B.D0_2();
        rec.r.setValue(B.v0_2.ShuttingDown);
        rec.d = new IllegalStateException("closed");
        z1.f_2 awaiter = new z1.f_2();
        rec.awaiter = awaiter;
        try {
            // A recomposer marked ShuttingDown must throw a CancellationException carrying its
            // stored error d as the cause, and must leave y() true on the awaiter.
            run(2, rec);
            fail();
        } catch (CancellationException e) {
            assertSame(rec.d, e.getCause());
        }
        assertTrue(awaiter.y());
    }

    @Test public void runningRecomposerResumesAwaiter() {
        B.D0_2 rec = new B.D0_2();
        z1.f_2 awaiter = new z1.f_2();
        rec.awaiter = awaiter;
        // A recomposer left in its starting state returns Unit and resumes the awaiter with Unit,
        // while y() stays false.
        assertSame(Unit.INSTANCE, run(2, rec));
        assertFalse(awaiter.y());
        assertSame(Unit.INSTANCE, awaiter.resumedWith);
    }

    // ---- id 4: observer drain

    @Test public void drainHandsEachElementOnceAndDrainsAgainWhileDue() {
        List<Object> seenA = new ArrayList<>(), seenB = new ArrayList<>();
        K.q_2 mapA = new K.q_2(e -> seenA.add(e));
        K.q_2 mapB = new K.q_2(e -> seenB.add(e));
        K.r_2 observer = new K.r_2();
        observer.f.b(mapA);
        observer.f.b(mapB);
        // Twenty elements give mapA a longer pass; the HashSet check below proves that no element
        // was handed on twice.
        for (int n = 0; n < 20; n++) mapA.g.add("a" + n);
        mapB.g.add("b");
        // The pending pair for mapB must be drained after mapB's own set, giving "b" and then
        // "late".
        observer.pending.add(new Pair<>(mapB, "late"));
        run(4, observer);
        run(4, observer); // cleared sets hand nothing on a second time
        assertEquals(20, seenA.size());
        assertEquals(20, new java.util.HashSet<>(seenA).size());
        assertEquals(Arrays.asList("b", "late"), seenB);
        assertFalse(observer.c);
        assertTrue(observer.pending.isEmpty());
    }

    // ---- id 5: vector painter invalidation

    @Test public void counterBumpsOnlyWhenInStep() {
        Z.y_2 painter = new Z.y_2();
        // With j at 0, the first run moves the counter from 0 to 1; once j is set to 1 the next
        // run moves it to 2, so a bump needs j to equal the counter.
        run(5, painter);
        assertEquals(1, painter.g.b.c);
        run(5, painter); // drawCount 0 is out of step with 1
        assertEquals(1, painter.g.b.c);
        painter.j = 1;
        run(5, painter);
        assertEquals(2, painter.g.b.c);
    }

    // ---- id 16: focus request

    private static M.k_2 plain(int aggregate) {
        // Builds a bare node whose g is the given value; the chain tests use 0x400 on a node with
        // a target below it and 0 where there is none.
        M.k_2 node = new M.k_2() {};
        node.g = aggregate;
        return node;
    }

    private static m.u_2 focusable() {
        m.u_2 self = new m.u_2();
        self.p_3 = true;
        return self;
    }

    @Test public void focusGoesToOwnDelegatedTarget() {
        m.u_2 self = focusable();
        R.q_2 target = new R.q_2(true);
        // Setting f to 0x400 and r to a target makes the node's own delegate the one that receives
        // focus.
        self.f = 0x400;
        self.r = target;
        assertEquals(true, run(16, self));
        assertTrue(target.focused);
    }

    @Test public void focusGoesToFirstTargetInChain() {
        m.u_2 self = focusable();
        M.k_2 between = plain(0x400);
        R.q_2 first = new R.q_2(true), second = new R.q_2(true);
        self.i = between;
        between.i = first;
        first.i = second;
        assertEquals(true, run(16, self));
        // The search stops at the first focusable target in the i chain, so second is never
        // reached.
        assertTrue(first.focused);
        assertFalse(second.focused);
    }

    @Test public void unfocusableTargetEntersItsChild() {
        m.u_2 self = focusable();
        R.q_2 outer = new R.q_2(false), inner = new R.q_2(true);
        self.i = outer;
        outer.i = inner;
        assertEquals(true, run(16, self));
        // A target built with false is passed over, and the search goes on into its child.
        assertFalse(outer.focused);
        assertTrue(inner.focused);
    }

    @Test public void noTargetGivesFalse() {
        m.u_2 self = focusable();
        self.i = plain(0);
        assertEquals(false, run(16, self));
    }

    // ---- id 25: snackbar dismiss

    @Test public void dismissResumesActiveSnackbar() {
        z1.f_2 cont = new z1.f_2();
        assertEquals(true, run(25, new y.n0_2(cont)));
        assertSame(y.y0_2.Dismissed, cont.resumedWith);
    }

    @Test public void dismissLeavesFinishedSnackbar() {
        z1.f_2 cont = new z1.f_2();
        cont.c(y.y0_2.ActionPerformed);
        // A continuation already resumed with ActionPerformed keeps that result, yet the call
        // still returns true.
        assertEquals(true, run(25, new y.n0_2(cont)));
        assertSame(y.y0_2.ActionPerformed, cont.resumedWith);
    }
}
