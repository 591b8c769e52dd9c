/*
 * Holds two mutable boolean flags, both false until set.
 */
package app.state;

public final class PointerFlags {
    public boolean ready;
    public boolean active;
}
