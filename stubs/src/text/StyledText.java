// Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.StyledText (plain text only).
package text;

public final class StyledText {
    public final String text;

    public StyledText(String text, Object spans, int mask) { this.text = text; }

    @Override public String toString() { return text; }
}
