// Stand-in for the Material3 and foundation widgets (Text, buttons, Icon, OutlinedTextField, Switch, cards, Surface, Scaffold, NavigationBar, ListItem, LazyColumn, progress, AlertDialog, AssistChip) as plain Android views.
package material

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.RememberObserver
import app.modifier.ModifierFunctions
import app.node.ViewFactory
import app.node.ViewNode.FillFrameLayout
import app.node.ViewNode.FillLinearLayout
import app.node.ViewNode.FillScrollView
import app.node.ViewUpdate
import j0.l2_2
import j0.p_2

object Widgets {
    /** LocalContentColor (0L: the scheme's onSurface) and LocalTextStyle (null: bodyLarge). */
    @JvmField val LocalContentColor = l2_2(0L)
    @JvmField val LocalTextStyle = l2_2(null)

    const val FILLED = 0
    const val OUTLINED = 1
    const val TEXT = 2
    const val ICON = 3
    const val CHIP = 4
    private const val K = 0x3a7e0000
    private val columnScope: Any get() = s.t_2.a

    @JvmStatic fun scheme(c: p_2) = c.k(g0.p0_2.a) as g0.n0_2
    @JvmStatic fun typography(c: p_2) = c.k(g0.c4_2.a) as g0.b4_2
    @JvmStatic fun contentColor(c: p_2): Long = (c.k(LocalContentColor) as Long).let { if (it != 0L) it else scheme(c).q }
    private fun dp(ctx: Context, v: Float) = (v * ctx.resources.displayMetrics.density + 0.5f).toInt()
    private fun mod(m: Any?): v0.o_2 = m as? v0.o_2 ?: v0.l_2.a
    private fun click(f: Any?) { Calls.invoke0(f) }
    private fun provide(c: p_2, vararg pairs: Any?, body: () -> Unit) = c.provide(arrayOf(*pairs)) { body() }
    private fun rounded(ctx: Context, color: Long, radius: Float, stroke: Long = 0L) = GradientDrawable().apply {
        cornerRadius = dp(ctx, radius).toFloat(); setColor(color.toInt()); if (stroke != 0L) setStroke(dp(ctx, 1f), stroke.toInt())
    }
    private fun column(ctx: Context) = FillLinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
    private fun row(ctx: Context) = FillLinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER_VERTICAL }

    /** A container node around body; the view comes from factory, update runs every pass. */
    private fun <V : View> node(c: p_2, key: Int, modifier: Any?, factory: (Context) -> V, update: (V) -> Unit, body: () -> Unit): V {
        val v = c.startViewNode<V>(key, ViewFactory { factory(it) })
        c.setNodeModifier(modifier)
        update(v)
        body()
        c.endViewNode()
        return v
    }

    /** Material3 Text. color 0L: the style's colour, else the content colour; maxLines 0: no limit. */
    @JvmStatic fun text(c: p_2, text: String?, modifier: Any?, color: Long, fontWeight: Any?, fontFamily: Any?, maxLines: Int, style: Any?) {
        val st = style as? b2.i0_2 ?: c.k(LocalTextStyle) as? b2.i0_2 ?: typography(c).j
        val col = if (color != 0L) color else if (st.color != 0L) st.color else contentColor(c)
        val weight = (fontWeight as? g2.k_2 ?: st.fontWeight)?.weight ?: 400
        val family = fontFamily as? Typeface ?: Typeface.DEFAULT
        c.emitView(K + 1, ViewFactory { TextView(it) }, modifier, ViewUpdate<TextView> { v ->
            if (v.text.toString() != (text ?: "")) v.text = text
            v.setTextColor(col.toInt())
            v.textSize = st.fontSize
            v.typeface = if (Build.VERSION.SDK_INT >= 28) Typeface.create(family, weight, false) else Typeface.create(family, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
            v.maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE
            v.ellipsize = if (maxLines > 0) TextUtils.TruncateAt.END else null
        })
    }

    /** Button (FILLED), OutlinedButton, TextButton, IconButton and AssistChip: a clickable row holding content (a RowScope Function3, or a Function2). */
    @JvmStatic fun button(c: p_2, kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, leading: Any? = null) {
        val s = scheme(c)
        val ctx = c.context
        val fg = when (kind) { FILLED -> s.b; ICON -> s.s; CHIP -> s.s; else -> s.a }
        node(c, K + 10 + kind, modifier, { x ->
            row(x).apply {
                gravity = Gravity.CENTER; isClickable = true
                if (kind == ICON) minimumWidth = dp(x, 48f)
                minimumHeight = dp(x, if (kind == CHIP) 32f else if (kind == ICON) 48f else 40f)
                val h = dp(x, if (kind == ICON) 0f else if (kind == TEXT || kind == CHIP) 12f else 24f)
                setPadding(h, 0, h, 0)
            }
        }, { v ->
            v.setOnClickListener { if (v.isEnabled) click(onClick) }
            v.isEnabled = enabled
            v.alpha = if (enabled) 1f else 0.38f
            v.background = when (kind) {
                FILLED -> rounded(ctx, s.a, 20f)
                OUTLINED -> rounded(ctx, 0L, 20f, s.A)
                CHIP -> rounded(ctx, 0L, 8f, s.B)
                else -> null
            }
        }) {
            provide(c, LocalContentColor, fg, LocalTextStyle, typography(c).m) {
                if (leading != null) p_2.call(leading, c, 0)
                callContent(content, app.layout.n0_2.a, c)
            }
        }
    }

    /** Calls content that is either a Function3 (scope, composer, changed) or a Function2 (composer, changed). */
    @JvmStatic fun callContent(content: Any?, scope: Any?, c: p_2) {
        if (content == null) return
        if (Calls.takesScope(content)) p_2.call(content, scope, c, 0) else p_2.call(content, c, 0)
    }

    /** Material3 Icon: an ImageView drawing the ImageVector in the tint (0L: the content colour), 24dp unless the modifier sizes it. */
    @JvmStatic fun icon(c: p_2, image: Any?, description: String?, modifier: Any?, tint: Long) {
        val vector = image as? h1.e_2
        val color = if (tint != 0L) tint else contentColor(c)
        c.emitView(K + 2, ViewFactory { ImageView(it) }, modifier, ViewUpdate<ImageView> { v ->
            val d = v.drawable as? VectorDrawable
            if (d == null || d.vector !== vector || d.tint != color.toInt()) v.setImageDrawable(VectorDrawable(vector, color.toInt(), dp(v.context, 24f)))
            v.contentDescription = description
        })
    }

    /** Draws an h1.e_2 with android.graphics.Path. */
    class VectorDrawable(@JvmField val vector: h1.e_2?, @JvmField val tint: Int, private val size: Int) : Drawable() {
        override fun draw(canvas: Canvas) {
            val b = bounds
            canvas.save(); canvas.translate(b.left.toFloat(), b.top.toFloat())
            vector?.draw(canvas, b.width(), b.height(), tint)
            canvas.restore()
        }
        override fun getIntrinsicWidth() = size
        override fun getIntrinsicHeight() = size
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated("Deprecated in Java") override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /** An EditText that reports edits and the IME Done key. */
    class FieldView(ctx: Context) : EditText(ctx) {
        @JvmField var onChange: Any? = null
        @JvmField var onDone: Any? = null
        @JvmField var updating = false

        init {
            // Fields here are always single-line with the Done action, whereas OutlinedTextField
            // is multi-line unless singleLine is set.
            isSingleLine = true
            background = null
            val p = (16 * ctx.resources.displayMetrics.density).toInt()
            setPadding(p, p, p, p)
            textSize = 16f
            imeOptions = EditorInfo.IME_ACTION_DONE
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!updating) Calls.invoke1(onChange, s.toString())
                }
            })
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Calls.invoke1(onDone, keyboard.KeyboardScope.INSTANCE)
                    true
                } else false
            }
        }
    }

    /** OutlinedTextField: label over an outlined row of the EditText (the placeholder shown under it while empty) and the trailing content. */
    @JvmStatic fun textField(c: p_2, value: String?, onValueChange: Any?, modifier: Any?, label: Any?, placeholder: Any?, trailing: Any?, keyboardOptions: Any?, keyboardActions: Any?) {
        val s = scheme(c)
        val fill = ModifierFunctions.fillMaxWidth(v0.l_2.a)
        node(c, K + 3, modifier, { column(it) }, { }) {
            provide(c, LocalContentColor, s.s, LocalTextStyle, typography(c).l) { p_2.call(label, c, 0) }
            node(c, K + 4, fill, { x -> row(x).apply { background = rounded(x, 0L, 4f, s.A) } }, { }) {
                node(c, K + 8, ModifierFunctions.weight(v0.l_2.a, 1f), { FillFrameLayout(it) }, { }) {
                    c.startGroup(K + 6)
                    if (value.isNullOrEmpty() && placeholder != null) node(c, K + 9, fill, { x -> FillFrameLayout(x).apply { val p = dp(x, 16f); setPadding(p, p, p, p) } }, { }) {
                        provide(c, LocalContentColor, s.s) { p_2.call(placeholder, c, 0) }
                    }
                    c.endGroup()
                    c.emitView(K + 5, ViewFactory { FieldView(it) }, fill, ViewUpdate<FieldView> { v ->
                        v.onChange = onValueChange
                        v.onDone = (keyboardActions as? app.text.KeyboardHandlers)?.onDone
                        val type = (keyboardOptions as? y.m0_2)?.inputType() ?: InputType.TYPE_CLASS_TEXT
                        if (v.inputType != type) v.inputType = type
                        val text = value ?: ""
                        if (v.text.toString() != text) {
                            v.updating = true
                            v.setText(text)
                            v.setSelection(text.length)
                            v.updating = false
                        }
                        v.setTextColor(s.q.toInt())
                    })
                }
                provide(c, LocalContentColor, s.s) { p_2.call(trailing, c, 0) }
            }
        }
    }

    /** Material3 Switch: android.widget.Switch calling onCheckedChange with the new value. */
    @JvmStatic fun switch(c: p_2, checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
        c.emitView(K + 7, ViewFactory { Switch(it) }, modifier, ViewUpdate<Switch> { v ->
            v.setOnCheckedChangeListener(null)
            v.isChecked = checked
            v.isEnabled = enabled
            v.setOnCheckedChangeListener { b, isChecked ->
                b.isChecked = checked // the state decides; the callback asks for the change
                Calls.invoke1(onCheckedChange, isChecked)
            }
        })
    }

    /** Card / ElevatedCard / Surface: a vertical container in the container colour; content gets the ColumnScope (s.t_2.a). */
    @JvmStatic fun surface(c: p_2, modifier: Any?, color: Long, contentColor: Long, radius: Float, content: Any?) {
        val s = scheme(c)
        val bg = if (color != 0L) color else s.p
        val fg = if (contentColor != 0L) contentColor else if (bg == s.a) s.b else s.q
        node(c, K + 20, modifier, { column(it) }, { v -> v.background = rounded(v.context, bg, radius) }) {
            provide(c, LocalContentColor, fg) { callContent(content, columnScope, c) }
        }
    }

    /**
     * No shadow is drawn here, whereas Material3 ElevatedCard lifts its container with a shadow
     * elevation.
     */
    @JvmStatic fun elevatedCard(c: p_2, modifier: Any?, content: Any?) = surface(c, modifier, scheme(c).H, 0L, 12f, content)

    /** Scaffold: top bar, content (weight 1, given zero PaddingValues), bottom bar, in the container colour. */
    @JvmStatic fun scaffold(c: p_2, modifier: Any?, topBar: Any?, bottomBar: Any?, containerColor: Long, content: Any?) {
        val s = scheme(c)
        val bg = if (containerColor != 0L) containerColor else s.n
        node(c, K + 21, ModifierFunctions.fillMaxSize(mod(modifier)), { column(it) }, { v -> v.setBackgroundColor(bg.toInt()) }) {
            provide(c, LocalContentColor, s.o) {
                p_2.call(topBar, c, 0)
                node(c, K + 22, ModifierFunctions.weight(ModifierFunctions.fillMaxWidth(v0.l_2.a), 1f), { FillFrameLayout(it) }, { }) {
                    // Material3 Scaffold passes the space taken by its bars and insets as this
                    // padding, so content laid out here never sees that space.
                    callContent(content, layout.Padding.ZERO, c)
                }
                p_2.call(bottomBar, c, 0)
            }
        }
    }

    /** NavigationBar: a row in surfaceContainer holding the items (content gets the RowScope). */
    @JvmStatic fun navigationBar(c: p_2, modifier: Any?, containerColor: Long, content: Any?) {
        val s = scheme(c)
        val bg = if (containerColor != 0L) containerColor else s.E
        node(c, K + 23, ModifierFunctions.fillMaxWidth(mod(modifier)), { x -> row(x).apply { minimumHeight = dp(x, 80f) } }, { v -> v.setBackgroundColor(bg.toInt()) }) {
            provide(c, LocalContentColor, s.s) { callContent(content, app.layout.n0_2.a, c) }
        }
    }

    /** NavigationBarItem: a clickable column (icon over label) taking an equal share of the bar; the selected item is marked. */
    @JvmStatic fun navigationBarItem(c: p_2, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, label: Any?) {
        val s = scheme(c)
        node(c, K + 24, ModifierFunctions.then(ModifierFunctions.weight(v0.l_2.a, 1f), mod(modifier)),
            { x -> column(x).apply { gravity = Gravity.CENTER; isClickable = true; setPadding(0, dp(x, 12f), 0, dp(x, 12f)) } },
            { v -> v.isSelected = selected; v.setOnClickListener { click(onClick) } }) {
            val fg = if (selected) s.i else s.s
            node(c, K + 25, v0.l_2.a, { x -> FillFrameLayout(x).apply { setPadding(dp(x, 20f), dp(x, 4f), dp(x, 20f), dp(x, 4f)) } },
                { v -> v.background = if (selected) rounded(v.context, s.h, 16f) else null }) {
                provide(c, LocalContentColor, fg) { p_2.call(icon, c, 0) }
            }
            provide(c, LocalContentColor, if (selected) s.q else s.s, LocalTextStyle, typography(c).n) { p_2.call(label, c, 0) }
        }
    }

    /** ListItem: leading, headline over supporting, trailing. */
    @JvmStatic fun listItem(c: p_2, headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?) {
        val s = scheme(c)
        node(c, K + 26, ModifierFunctions.fillMaxWidth(mod(modifier)), { x -> row(x).apply { minimumHeight = dp(x, 56f); setPadding(dp(x, 16f), dp(x, 8f), dp(x, 16f), dp(x, 8f)) } }, { }) {
            if (leading != null) node(c, K + 27, ModifierFunctions.padding(v0.l_2.a, 0f, 0f, 16f, 0f), { FillFrameLayout(it) }, { }) {
                provide(c, LocalContentColor, s.s) { p_2.call(leading, c, 0) }
            }
            node(c, K + 28, ModifierFunctions.weight(v0.l_2.a, 1f), { column(it) }, { }) {
                provide(c, LocalContentColor, s.q, LocalTextStyle, typography(c).j) { p_2.call(headline, c, 0) }
                provide(c, LocalContentColor, s.s, LocalTextStyle, typography(c).k) { p_2.call(supporting, c, 0) }
            }
            provide(c, LocalContentColor, s.s, LocalTextStyle, typography(c).n) { p_2.call(trailing, c, 0) }
        }
    }

    /** CircularProgressIndicator: an indeterminate ProgressBar. */
    @JvmStatic fun progress(c: p_2, modifier: Any?) {
        c.emitView(K + 30, ViewFactory { ProgressBar(it).apply { isIndeterminate = true } }, modifier, ViewUpdate<ProgressBar> { })
    }

    /** LazyColumn: the items the content adds to the ListScope, composed in order in a scrolling vertical layout. */
    @JvmStatic fun lazyColumn(c: p_2, modifier: Any?, content: Any?) {
        val scope = lazylist.ListScopeImpl()
        // Every item is composed at once, unlike LazyColumn, which composes only the items in
        // view.
        Calls.invoke1(content, scope)
        node(c, K + 33, modifier, { x -> FillScrollView(x).apply { isFillViewport = true; isVerticalScrollBarEnabled = true } }, { }) {
            node(c, K + 34, ModifierFunctions.fillMaxWidth(v0.l_2.a), { column(it) }, { }) { scope.compose(c) }
        }
    }

    /** AlertDialog: an android.app.Dialog whose content (title, text, dismiss and confirm buttons) is composed into its window. */
    @JvmStatic fun alertDialog(c: p_2, onDismissRequest: Any?, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?) {
        val s = scheme(c)
        c.startGroup(K + 40)
        val holder = c.remember { DialogHolder() }
        val ctx = c.context
        val content = c.startDetachedNode<LinearLayout>(K + 41, ViewFactory { x ->
            column(x).apply { val p = dp(x, 24f); setPadding(p, p, p, p); background = rounded(x, s.D, 28f) }
        })
        c.setNodeModifier(v0.l_2.a)
        node(c, K + 43, ModifierFunctions.padding(v0.l_2.a, 0f, 0f, 0f, 16f), { FillFrameLayout(it) }, { }) {
            provide(c, LocalContentColor, s.q, LocalTextStyle, typography(c).f) { p_2.call(title, c, 0) }
        }
        node(c, K + 44, ModifierFunctions.padding(v0.l_2.a, 0f, 0f, 0f, 24f), { FillFrameLayout(it) }, { }) {
            provide(c, LocalContentColor, s.s, LocalTextStyle, typography(c).k) { p_2.call(text, c, 0) }
        }
        node(c, K + 42, ModifierFunctions.fillMaxWidth(v0.l_2.a), { x -> row(x).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL } }, { }) {
            p_2.call(dismissButton, c, 0)
            p_2.call(confirmButton, c, 0)
        }
        c.endViewNode()
        holder.show(ctx, content, onDismissRequest)
        c.endGroup()
    }

    class DialogHolder : RememberObserver {
        private var dialog: Dialog? = null
        private var onDismiss: Any? = null

        fun show(ctx: Context, content: View, onDismissRequest: Any?) {
            onDismiss = onDismissRequest
            if (dialog == null) {
                dialog = Dialog(ctx).apply {
                    requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
                    setContentView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
                    setOnCancelListener { click(onDismiss) }
                    show()
                }
            }
        }

        override fun onRemembered() {}
        override fun onForgotten() { dialog?.setOnCancelListener(null); dialog?.dismiss(); dialog = null }
    }
}
