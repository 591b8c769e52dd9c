// Stand-in for the toolkit's DrawContext (unnamed in the app): j() and getCanvas() give the android Canvas.
package V;

public final class DrawContext {
    private final android.graphics.Canvas canvas;

    public DrawContext(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public Object j() {
        return canvas;
    }

    public Object getCanvas() {
        return j();
    }
}
