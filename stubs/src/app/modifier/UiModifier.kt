// Stand-in for androidx.compose.ui.Modifier (readable name app.modifier.UiModifier; the type is v0.o_2).
package app.modifier

typealias UiModifier = v0.o_2
