// Stand-in for the toolkit's PositionCalculator: maps screen positions to the view's own and back.
package coords;

public interface PositionMapper {
    long toLocal(long screenOffset);

    long toRaw(long localOffset);
}
