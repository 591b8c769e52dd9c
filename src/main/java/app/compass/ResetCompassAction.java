package app.compass;

/**
 * Click action that always reports index 0 to its callback.
 */
public final class ResetCompassAction implements p1.a_2 {

    public final p1.c_2 onReset;

    public ResetCompassAction(p1.c_2 onReset) {
        this.onReset = onReset;
    }

    @Override
    public final Object e() {
        Integer index = 0;
        this.onReset.h(index);
        return e1.m_2.a;
    }
}
