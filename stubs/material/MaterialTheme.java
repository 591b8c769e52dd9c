// Stand-in for the toolkit's MaterialTheme: provides a ColorScheme to its content.
package material;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class MaterialTheme {
    public static final Object COLOR_SCHEME = "LocalColorScheme";

    public static void show(y.b_2 colorScheme, Function2 content, Composer composer) {
        composer.provide(COLOR_SCHEME, colorScheme, () -> content.invoke(composer, 0));
    }

    /**
     * Gives null outside show, unlike Compose, whose LocalColorScheme defaults to a light scheme.
     */
    public static y.b_2 colorScheme(Composer composer) {
        return (y.b_2) composer.consume(COLOR_SCHEME);
    }
}
