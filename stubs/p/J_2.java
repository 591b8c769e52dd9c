// Stand-in for the toolkit's RowScope: the receiver of a row's content.
package p;

public interface J_2 {
    J_2 INSTANCE = new J_2() {};
}
