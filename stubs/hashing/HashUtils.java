// Stand-in for an outlined data-class hashCode step: adds a float's hash and multiplies.
package hashing;

public final class HashUtils {
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }
}
