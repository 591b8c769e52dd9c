/*
 * Value type that tags an input source with an int. Equality and the hash use only the type. In
 * toString, 1 maps to Touch, 2 to Keyboard, and any other value to Error.
 */
package input;

public final class InputSource {
   public final int type;

   public InputSource(int type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InputSource) {
         return this.type == ((InputSource)other).type;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.type;
   }

   @Override
   public final String toString() {
      int value = this.type;
      if (value == 1) {
         return "Touch";
      } else {
         return value == 2 ? "Keyboard" : "Error";
      }
   }
}
