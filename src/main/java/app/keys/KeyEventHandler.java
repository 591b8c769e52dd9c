/*
 * Extends l_2 with a pre-key and a key callback, both returning boolean.
 */
package app.keys;

import android.view.KeyEvent;

import j0.l_2;

public interface KeyEventHandler extends l_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
