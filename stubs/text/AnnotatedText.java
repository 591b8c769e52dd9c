// Stand-in for the toolkit's AnnotatedString: a text with its span styles (a null list means none).
package text;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    private final List spanStyles;

    // Only the span styles are ever read back, so the text and the other lists are not kept.
    public AnnotatedText(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public List spanStyles() {
        return spanStyles;
    }
}
