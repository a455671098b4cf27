// Stand-in for androidx.compose.runtime.Composer.Empty (readable name app.runtime.RememberMarkers.EMPTY; same object as j0.l_2.a).
package app.runtime

object RememberMarkers {
    @JvmField val EMPTY: Any = j0.l_2.a
}
