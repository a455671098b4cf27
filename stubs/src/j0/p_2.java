// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (minified name j0.p_2; also runtime.ComposeContext, app.runtime.GroupComposer): a group tree with slots whose nodes are Android views.
package j0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

import app.node.ViewFactory;
import app.node.ViewNode;
import app.node.ViewUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class p_2 {
    /** inserting: the current group was created in this pass */
    public boolean O;
    /** compound key hash of the current group */
    public int P;

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        int hash;
        boolean inserting;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotPos, childPos;
        ViewNode node;
        p1 scope;

        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    private static final ArrayList<p_2> live = new ArrayList<>();
    private static Handler mainHandler;

    private final Context context;
    private final ViewGroup rootView;
    private final ViewNode rootNode;
    private Object content;
    private Group root;
    private Group current;
    private int pendingSlot = -1;
    private final ArrayList<ArrayList<ViewNode>> nodeFrames = new ArrayList<>();
    private final ArrayList<ViewNode> nodeStack = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private boolean composing, again;

    /** A composition whose emitted views become the children of rootView. */
    public p_2(Context context, ViewGroup rootView) {
        this.context = context;
        this.rootView = rootView;
        this.rootNode = new ViewNode(rootView);
    }

    // ---------------------------------------------------------------- composition driving

    /** Sets the root content (a composable Function2 (composer, changed)) and composes it now. */
    public final void setContent(Object content) {
        this.content = content;
        Object app = context.getApplicationContext();
        synchronized (live) {
            // compositions of another Application instance (an earlier Robolectric test) are no longer live
            live.removeIf(c -> c.context.getApplicationContext() != app);
            if (!live.contains(this)) live.add(this);
        }
        compose();
    }

    /** Runs one pass from the root: every body runs, views are reused, remember observers are told. */
    public final void compose() {
        if (content == null) return;
        if (composing) { again = true; return; }
        composing = true;
        try {
            do {
                again = false;
                pass();
            } while (again);
        } finally {
            composing = false;
        }
    }

    private void pass() {
        if (root == null) { root = new Group(0, null); root.inserting = true; }
        current = root;
        root.slotPos = 0;
        root.childPos = 0;
        O = root.inserting;
        P = 0;
        pendingSlot = -1;
        provided.clear();
        nodeFrames.clear();
        nodeStack.clear();
        nodeFrames.add(new ArrayList<>());
        nodeStack.add(rootNode);
        call(content, this, 0);
        ArrayList<ViewNode> top = nodeFrames.remove(0);
        nodeStack.clear();
        trim(root);
        root.inserting = false;
        rootNode.syncChildren(context, top);
        dispatchObservers();
    }

    /** Drops the whole composition: every remembered observer is forgotten, the views are removed. */
    public final void dispose() {
        synchronized (live) { live.remove(this); }
        if (root != null) forgetGroup(root);
        root = null;
        rootNode.syncChildren(context, new ArrayList<>());
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) gone.get(i).onForgotten();
        }
        for (RememberObserver o : added) o.onRemembered();
    }

    private static final Runnable RECOMPOSE = () -> {
        ArrayList<p_2> all;
        synchronized (live) { all = new ArrayList<>(live); }
        for (p_2 c : all) {
            Context ctx = c.context;
            while (ctx instanceof android.content.ContextWrapper && !(ctx instanceof android.app.Activity)) ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
            if (ctx instanceof android.app.Activity && ((android.app.Activity) ctx).isDestroyed()) c.dispose();
            else c.compose();
        }
    };

    /** A state changed: recompose every live composition from its root, once, on the main looper. */
    public static void scheduleRecompose() {
        synchronized (live) {
            if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) mainHandler = new Handler(Looper.getMainLooper());
            if (mainHandler.hasCallbacks(RECOMPOSE)) return;
            mainHandler.post(RECOMPOSE);
        }
    }

    // ---------------------------------------------------------------- groups

    private void startGroupInternal(int key, Object dataKey) {
        Group parent = current;
        Group g = null;
        int found = -1;
        for (int j = parent.childPos; j < parent.children.size(); j++) {
            Group c = parent.children.get(j);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) { g = c; found = j; break; }
        }
        if (g != null) {
            for (int j = parent.childPos; j < found; j++) forgetGroup(parent.children.remove(parent.childPos));
            g.inserting = false;
        } else {
            g = new Group(key, dataKey);
            g.inserting = true;
            parent.children.add(parent.childPos, g);
        }
        parent.childPos++;
        g.parent = parent;
        g.slotPos = 0;
        g.childPos = 0;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        current = g;
        O = g.inserting;
        P = g.hash;
        pendingSlot = -1;
    }

    private void endGroupInternal() {
        Group g = current;
        trim(g);
        g.inserting = false;
        current = g.parent != null ? g.parent : root;
        O = current.inserting;
        P = current.hash;
        pendingSlot = -1;
    }

    private void trim(Group g) {
        while (g.children.size() > g.childPos) forgetGroup(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slotPos) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
    }

    /** startGroup / startReplaceGroup */
    public final void Q(int key) { startGroupInternal(key, null); }

    public final void startReplaceGroup(int key) { startGroupInternal(key, null); }

    public final void startGroup(int key) { startGroupInternal(key, null); }

    /** startMovableGroup: a group matched by its data key too (list items with keys). */
    public final void startMovableGroup(int key, Object dataKey) { startGroupInternal(key, dataKey); }

    /** end of a group: p(false) ends a plain/replace group, p(true) ends the node opened by U(). */
    public final void p(boolean isNode) {
        if (isNode) endNode(); else endGroupInternal();
    }

    public final void endGroup(boolean isNode) { p(isNode); }

    public final void endGroup() { endGroupInternal(); }

    /** startRestartGroup */
    public final void S(int key) { startGroupInternal(key, null); }

    public final p_2 startRestartGroup(int key) { startGroupInternal(key, null); return this; }

    /** endRestartGroup: the scope accepts its block; recomposition always starts again from the root. */
    public final p1 r() {
        Group g = current;
        if (g.scope == null) g.scope = new p1();
        endGroupInternal();
        return g.scope;
    }

    public final p1 endRestartGroup() { return r(); }

    /** getSkipping: always false, every pass runs every body. */
    public final boolean x() { return false; }

    public final boolean isSkipping() { return false; }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public final void L() {
        current.slotPos = current.slots.size();
        current.childPos = current.children.size();
    }

    public final void skipToGroupEnd() { L(); }

    public final boolean getInserting() { return O; }

    public final int getCompoundKeyHash() { return P; }

    // ---------------------------------------------------------------- slots

    /** rememberedValue: the next slot, or the empty marker when there is none. */
    public final Object G() {
        Group g = current;
        if (g.slotPos < g.slots.size()) {
            pendingSlot = g.slotPos;
            return g.slots.get(g.slotPos++);
        }
        pendingSlot = -1;
        return l_2.a;
    }

    public final Object rememberedValue() { return G(); }

    /** updateRememberedValue: writes the slot just read, or a new one. */
    public final void a0(Object value) {
        Group g = current;
        Object old;
        if (pendingSlot >= 0 && pendingSlot < g.slots.size()) {
            old = g.slots.set(pendingSlot, value);
        } else {
            old = l_2.a;
            g.slots.add(g.slotPos++, value);
        }
        pendingSlot = -1;
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public final void updateRememberedValue(Object value) { a0(value); }

    /** changed(Any?): compares with the next slot (equals) and stores the new value. */
    public final boolean f(Object value) {
        Object old = G();
        if (old != l_2.a && Objects.equals(old, value)) return false;
        a0(value);
        return true;
    }

    public final boolean changed(Object value) { return f(value); }

    /** changedInstance: compares by identity. */
    public final boolean h(Object value) {
        Object old = G();
        if (old != l_2.a && old == value) return false;
        a0(value);
        return true;
    }

    public final boolean changedInstance(Object value) { return h(value); }

    /** changed(Int) */
    public final boolean d(int value) { return f(value); }

    public final boolean changedInt(int value) { return f(value); }

    /** Convenience for stand-ins: remember(init) in the next slot. */
    @SuppressWarnings("unchecked")
    public final <T> T remember(java.util.function.Supplier<T> init) {
        Object v = G();
        if (v == l_2.a) { v = init.get(); a0(v); }
        return (T) v;
    }

    // ---------------------------------------------------------------- locals

    /** consume: the innermost provided value, or the local's default. */
    public final Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] pairs = provided.get(i);
            for (int j = pairs.length - 2; j >= 0; j -= 2) if (pairs[j] == local) return pairs[j + 1];
        }
        return local instanceof l2_2 ? ((l2_2) local).defaultValue(this) : null;
    }

    public final Object consume(Object local) { return k(local); }

    /** currentCompositionLocalMap: only handed to the locals setter, which does nothing. */
    public final l1_2 m() { return l1_2.CURRENT; }

    public final l1_2 currentLocalMap() { return l1_2.CURRENT; }

    /** CompositionLocalProvider: runs body with the given locals provided. pairs = {local1, value1, local2, value2, ...}. */
    public final void provide(Object[] pairs, Runnable body) {
        provided.add(pairs);
        try {
            body.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode: opens a node group; U() is followed by l(factory) when inserting, else d0(). */
    public final void U() {
        startGroupInternal(125, null);
        nodeFrames.add(new ArrayList<>());
        nodeStack.add(current.node);
    }

    public final void startReusableNode() { U(); }

    /** createNode: the factory is s1.i_2 (a Function0 making an app.node.ViewNode) or any Function0 giving a ViewNode. */
    public final void l(Object factory) {
        Object n = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        ViewNode node = n instanceof ViewNode ? (ViewNode) n : new ViewNode((ViewFactory) null);
        current.node = node;
        nodeStack.set(nodeStack.size() - 1, node);
    }

    public final void createNode(Object factory) { l(factory); }

    /** useNode: reuses the node (and its view) of this group. */
    public final void d0() {
        if (current.node == null) current.node = new ViewNode((ViewFactory) null);
        nodeStack.set(nodeStack.size() - 1, current.node);
    }

    public final void useNode() { d0(); }

    /** The node being emitted (between U()/l()/d0() and p(true)). */
    public final ViewNode currentNode() { return nodeStack.get(nodeStack.size() - 1); }

    /** Updater.set: applies a node setter (s1.j_2.* / NodeSetters.*) with a value to the current node. */
    public final void applySetter(Object setter, Object value) {
        ((s1.h_2) setter).apply(this, currentNode(), value);
    }

    /** endNode: the views the node's children emitted become its children, in order. */
    public final void endNode() {
        ViewNode node = currentNode();
        ArrayList<ViewNode> children = nodeFrames.remove(nodeFrames.size() - 1);
        nodeStack.remove(nodeStack.size() - 1);
        node.ensureView(context);
        node.applyModifier(context);
        node.syncChildren(context, children);
        endGroupInternal();
        if (!node.detached) nodeFrames.get(nodeFrames.size() - 1).add(node);
    }

    // ---------------------------------------------------------------- helpers for stand-in widgets

    /**
     * Opens a node whose view comes from factory (created once, then reused); returns the view.
     * Set its modifier with setNodeModifier, emit children (they become its children if it is a ViewGroup),
     * then close it with endNode().
     */
    @SuppressWarnings("unchecked")
    public final <V extends View> V startViewNode(int key, ViewFactory factory) {
        startGroupInternal(key, null);
        startGroupInternal(125, null);
        nodeFrames.add(new ArrayList<>());
        if (current.node == null) current.node = new ViewNode(factory);
        nodeStack.add(current.node);
        if (factory != null) current.node.ensureView(context);
        return (V) current.node.view;
    }

    /** Closes a node opened with startViewNode. */
    public final void endViewNode() {
        endNode();
        endGroupInternal();
    }

    /** Like startViewNode, but the node's view is not placed in the parent (e.g. a dialog's content). */
    public final <V extends View> V startDetachedNode(int key, ViewFactory factory) {
        V v = startViewNode(key, factory);
        currentNode().detached = true;
        return v;
    }

    public final void setNodeModifier(Object modifier) { currentNode().modifier = modifier; }

    /** A leaf view: created once by factory, update runs every pass. */
    public final <V extends View> V emitView(int key, ViewFactory factory, Object modifier, ViewUpdate<V> update) {
        V v = startViewNode(key, factory);
        setNodeModifier(modifier);
        if (update != null) update.update(v);
        endViewNode();
        return v;
    }

    public final Context getContext() { return context; }

    /** The root view of this composition (a t1.e1_2 ComposeView for the app's content). */
    public final ViewGroup getRootView() { return rootView; }

    /** Invokes composable content: a Function2 (composer, changed) such as r0.a_2, f4.e_2, functions.Func2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(Object content, p_2 composer, int changed) {
        if (content == null) return;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /** Invokes composable content with a receiver scope: a Function3 (scope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(Object content, Object scope, p_2 composer, int changed) {
        if (content == null) return;
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
