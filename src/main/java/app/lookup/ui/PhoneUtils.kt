/*
 * Holds the static helpers behind the phone lookup screen, plus five abstract operations that
 * subclasses must supply for ResolvableFutureBase and FutureWaiterNode. PhoneLookupScreen builds a
 * column with a title, a query field, a lookup button and one status area. When the view model
 * holds a result, that area delegates to LookupResults, which emits one card per piece of data
 * present; each check row is drawn by ShowStatusIcon. Every composable here follows the same
 * order: open a restart group, skip when nothing changed, emit nodes, then close the group and
 * register a restarter with the same arguments. The rest are standalone helpers for accessibility
 * semantics, window insets, coroutine completion, JSON reading, text and number normalisation,
 * index checks, pointer input and permission checks.
 */
package app.lookup.ui

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import app.alerts.AlertIcons
import app.collections.ObjectVector
import app.compat.NodeInfoCompat
import app.compat.WindowCompatHelpers
import app.composable.LambdaFactory
import app.coroutines.CompletedWithError
import app.coroutines.JobStates
import app.coroutines.WordTransform
import app.focus.BoundsLambda
import app.focus.FocusController
import app.font.FontWeights
import app.futures.FutureListenerNode
import app.futures.FutureWaiterNode
import app.futures.ResolvableFutureBase
import app.geometry.Bounds
import app.geometry.Point
import app.graphics.GraphicsCache
import app.handlers.LookupClick
import app.handlers.QueryChange
import app.hittest.HitTestNode
import app.icons.FilledIcons
import app.input.PointerChange
import app.input.PointerPass
import app.input.PointerScope
import app.jdk.JavaVersion
import app.keys.DoneAction
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.layout.SpacedArrangement
import app.lazy.IndexedInterval
import app.lazy.LazyLayoutRestarter
import app.lazy.LazyPrefetchState
import app.store.Check
import app.store.LookupResult
import app.calllog.CallerIdViewModel
import app.lookup.screen.CarrierCardContent
import app.lookup.screen.CheckRowRestarter
import app.calllog.InfoCardContent
import app.lookup.screen.NumberCardContent
import app.lookup.screen.ResultAction
import app.lookup.screen.ScreenLambdas
import app.lookup.screen.ScreenRestarter
import app.lookup.screen.SignalsCardContent
import app.lookup.screen.TrailingIconContent
import app.material.AppColors
import app.material.AppTypography
import app.material.ButtonComposables
import app.material.IconComposables
import app.material.LocalAppColors
import app.material.LocalAppTypography
import app.material.ProgressComposables
import app.material.TextComposables
import app.material.TextFieldComposables
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierFunctions
import app.modifier.ModifierNode
import app.modifier.UiModifier
import app.node.AttachableNode
import app.node.LayoutCoordinator
import app.node.NodeSetters
import app.node.NodeUtils
import app.notify.NotificationHelper
import app.paint.ClipShape
import app.paint.ColorFactory
import app.paint.ColorValue
import app.paint.SolidBrush
import app.platform.AndroidLocals
import app.platform.KeyboardController
import app.platform.PlatformLocals
import app.reflect.ReflectiveMethods
import app.runtime.GroupComposer
import app.runtime.RememberMarkers
import app.runtime.RuntimeFunctions
import app.scopes.ScopedCoroutine
import app.scroll.BringIntoViewHandler
import app.scroll.BringIntoViewKeys
import app.scroll.DefaultBringIntoViewHandler
import app.semantics.CollectionItem
import app.semantics.CollectionSize
import app.semantics.SemanticNode
import app.semantics.SemanticsKeys
import app.support.Helpers
import app.text.KeyboardHandlers
import app.text.KeyboardSettings
import app.vector.PathBuilder
import app.vector.VectorBuilder
import app.vector.VectorImage
import org.json.JSONObject
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The companion keeps its members static. Instances exist only to provide the five abstract
 * operations at the end of the class.
 */
abstract class PhoneUtils {

