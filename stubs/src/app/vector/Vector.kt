// Stand-in for androidx.compose.ui.graphics.vector ImageVector, its Builder and PathBuilder under readable names.
package app.vector

typealias VectorImage = h1.e_2
typealias PathBuilder = h1.f_2

class VectorBuilder(name: String, autoMirror: Boolean) : h1.d_2(name, autoMirror) {
    fun build(): VectorImage = b()

    companion object {
        @JvmStatic fun addPath(builder: h1.d_2, nodes: List<*>, fill: c1.m0_2) = a(builder, nodes, fill)
    }
}
