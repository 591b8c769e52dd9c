package input;

/**
 * Keeps the input mode, touch or keyboard, that the last input came from.
 */
public interface InputSourceManager {
}
