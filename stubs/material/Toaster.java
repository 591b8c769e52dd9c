// Stand-in for the toolkit's SnackbarHostState under its readable name: the same class as y.q0_2.
package material;

public class Toaster extends y.q0_2 {
}
