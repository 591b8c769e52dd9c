/*
 * Shares two ComposableLambda wrappers, one around each CompassPreview variant, for use as
 * navigation item content.
 */
package app.compass;

import composable.ComposableLambda;

public abstract class CompassComposables {

   public static final ComposableLambda standardLambda = new ComposableLambda(1000611324, false, CompassPreview.STANDARD);
   public static final ComposableLambda alternateLambda = new ComposableLambda(-245369127, false, CompassPreview.ALTERNATE);
}
