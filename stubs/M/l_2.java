// Stand-in for the toolkit's minified Modifier; every ui.Modifier is one.
package M;

public interface l_2 {
}
