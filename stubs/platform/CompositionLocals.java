// Stand-in for the toolkit's LocalClipboardManager: the key the compose view provides its clipboard under.
package platform;

public final class CompositionLocals {
    public static final Object CLIPBOARD = "LocalClipboardManager";
}
