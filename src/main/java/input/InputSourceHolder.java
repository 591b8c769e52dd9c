/*
 * Keeps the current input source in snapshot state, starting from an InputSource built from the
 * given type.
 */
package input;

import runtime.RuntimeFunctions;
import runtime.SnapshotState;

public final class InputSourceHolder implements InputSourceManager {
   public final SnapshotState state$delegate;

   public InputSourceHolder(int type) {
      this.state$delegate = RuntimeFunctions.mutableStateOf(new InputSource(type));
   }
}
