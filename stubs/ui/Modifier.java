// Stand-in for the toolkit's Modifier: each element says how it sizes or places its view.
package ui;

public interface Modifier extends M.l_2, M.i_2 {
    void applyTo(LayoutSpec spec);

    default Modifier then(Modifier other) {
        Modifier outer = this;
        return spec -> {
            outer.applyTo(spec);
            other.applyTo(spec);
        };
    }
}
