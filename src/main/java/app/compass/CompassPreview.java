/*
 * Two-argument composable bodies in two shared variants. Variant 0 calls C_2.a with f1.b_2.r() and
 * "Compass", and any other variant calls E0.b with "Compass".
 */
package app.compass;

import B.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y.C_2;
import y.E0;

public final class CompassPreview implements Function2 {
   public static final CompassPreview STANDARD = new CompassPreview(0);
   public static final CompassPreview ALTERNATE = new CompassPreview(1);
   public final int variant;

   public CompassPreview(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch (this.variant) {
         case 0: {
            q_2 composer = (q_2) composerObject;
            // When the low two bits of changed equal 2 and composer.x() is true, only composer.L()
            // runs and nothing else is emitted. The default branch checks the same thing.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
               return Unit.INSTANCE;
            }
            C_2.a(f1.b_2.r(), "Compass", null, 0L, composer, 48);
            return Unit.INSTANCE;
         }
         default: {
            q_2 composer = (q_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               E0.b("Compass", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
