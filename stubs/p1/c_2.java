// Stand-in for the toolkit's minified Kotlin Function1: h() is invoke(), so one object serves both names.
package p1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
