package app.compass;

import B.q_2;

import y.C_2;
import y.E0;

/**
 * variant 0 renders through C_2.a and any other variant through E0.b, both with the text
 * "Compass".
 */
public final class CompassPreview implements p1.e_2 {
   public static final CompassPreview STANDARD = new CompassPreview(0);
   public static final CompassPreview ALTERNATE = new CompassPreview(1);
   public final int variant;

   public CompassPreview(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object f(Object object, Object object2) {
      int variant = this.variant;
      switch (variant) {
         case 0: {
            q_2 composer = (q_2) object;
            // A low-bit value of 2 with a composer that allows skipping means nothing changed, so
            // the body is skipped.
            if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
               composer.L();
               return e1.m_2.a;
            }
            C_2.a(f1.b_2.r(), "Compass", null, 0L, composer, 48);
            return e1.m_2.a;
         }
         default: {
            q_2 composer = (q_2) object;
            if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               E0.b("Compass", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
            }
            return e1.m_2.a;
         }
      }
   }
}
