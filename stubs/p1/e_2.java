// Stand-in for the toolkit's minified Kotlin Function2: f() is invoke(), so one object serves both names.
package p1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
