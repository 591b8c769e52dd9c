package app.compass;

/**
 * Categories of tick marks on the dial.
 */
public enum TickType {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() and compareTo.
     */
    CARDINAL,
    FORTY_FIVE,
    MAJOR,
    MINOR,
    /**
     * EnumMap keys in TickStyles iterate in this declaration order.
     */
    REGULAR,
}
