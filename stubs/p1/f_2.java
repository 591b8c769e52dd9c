// Stand-in for the toolkit's minified Kotlin Function3: a() is invoke(), so one object serves both names.
package p1;

import java.io.Serializable;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Serializable p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, (Serializable) p3);
    }
}
