// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

/**
 * Unlike the library's FillElement, this stub takes no fill fraction.
 */
public final class FillElement extends app.modifier.ModifierElement {
    public FillElement(boolean width, boolean height) {
        super(FILL);
        a = width ? 1 : 0;
        b = height ? 1 : 0;
    }
}
