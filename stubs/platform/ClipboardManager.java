// Stand-in for the toolkit's ClipboardManager (the value of the clipboard composition local).
package platform;

public interface ClipboardManager {
}
