// Stand-in for the toolkit's minified Kotlin Function0: e() is invoke(), so one object serves both names.
package p1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
