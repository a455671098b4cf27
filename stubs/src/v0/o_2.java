// Stand-in for androidx.compose.ui.Modifier (minified name v0.o_2; also app.modifier.UiModifier): a chain of app.modifier.ModifierElement.
package v0;

public interface o_2 {
}
