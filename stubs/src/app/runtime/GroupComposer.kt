// Stand-in for androidx.compose.runtime.Composer (readable name app.runtime.GroupComposer; the composer is j0.p_2).
package app.runtime

typealias GroupComposer = j0.p_2
