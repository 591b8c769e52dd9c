package app.compass;

/**
 * Shared composable instances, so every use refers to the same lambda object.
 */
public abstract class CompassComposables {

   public static final I.a_2 standardLambda = new I.a_2(1000611324, false, CompassPreview.STANDARD);
   public static final I.a_2 alternateLambda = new I.a_2(-245369127, false, CompassPreview.ALTERNATE);
}
