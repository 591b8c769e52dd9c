// Stand-in for androidx.activity's EdgeToEdge statics (minified b.i_2): default scrims and the cached implementation.
package b;

public final class i_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
    public static s1.a_2 c;
}
