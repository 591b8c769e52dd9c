// Stand-in for the toolkit's MeasurePolicy: which container a layout node becomes.
package measure;

public interface MeasurePolicy {
}