    companion object {

        /**
         * Returns the screen's ScrollPosition, remembered through ScrollPosition.saver so the
         * position can be saved and restored along with composition state.
         */
        @JvmStatic
        fun rememberLookupState(composer: GroupComposer): ScrollPosition {
            val keys = arrayOf<Any?>()
            val saver = ScrollPosition.saver
            val changed = composer.changedInt(0)
            var init = composer.rememberedValue()
            // The initializer lambda is cached in a composition slot. It is rebuilt only when the
            // slot is still empty or when changedInt reports a change, so recompositions reuse the
            // same instance.
            if (changed || init === RememberMarkers.EMPTY) {
                init = StateInitLambda(0, 2)
                composer.updateRememberedValue(init)
            }
            // The empty key array means the saved value is never reset by key changes. The cast
            // relies on the saver and the initializer both producing a ScrollPosition.
            @Suppress("UNCHECKED_CAST")
            return SharedHelpers.rememberSaved(keys, saver, init as () -> Any?, composer, 0, 4) as ScrollPosition
        }

        @JvmStatic
        suspend fun bringIntoViewIfAttached(node: AttachableNode, rect: Bounds?) {
            // A detached node has no coordinates, so the method does nothing unless the node is
            // attached.
            if (node.node.isAttached) {
                val coordinates = NodeUtils.requireCoordinator(node)
                val handler: BringIntoViewHandler?
                if (!node.node.isAttached) {
                    handler = null
                } else {
                    // The nearest ancestor registered under the bring-into-view traversal key
                    // handles the request. When there is none, a DefaultBringIntoViewHandler
                    // wrapping this node is used instead.
                    val found = NodeUtils.findNearestAncestor(node, BringIntoViewKeys.TRAVERSAL_KEY) as BringIntoViewHandler?
                    handler = found ?: DefaultBringIntoViewHandler(node)
                }
                if (handler != null) {
                    // The request passes the node's own coordinates together with a BoundsLambda
                    // built from rect. A null rect is passed through unchanged.
                    handler.bringChildIntoView(coordinates, BoundsLambda(rect, 10, coordinates))
                }
            }
        }

        /**
         * Applies a node's own collection item info, then sets row/column item info for a
         * selectable node inside a selectable group, counting the selectable siblings placed before it.
         */
        @JvmStatic
        fun setCollectionItemSemantics(info: NodeInfoCompat, node: SemanticNode) {
            val itemInfo = node.config().props.get(SemanticsKeys.COLLECTION_ITEM_INFO)
            if (itemInfo != null) {
                itemInfo as CollectionItem
                info.info.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false,
                        (node.config().props.get(SemanticsKeys.SELECTED) ?: false) as Boolean,
                    ),
                )
            }
            // A root node has no parent, so it never receives item info.
            val parent = node.parent()
            if (parent != null) {
                val group = parent.config().props.get(SemanticsKeys.SELECTABLE_GROUP)
                if (group != null) {
                    // Item info is written only when the parent declares no collection size, or a
                    // size whose row and column counts are both non-negative.
                    val collectionSize = parent.config().props.get(SemanticsKeys.COLLECTION_INFO) as CollectionSize?
                    if (collectionSize == null || collectionSize.rowCount >= 0 && collectionSize.columnCount >= 0) {
                        // The node itself must carry the SELECTED key. Siblings without that key
                        // are neither counted nor used for the orientation check.
                        if (node.config().props.containsKey(SemanticsKeys.SELECTED)) {
                            val selectableItems = ArrayList<SemanticNode>()
                            // Every child of the parent is examined, and those carrying SELECTED
                            // are kept in selectableItems.
                            val siblings = SemanticNode.childrenOf(parent, 4)
                            var itemsBefore = 0
                            for (index in 0 until siblings.size) {
                                val sibling = siblings[index]
                                if (sibling.config().props.containsKey(SemanticsKeys.SELECTED)) {
                                    selectableItems.add(sibling)
                                    // Position is taken from layout place order, not from child
                                    // list order. For example, with three selectable siblings
                                    // whose place orders are 0, 1 and 2, the node placed at 2 gets
                                    // itemsBefore = 2.
                                    if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        itemsBefore++
                                    }
                                }
                            }
                            if (!selectableItems.isEmpty()) {
                                // When areItemsClustered reports a horizontal spread, the index
                                // goes into the column and the row stays 0; otherwise the reverse.
                                // Three tabs in a row with this node third give row 0, column 2.
                                val horizontal = areItemsClustered(selectableItems)
                                val rowIndex = if (horizontal) 0 else itemsBefore
                                val columnIndex = if (horizontal) itemsBefore else 0
                                val selected = node.config().props.get(SemanticsKeys.SELECTED)
                                // Both spans are 1 and the item is never marked as a heading. A
                                // missing SELECTED value counts as not selected.
                                val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    rowIndex,
                                    1,
                                    columnIndex,
                                    1,
                                    false,
                                    (selected ?: false) as Boolean,
                                )
                                info.info.setCollectionItemInfo(collectionItemInfo)
                            }
                        }
                    }
                }
            }
        }

        /** Below API 30 the legacy layout flags (0x700) are cleared when the decor should fit the system windows. */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
            // The SDK checks go from highest to lowest, so API 35 and above never reaches the API
            // 30 path. Only versions below 30 edit the decor view flags directly.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowCompatHelpers.setDecorFitsApi35(window, decorFits)
                return
            }
            if (sdk >= 30) {
                WindowCompatHelpers.setDecorFitsApi30(window, decorFits)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Only the bits in the 0x700 mask change; every other system UI visibility flag on the
            // decor view is kept as it was.
            decorView.systemUiVisibility =
                if (decorFits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        /** Runs [block] in place and returns its completed result, or the suspension marker. */
        @JvmStatic
        fun runUndispatched(
            coroutine: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            // A throwing block does not escape here. Its exception is wrapped in
            // CompletedWithError so it takes the same completion path as a normal result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedWithError(e, false)
            }
            // If the block suspended, the coroutine has not completed, so the marker is returned
            // before any completion state is touched.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // makeCompletingOnce returns the job's resulting state. If that state shows the job is
            // still waiting for children, the caller also sees the suspension marker.
            val state = coroutine.makeCompletingOnce(result)
            if (state === JobStates.COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            // A failed completion, including an exception caught above, is rethrown to the caller
            // with its original cause.
            if (state is CompletedWithError) {
                throw state.cause
            }
            // Any other state is unwrapped by JobStates.unboxState to give the plain result value.
            return JobStates.unboxState(state)
        }

        @JvmStatic
        fun optStringOrNull(json: JSONObject, key: String): String? {
            // Absent keys and JSON null both give null, without calling optString.
            if (json.has(key) && !json.isNull(key)) {
                val value = json.optString(key).trim()
                // After trimming, an empty value and the literal text null are both rejected. For
                // example, " null " and "   " return null, while " Ohio " returns "Ohio".
                if (value.length > 0 && value != "null") {
                    return value
                }
            }
            return null
        }

        /** Text written entirely without lowercase letters is lowercased and rebuilt word by word. */
        @JvmStatic
        fun normalizeUpperCaseText(s: String): String {
            // A single lowercase character anywhere returns the input untouched. For example, "New
            // York" is returned as is, while "NEW YORK" goes on to be rebuilt.
            for (index in 0 until s.length) {
                if (Character.isLowerCase(s[index])) {
                    return s
                }
            }
            // The text is split on single spaces only, so runs of spaces produce empty words. Each
            // word goes through WordTransform(1) and the words are rejoined with one space.
            return s.lowercase()
                .split(' ')
                .joinToString(" ", transform = WordTransform(1))
        }

        /** Converts the 64 bits, read as an unsigned value, to a double. */
        @JvmStatic
        fun toUnitDouble(bits: Long): Double {
            // The top 53 bits are shifted down so they fit a double exactly, then scaled back by
            // 2048 before the low 11 bits are added. For all-ones input: (2^53 − 1) × 2048 + 2047
            // = 2^64 − 1, which the double rounds to about 1.8446744073709552E19 instead of −1.0.
            return (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun withConfiguredModifier(modifier: UiModifier, state: ScrollPosition): UiModifier {
            // The state-based element is chained after modifier, so it comes later in the modifier
            // chain.
            return ModifierFunctions.then(modifier, androidx.compose.foundation.e_2(state))
        }

        @JvmStatic
        fun ShowStatusIcon(check: Check, composer: GroupComposer, changed: Int) {
            // The check's change state is folded into changed, with 4 meaning changed and 2
            // meaning unchanged. Masked with 3, a value of 2 means nothing changed, and then the
            // whole body is skipped when the composer allows it.
            composer.startRestartGroup(1579966482)
            if (((changed or (if (composer.changed(check)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val styled: Pair<VectorImage, ColorValue>
                // The level's ordinal picks both the icon and its tint. Ordinal 0 gives error, 1
                // warning, 2 info and 3 check circle; any other value throws.
                when (check.level.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(-612748298)
                        // The vector is built once and stored in FilledIcons.error, so later
                        // compositions reuse the cached image instead of rebuilding the path.
                        var error = FilledIcons.error
                        if (error == null) {
                            val builder = VectorBuilder("Filled.Error", false)
                            val brush = SolidBrush(ColorValue.BLACK)
                            val path = PathBuilder(0)
                            path.moveTo(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            path.moveTo(13.0f, 17.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            path.moveTo(13.0f, 13.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.lineTo(11.0f, 7.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(6.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, brush)
                            error = builder.build()
                            FilledIcons.error = error
                        }
                        // The tint comes from the current theme colours, so it follows theme
                        // changes on the next recomposition.
                        val errorColor = (composer.consume(LocalAppColors.current) as AppColors).errorColor
                        styled = Pair(error, ColorValue(errorColor))
                        composer.endGroup(false)
                    }

                    1 -> {
                        // This replace group is opened and closed with nothing in it. The icon
                        // comes from AlertIcons and the tint is a fixed ARGB value, not a theme
                        // colour.
                        composer.startReplaceGroup(-612745654)
                        composer.endGroup(false)
                        val warning = AlertIcons.warning()
                        val amber = ColorFactory.fromArgb(4294409984L)
                        styled = Pair(warning, ColorValue(amber))
                    }

                    2 -> {
                        composer.startReplaceGroup(-612740448)
                        // Built once and cached in GraphicsCache.infoIcon, the same way as the
                        // error icon.
                        var info = GraphicsCache.infoIcon
                        if (info == null) {
                            val builder = VectorBuilder("Filled.Info", false)
                            val brush = SolidBrush(ColorValue.BLACK)
                            val path = PathBuilder(0)
                            path.moveTo(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            path.moveTo(13.0f, 17.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-6.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(6.0f)
                            path.close()
                            path.moveTo(13.0f, 9.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.lineTo(11.0f, 7.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, brush)
                            info = builder.build()
                            GraphicsCache.infoIcon = info
                        }
                        val infoColor = (composer.consume(LocalAppColors.current) as AppColors).infoColor
                        styled = Pair(info, ColorValue(infoColor))
                        composer.endGroup(false)
                    }

                    3 -> {
                        composer.startReplaceGroup(-612743362)
                        // Built once and cached in FilledIcons.checkCircle.
                        var checkCircle = FilledIcons.checkCircle
                        if (checkCircle == null) {
                            val builder = VectorBuilder("Filled.CheckCircle", false)
                            val brush = SolidBrush(ColorValue.BLACK)
                            val path = PathBuilder(0)
                            path.moveTo(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            path.moveTo(10.0f, 17.0f)
                            path.lineToRelative(-5.0f, -5.0f)
                            path.lineToRelative(1.41f, -1.41f)
                            path.lineTo(10.0f, 14.17f)
                            path.lineToRelative(7.59f, -7.59f)
                            path.lineTo(19.0f, 8.0f)
                            path.lineToRelative(-9.0f, 9.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, brush)
                            checkCircle = builder.build()
                            FilledIcons.checkCircle = checkCircle
                        }
                        val positiveColor = (composer.consume(LocalAppColors.current) as AppColors).positiveColor
                        styled = Pair(checkCircle, ColorValue(positiveColor))
                        composer.endGroup(false)
                    }

                    else -> {
                        // The group is closed before throwing, so group nesting stays balanced up
                        // to the exception.
                        composer.startReplaceGroup(-612749401)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                val icon = styled.first
                val tint = styled.second.value
                // The row spaces its children by 10 and centres them vertically, with the icon
                // first and the text after it.
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10), Alignments.centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val base = EmptyModifier.INSTANCE
                val modifier = ModifierFunctions.materialize(composer, base)
                val factory = NodeSetters.CONSTRUCTOR
                // The same emission order is used for every layout node in this file: start a
                // reusable node, create it when inserting or reuse the existing one, then apply
                // the measure policy, locals, key hash and modifier setters.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.applySetter(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                RuntimeFunctions.applySetter(NodeSetters.SET_LOCALS, composer, locals)
                val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                // The composite key hash is written only for new nodes or when the remembered hash
                // differs, which avoids redundant setter calls.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey)
                }
                RuntimeFunctions.applySetter(NodeSetters.SET_MODIFIER, composer, modifier)
                // The icon receives the tint chosen above, so it takes the level's colour.
                IconComposables.icon(
                    icon,
                    null,
                    androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.e(base, 20),
                        0.0f,
                        1,
                        0.0f,
                        13,
                    ),
                    tint,
                    composer,
                    432,
                    0,
                )
                // The check's text is shown in the theme's body style, with every other text
                // parameter left at its default.
                TextComposables.text(
                    check.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    (composer.consume(LocalAppTypography.current) as AppTypography).bodyStyle,
                    composer, 0, 0, 65534,
                )
                // Passing true closes the node opened by startReusableNode, not a plain group.
                composer.endGroup(true)
            }
            // The restarter captures check and the original changed flags, so a later invalidation
            // re-runs only this function with the same input.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckRowRestarter(changed, 1, check)
            }
        }

        @JvmStatic
        fun LazyLayoutHost(
            itemProvider: () -> Any?,
            modifier: UiModifier,
            prefetchState: LazyPrefetchState,
            content: (Any?, Any?) -> Any?,
            composer: GroupComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(2002163445)
            // Each of the four parameters adds a changed or unchanged bit pair to changed. The
            // result equals 1170 under mask 0x493 only when all four are unchanged, and then the
            // body is skipped.
            if ((((if (composer.changedInstance(itemProvider)) 4 else 2) or changed
                    or (if (composer.changed(modifier)) 32 else 16)
                    or (if (composer.changed(prefetchState)) 256 else 128)
                    or (if (composer.changedInstance(content)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // rememberUpdated keeps the newest itemProvider visible to the remembered content
                // lambda, without recreating that lambda whenever the provider changes.
                val currentProvider = RuntimeFunctions.rememberUpdated(itemProvider, composer)
                SharedHelpers.wrapContent(
                    LambdaFactory.rememberComposableLambda(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, content, currentProvider),
                        composer,
                    ),
                    composer,
                    6,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter stores all five arguments so a recomposition of this scope can
                // call the function again with them.
                scope.updateBlock = LazyLayoutRestarter(itemProvider, modifier, prefetchState, content, changed)
            }
        }

        @JvmStatic
        fun PhoneLookupScreen(vm: CallerIdViewModel, composer: GroupComposer, changed: Int) {
            // The three state holders are read before the restart group opens. Their values are
            // read later, inside the body.
            val errorMessage = vm.lookupError
            val loading = vm.loading
            val query = vm.query
            composer.startRestartGroup(772553449)
            // dirty adds the view model's change bits to the caller's flags. It decides skipping
            // here and is passed on, masked, to LookupResults.
            val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2)
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The focus manager and clipboard are read from composition locals and
                // captured by the callbacks below.
                val focusController = composer.consume(PlatformLocals.focusManager) as FocusController
                val clipboard = composer.consume(PlatformLocals.clipboardManager) as t1.b1_2
                // The remembered scroll position feeds the column's modifier, so the whole column
                // can scroll.
                val columnModifier = androidx.compose.foundation.layout.b_2.f(
                    withConfiguredModifier(androidx.compose.foundation.layout.c_2.b, rememberLookupState(composer)),
                    16,
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12), composer, 6)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierFunctions.materialize(composer, columnModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                RuntimeFunctions.applySetter(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                RuntimeFunctions.applySetter(setLocals, composer, locals)
                val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                RuntimeFunctions.applySetter(setModifier, composer, materialized)
                val titleStyle = (composer.consume(LocalAppTypography.current) as AppTypography).titleStyle
                TextComposables.text(
                    "Phone & Telco Lookup", null, 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196614, 0, 65502,
                )
                val queryText = query.value as String
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val keyboardSettings = KeyboardSettings(115)
                composer.startReplaceGroup(-1752928106)
                // The done-key callback is rebuilt when the focus controller or view model
                // instance changes, or on first composition. Otherwise the cached DoneAction is
                // reused.
                val doneChanged = composer.changedInstance(focusController) or composer.changedInstance(vm)
                var onDone = composer.rememberedValue()
                val empty = RememberMarkers.EMPTY
                if (doneChanged || onDone === empty) {
                    onDone = DoneAction(focusController, 4, vm)
                    composer.updateRememberedValue(onDone)
                }
                @Suppress("UNCHECKED_CAST")
                val onDoneAction = onDone as (Any?) -> Any?
                composer.endGroup(false)
                // Only the done action is supplied; the other keyboard actions are left at the
                // defaults chosen by the flags passed in.
                val keyboardHandlers = KeyboardHandlers(onDoneAction, 47)
                composer.startReplaceGroup(-1752948380)
                val vmChanged = composer.changedInstance(vm)
                var onQueryChange = composer.rememberedValue()
                // The query-change callback depends only on vm, so it is rebuilt only when the
                // view model instance changes.
                if (vmChanged || onQueryChange === empty) {
                    onQueryChange = QueryChange(1, vm)
                    composer.updateRememberedValue(onQueryChange)
                }
                @Suppress("UNCHECKED_CAST")
                val onQueryChangeAction = onQueryChange as (Any?) -> Any?
                composer.endGroup(false)
                // The field shows query.value and reports edits through QueryChange. Its trailing
                // icon content (paste and look up) receives the clipboard and the view model.
                TextFieldComposables.outlinedField(
                    queryText,
                    onQueryChangeAction,
                    fillWidth,
                    false,
                    null,
                    ScreenLambdas.fieldLabel,
                    ScreenLambdas.fieldPlaceholder,
                    LambdaFactory.rememberComposableLambda(-47830820, TrailingIconContent(clipboard, vm), composer),
                    null,
                    keyboardSettings,
                    keyboardHandlers,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    918552960,
                    8158328,
                )
                composer.startReplaceGroup(-1752925354)
                // The lookup click is cached under the same rule as the done action, keyed on
                // focus controller and view model.
                val lookupChanged = composer.changedInstance(focusController) or composer.changedInstance(vm)
                var onLookup = composer.rememberedValue()
                if (lookupChanged || onLookup === empty) {
                    onLookup = LookupClick(focusController, 1, vm)
                    composer.updateRememberedValue(onLookup)
                }
                @Suppress("UNCHECKED_CAST")
                val onLookupAction = onLookup as () -> Any?
                composer.endGroup(false)
                // The button is enabled only when no lookup is running and the query holds a
                // non-blank character. For example, a query of "   " leaves it disabled.
                ButtonComposables.button(
                    onLookupAction,
                    fillWidth,
                    !(loading.value as Boolean) && !(query.value as String).isBlank(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    ScreenLambdas.lookupLabel,
                    composer,
                    805306416,
                    504,
                )
                // The status area shows exactly one thing, in priority order: loading spinner,
                // then error text, then results, then the help note. An error is therefore hidden
                // while loading is true.
                if (loading.value as Boolean) {
                    composer.startReplaceGroup(-1752918352)
                    val boxModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 24)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = ModifierFunctions.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    // The box reuses the node factory from the column, so the same node type is
                    // emitted.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.applySetter(setMeasurePolicy, composer, boxPolicy)
                    RuntimeFunctions.applySetter(setLocals, composer, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        Helpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKey)
                    }
                    RuntimeFunctions.applySetter(setModifier, composer, boxMaterialized)
                    ProgressComposables.spinner(null, 0L, 0.0f, 0L, 0, composer, 0)
                    composer.endGroup(true)
                    // The first endGroup closes the box node and the second closes the replace
                    // group that wraps this branch.
                    composer.endGroup(false)
                } else if ((errorMessage.value as String?) != null) {
                    composer.startReplaceGroup(-1752914356)
                    // The branch condition already proved the message is non-null, so the
                    // assertion cannot fail here.
                    val message = (errorMessage.value as String?)!!
                    TextComposables.text(
                        message, null, (composer.consume(LocalAppColors.current) as AppColors).errorColor, 0L, null,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066,
                    )
                    composer.endGroup(false)
                } else if ((vm.result.value as LookupResult?) != null) {
                    composer.startReplaceGroup(-1752911487)
                    // Only the view model's change bits are passed down, so LookupResults can make
                    // its own skip decision for vm.
                    LookupResults(vm, composer, dirty and 0xe)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1752910225)
                    // With no result, error or loading, the screen explains the expected input and
                    // lists its data sources.
                    CardComposables.note(
                        "Enter a full number for its carrier, line type, spoofing and spam signals, or just an area code. Data: NANPA, LocalCallingGuide, FTC complaints.",
                        composer,
                        6,
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter stores the view model and the original changed value, not dirty.
                scope.updateBlock = ScreenRestarter(vm, changed, 0)
            }
        }

        @JvmStatic
        fun LookupResults(vm: CallerIdViewModel, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1457397829)
            // LookupResults skips by the same rule as the screen, using only the view model's
            // change bits.
            if ((((if (composer.changedInstance(vm)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The result can become null between the caller's check and this read.
                val result = vm.result.value as LookupResult?
                if (result == null) {
                    // This early exit closes the restart group itself and registers a restarter,
                    // because returning skips the normal ending below.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ScreenRestarter(vm, changed, 1)
                    }
                    return
                }
                val exchange = result.exchange
                val areaCode = result.npa
                val areaInfo = result.areaCodeInfo
                var block = result.block
                // The Android context is captured by the number card and by the result action.
                val context = composer.consume(AndroidLocals.context) as Context
                val clipboard = composer.consume(PlatformLocals.clipboardManager) as t1.b1_2
                // The distance is computed from the view model's current location to the block's
                // coordinates. Both coordinates are null when there is no block.
                val distance = SharedHelpers.distanceTo(vm.location.current(), block?.latitude, block?.longitude)
                val timeZoneId = areaInfo?.timeZoneId
                val localTime: String? = if (timeZoneId == null) {
                    null
                } else {
                    // An unknown or invalid zone id throws inside runCatching and leaves localTime
                    // null. A valid id such as America/Chicago yields text like "3:05 PM", always
                    // in US format.
                    runCatching {
                        ZonedDateTime.now(ZoneId.of(timeZoneId)).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
                    }.getOrNull()
                }
                // The Number section is always shown once a result exists. Its content receives
                // the distance, the local time and platform handles.
                CardComposables.section(
                    "Number",
                    null,
                    LambdaFactory.rememberComposableLambda(
                        164514600,
                        NumberCardContent(result, distance, localTime, clipboard, context),
                        composer,
                    ),
                    composer,
                    390,
                )
                composer.startReplaceGroup(-1756015769)
                // The Signals section appears only when the view model's signal list is non-empty.
                // The replace group around it is opened either way, so group structure stays
                // stable.
                if (!(vm.signals.value as List<*>).isEmpty()) {
                    CardComposables.section(
                        "Signals",
                        null,
                        LambdaFactory.rememberComposableLambda(1946749549, SignalsCardContent(vm, 0), composer),
                        composer,
                        390,
                    )
                }
                composer.endGroup(false)
                // A block whose status is the exact text "unassigned" is treated the same as no
                // block, so no carrier section is shown.
                if (block == null || block.status == "unassigned") {
                    block = null
                }
                composer.startReplaceGroup(-1756004378)
                if (block != null) {
                    val blockId = block.blockId
                    // The title names the block only when a block id exists and is not "A". For
                    // area code 555, exchange 123 and block id 4 it reads "This number's block
                    // (555-123-4XXX)"; otherwise it reads "Carrier".
                    CardComposables.section(
                        if (blockId != null && blockId != "A") "This number's block ($areaCode-$exchange-${blockId}XXX)"
                        else "Carrier",
                        null,
                        LambdaFactory.rememberComposableLambda(-1376409870, CarrierCardContent(block, 1, result), composer),
                        composer,
                        384,
                    )
                }
                composer.endGroup(false)
                val prefix = result.prefix
                composer.startReplaceGroup(-1755970911)
                // The NANPA prefix section is shown only when the result carries prefix data.
                if (prefix != null) {
                    CardComposables.section(
                        "Prefix $areaCode-$exchange (NANPA)",
                        null,
                        LambdaFactory.rememberComposableLambda(142484794, InfoCardContent(0, prefix), composer),
                        composer,
                        384,
                    )
                }
                composer.endGroup(false)
                val complaints = result.complaints
                composer.startReplaceGroup(-1755953349)
                if (complaints != null) {
                    composer.startReplaceGroup(-1755952704)
                    // A complaints object with a count of zero produces no section. The inner
                    // replace group still keeps the composition structure the same in both cases.
                    if (complaints.complaintCount > 0) {
                        CardComposables.section(
                            "FTC complaints",
                            null,
                            LambdaFactory.rememberComposableLambda(-665797765, InfoCardContent(1, complaints), composer),
                            composer,
                            390,
                        )
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-1755936126)
                if (areaInfo != null) {
                    // The area code section is titled with the area code info's own code, not the
                    // npa field of the result.
                    CardComposables.section(
                        "Area code " + areaInfo.code,
                        null,
                        LambdaFactory.rememberComposableLambda(-1009132560, InfoCardContent(2, areaInfo), composer),
                        composer,
                        384,
                    )
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-1755921677)
                // The action is rebuilt whenever the context or the result instance changes, so it
                // never runs with a stale result.
                val actionChanged = composer.changedInstance(context) or composer.changedInstance(result)
                var onAction = composer.rememberedValue()
                if (actionChanged || onAction === RememberMarkers.EMPTY) {
                    onAction = ResultAction(context, result, 0)
                    composer.updateRememberedValue(onAction)
                }
                @Suppress("UNCHECKED_CAST")
                val action = onAction as () -> Any?
                composer.endGroup(false)
                // The secondary button shares its label lambda with ScreenLambdas and runs the
                // remembered ResultAction.
                ButtonComposables.secondaryButton(
                    action, null, false, null, null, null, ScreenLambdas.resultActionLabel, composer, 805306368,
                )
                val refreshed = result.nanpaRefreshed
                // The refresh note appears only when the result carries a refresh value, appended
                // after fixed text.
                if (refreshed != null) {
                    CardComposables.note("NANPA data refreshed " + refreshed, composer, 0)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Normal completion stores restarter variant 2, while the early null exit stores
                // variant 1.
                scope.updateBlock = ScreenRestarter(vm, changed, 2)
            }
        }

        /** The restarter's names (ScreenRestarter kinds 0, 1 and 2; CheckRowRestarter kind 1) for the composables above. */
        @JvmStatic
        fun HeaderContent(vm: CallerIdViewModel, composer: GroupComposer, changed: Int) = PhoneLookupScreen(vm, composer, changed)

        @JvmStatic
        fun BodyContent(vm: CallerIdViewModel, composer: GroupComposer, changed: Int) = LookupResults(vm, composer, changed)

        @JvmStatic
        fun CheckContent(check: Check, composer: GroupComposer, changed: Int) = ShowStatusIcon(check, composer, changed)

        /**
         * Waits for a main-pass pointer event of a matching type whose changes are all
         * unconsumed fresh presses, and returns the first change.
         */
        @JvmStatic
        suspend fun awaitPress(scope: PointerScope): Any? {
            // Only main-pass events are examined. Events from other passes never reach this loop.
            var event = scope.awaitPointerEvent(PointerPass.Main)
            while (true) {
                val type = event.type
                val changes = event.changes
                // Events whose type has no bit in common with 0x42 are ignored, and the next
                // main-pass event is awaited.
                if ((type and 0x42) != 0) {
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // One consumed change, a change that was already down before, or a change
                        // that is no longer down rejects the whole event.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // The first change of the accepted event is returned as a plain Any?.
                        return changes[0]
                    }
                }
                event = scope.awaitPointerEvent(PointerPass.Main)
            }
        }

        /** Finds the interval whose start index is the last one not greater than [index]. */
        @JvmStatic
        fun binarySearchIndex(index: Int, intervals: ObjectVector): Int {
            // The search assumes intervals are sorted by startIndex.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val middle = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[middle] as IndexedInterval).startIndex
                // An exact start match returns at once.
                if (start == index) {
                    return middle
                }
                // A start greater than the index rules out middle and everything after it.
                if (start >= index) {
                    high = middle - 1
                    continue
                }
                low = middle + 1
                // Once start < index, middle is the answer if the next interval starts beyond the
                // index. For starts [0, 5, 12] and index 7: middle 1 has start 5, the next start
                // 12 is greater than 7, so 1 is returned.
                if (index < (content[low] as IndexedInterval).startIndex) {
                    return middle
                }
            }
            // When the loop ends, low is returned. With an empty vector or an index before the
            // first start (starts [3, 5], index 1), this gives 0.
            return low
        }

        @JvmStatic
        fun isPositionInBounds(node: HitTestNode, position: Long): Boolean {
            // Detached nodes are never hit.
            if (node.node.isAttached) {
                val coordinator = NodeUtils.requireLayoutNode(node).nodes.outerCoordinator as LayoutCoordinator
                // Even an attached modifier node is not hit while the coordinator chain's tail is
                // detached.
                if (coordinator.tail.isAttached) {
                    val size = coordinator.measuredSize
                    val topLeft = coordinator.localToRoot(0L)
                    val left = Point.getX(topLeft)
                    val top = Point.getY(topLeft)
                    // The measured size is packed with width in the high 32 bits and height in the
                    // low 32 bits, so the height is read from the low half.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Point.getX(position)
                    // Both edges count as inside. A node at x = 10 with width 100 accepts x values
                    // from 10 to 110 inclusive.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Point.getY(position)
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun addSuppressedException(throwable: Throwable, exception: Throwable) {
            // A throwable is never added as its own suppressed exception, because addSuppressed
            // refuses self-suppression.
            if (throwable !== exception) {
                val version = JavaVersion.major
                // Below major version 19 the call goes through the reflective method, and it is
                // skipped if that method is unavailable. An unknown version or 19 and above calls
                // addSuppressed directly.
                if (version != null && version < 19) {
                    val method = ReflectiveMethods.addSuppressed
                    if (method != null) {
                        method.invoke(throwable, exception)
                        return
                    }
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        /**
         * True when fewer than two items are given, or when the summed centre-to-centre
         * distances between neighbours are larger horizontally than vertically.
         */
        @JvmStatic
        fun areItemsClustered(list: ArrayList<SemanticNode>): Boolean {
            if (list.size >= 2) {
                // Each neighbouring pair gives the absolute x and y distances between their bounds
                // centres.
                val deltas = list.zipWithNext { previous, current ->
                    Point(
                        GraphicsCache.packOffset(
                            Math.abs(Point.getX(previous.bounds().center()) - Point.getX(current.bounds().center())),
                            Math.abs(Point.getY(previous.bounds().center()) - Point.getY(current.bounds().center())),
                        ),
                    )
                }
                // The distances are summed component by component, so direction does not matter,
                // only total spread.
                val sum = deltas.reduce { total, delta ->
                    Point(Point.plus(total.packedValue, delta.packedValue))
                }.packedValue
                val x = Point.getX(sum)
                // Ties count as vertical. Centres (0,0), (100,5), (200,0) sum to (200,10), so the
                // result is true; centres stacked straight down give false.
                if (!(Point.getY(sum) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes run from 0 to size − 1. For size 3, index 3 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(Helpers.joinAround(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may equal size, as when inserting at the end. For size 3, index 3
            // passes and 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(Helpers.joinAround(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepted radixes are 2 through 36 inclusive. The message reports the bad radix along
            // with that range.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    Helpers.builderOf("radix ", radix, " was not in valid range ")
                        .append(IntRange(2, 36)).toString(),
                )
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked first, so fromIndex −1 with toIndex 0 throws IndexOutOfBounds.
            // Reversed bounds that are otherwise in range, such as 3 and 2 with size 5, throw
            // IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Helpers.joinAround(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /** Before API 33 the notification permission is answered from the notification settings. */
        @JvmStatic
        fun checkSelfPermissionCompat(context: Context, permission: String): Int {
            // The override applies only to the notification permission on older releases.
            // Notifications enabled maps to the granted code 0, and disabled maps to the denied
            // code −1.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationHelper(context).manager.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            // Every other case is checked against the current process and user IDs.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /** [checkSelfPermissionCompat] under the name the "Allow notifications" action calls. */
        @JvmStatic
        fun checkPermissionGranted(context: Context, permission: String): Int = checkSelfPermissionCompat(context, permission)

        @JvmStatic
        fun stripStateSuffix(s: String): String {
            // Only a trailing " - XX" with two uppercase letters is removed, for example
            // "Springfield - IL" becomes "Springfield". Trimming happens after matching, so the
            // suffix must end the string exactly.
            return Pattern.compile("\\s+-\\s+[A-Z]{2}$")
                .matcher(s)
                .replaceAll("")
                .trim()
        }

        @JvmStatic
        fun clipWith(modifier: UiModifier, shape: ClipShape): UiModifier {
            // The shape is passed to the helper together with a true flag, and the result is
            // chained onto modifier.
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun optDoubleOrNull(json: JSONObject, key: String): Double? {
            // Missing keys and JSON null return null without calling optDouble.
            if (json.has(key) && !json.isNull(key)) {
                val value = json.optDouble(key)
                // optDouble gives NaN for values that cannot be read as numbers, so text such as
                // "abc" also returns null.
                if (!value.isNaN()) {
                    return value
                }
            }
            return null
        }

        /** POSTs the JSON body to the lookup service (system property foneinfo.lookup.url) and returns its reply. */
        @JvmStatic
        fun postJson(timeoutMs: Int, body: String): JSONObject {
            val url = System.getProperty("foneinfo.lookup.url", "https://lookup.example/api/lookup")
            val conn = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            try {
                conn.requestMethod = "POST"
                conn.connectTimeout = timeoutMs
                conn.readTimeout = timeoutMs
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val code = conn.responseCode
                if (code !in 200..299) throw java.io.IOException("HTTP $code")
                // JSONObject throws a JSONException when the reply is not a JSON object.
                return JSONObject(conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            } finally {
                conn.disconnect()
            }
        }

        @JvmStatic
        fun joinItems(items: List<*>, separator: String): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until items.size) {
                val item = items[index]
                // The separator goes before every item except the first. For ["a", 'b', 3] with ",
                // " the result is "a, b, 3".
                if (++count > 1) {
                    builder.append(separator)
                }
                // Null items and character sequences are appended directly, Char values as
                // characters, and anything else through toString.
                if (item == null || item is CharSequence) {
                    builder.append(item as CharSequence?)
                } else if (item is Char) {
                    builder.append(item)
                } else {
                    builder.append(item.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // Both checks are combined, so a no-break space, which isWhitespace rejects but
            // isSpaceChar accepts, also counts.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun singletonListOf(o: Any?): List<Any?> {
            // Collections.singletonList returns an immutable list that holds exactly the one
            // element, even when it is null.
            return Collections.singletonList(o)
        }

        /** [singletonListOf] typed by its element, as CallerStore builds the history with it. */
        @JvmStatic
        fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

        /** Keeps only the digits; returns a 10-digit number, dropping a leading 1 from 11 digits. */
        @JvmStatic
        fun normalizeNanpNumber(raw: String): String? {
            val builder = StringBuilder()
            for (index in 0 until raw.length) {
                val ch = raw[index]
                // Every non-digit character, such as spaces, dashes, dots, parentheses and the
                // plus sign, is discarded.
                if (Character.isDigit(ch)) {
                    builder.append(ch)
                }
            }
            val digits = builder.toString()
            if (digits.length == 10) {
                return digits
            }
            // "+1 (212) 555-0100" gives 11 digits starting with 1, so "2125550100" is returned.
            // Eleven digits starting with anything else, or any other length, give null.
            if (digits.length == 11 && digits.startsWith("1")) {
                return digits.substring(1)
            }
            return null
        }

        /** [normalizeNanpNumber] under the names its other callers use. */
        @JvmStatic
        fun normalizePhoneNumber(raw: String): String? = normalizeNanpNumber(raw)

        @JvmStatic
        fun nationalDigits(raw: String): String? = normalizeNanpNumber(raw)
    }

    /**
     * Implementations receive the future and a listener node and report through the Boolean
     * whether the operation succeeded.
     */
    abstract fun casListener(future: ResolvableFutureBase, listener: FutureListenerNode): Boolean

    /**
     * Takes the expected current value and its replacement for the future. The Boolean result is
     * the caller's only signal of whether the update took place.
     */
    abstract fun casValue(future: ResolvableFutureBase, expect: Any?, update: Any?): Boolean

    /**
     * Follows the same expected-and-replacement contract as casValue, applied to the waiter nodes.
     * Either node argument may be null.
     */
    abstract fun casWaiters(future: ResolvableFutureBase, expect: FutureWaiterNode?, update: FutureWaiterNode?): Boolean

    /**
     * Links waiter to the next waiter node. A null next is allowed.
     */
    abstract fun putNext(waiter: FutureWaiterNode, next: FutureWaiterNode?)

    /**
     * Stores a thread, or null, on the waiter node.
     */
    abstract fun putThread(waiter: FutureWaiterNode, thread: Thread?)
}
