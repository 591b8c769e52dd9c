// Stand-in for the toolkit's AndroidClipboardManager: the clipboard over the system clipboard service.
package platform;

import android.content.Context;

public final class AndroidClipboard implements ClipboardManager {
    public final android.content.ClipboardManager clipboard;

    public AndroidClipboard(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
