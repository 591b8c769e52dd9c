// Stand-in for the toolkit's minified kotlin.Unit: a is Unit.INSTANCE itself.
package e1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
