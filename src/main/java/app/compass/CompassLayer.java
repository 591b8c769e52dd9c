/*
 * One drawing stage that CompassCanvas runs with shared layout, bearing and radius.
 */
package app.compass;

public interface CompassLayer {
    void drawLayer(V.d_2 scope, CompassLayout layout, float bearing, float radius, y.b_2 colorScheme);
}
