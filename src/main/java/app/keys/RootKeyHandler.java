/*
 * Implements KeyEventHandler on k_2. onPreKeyEvent always returns false. onKeyEvent wraps the
 * event in a KeyEventWrapper and passes it to keyEventCallback.
 */
package app.keys;

import M.k_2;

import android.view.KeyEvent;

import k0.q_2;

public final class RootKeyHandler extends k_2 implements KeyEventHandler {
   public q_2 keyEventCallback;

   @Override
   public final boolean onPreKeyEvent(KeyEvent keyEvent) {
      return false;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent keyEvent) {
      q_2 callback = this.keyEventCallback;
      // With no callback set, the result is false. Otherwise the callback's result is cast to
      // Boolean and returned.
      return callback != null ? (Boolean) callback.invoke(new KeyEventWrapper(keyEvent)) : false;
   }
}
