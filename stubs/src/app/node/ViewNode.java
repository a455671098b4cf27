// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composition holding its Android view.
package app.node;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.layout.LayoutPolicy;
import app.modifier.ModifierElement;
import app.modifier.ModifierFunctions;

import java.util.List;

/**
 * Unlike Compose's LayoutNode, which measures and places itself through its measure policy, each
 * node here hands layout to an Android FrameLayout or LinearLayout, so sizing follows Android's
 * view rules.
 */
public class ViewNode {
    /** the node's own view */
    public View view;
    /** the node's view as placed in its parent: the view, or the ScrollView around it */
    View outer;
    ScrollView scroll;
    final ViewFactory factory;
    /** the layout policy (app.layout.LayoutPolicy) of a layout node */
    public Object policy;
    public Object modifier;
    /** a detached node's view is not placed in the parent (dialog content) */
    public boolean detached;
    private int[] basePadding;
    private boolean clickSet;
    // layout wishes taken from the modifier, read by the parent
    float widthDp = -1, heightDp = -1, weight;
    boolean fillWidth, fillHeight;
    /** fill as Compose measures it: asked for, or a child fills (a row/column with a weighted child fills its main axis) */
    boolean fillsWidth, fillsHeight;

    public ViewNode(ViewFactory factory) { this.factory = factory; }

    /** A node around an existing view (the root). */
    public ViewNode(View view) {
        this.factory = null;
        this.view = view;
    }

    public void ensureView(Context context) {
        if (view != null) return;
        view = factory != null ? factory.create(context) : makeLayout(context, policy);
    }

    private static View makeLayout(Context context, Object policy) {
        int kind = policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : LayoutPolicy.BOX;
        if (kind == LayoutPolicy.BOX) return new FillFrameLayout(context);
        LinearLayout ll = new FillLinearLayout(context);
        ll.setOrientation(kind == LayoutPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return ll;
    }

    private static int kindOf(View v) {
        if (v instanceof LinearLayout) return ((LinearLayout) v).getOrientation() == LinearLayout.VERTICAL ? LayoutPolicy.COLUMN : LayoutPolicy.ROW;
        if (v instanceof FrameLayout) return LayoutPolicy.BOX;
        return 0;
    }

    /** The measure-policy setter: makes (or keeps) the column/row/box view and sets its alignment. */
    public void setPolicy(Context context, Object policy) {
        this.policy = policy;
        if (!(policy instanceof LayoutPolicy)) return;
        LayoutPolicy lp = (LayoutPolicy) policy;
        if (view == null || (factory == null && kindOf(view) != lp.kind)) {
            View old = view;
            view = makeLayout(context, policy);
            basePadding = null;
            clickSet = false;
            if (old != null && scroll != null) {
                scroll.removeAllViews();
                scroll.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        if (view instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) view;
            int cross = lp.alignmentGravity();
            if (lp.kind == LayoutPolicy.COLUMN) ll.setGravity((cross & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            else if (lp.kind == LayoutPolicy.ROW) ll.setGravity((cross & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START);
        }
    }


    /** The view the parent holds. */
    public View outerView() { return outer != null ? outer : view; }

    static int px(Context c, float dp) { return Math.round(dp * c.getResources().getDisplayMetrics().density); }

    /** Applies the modifier: padding, clickable and vertical scroll on the view; sizes, fill and weight for the parent. */
    public void applyModifier(Context context) {
        if (view == null) return;
        float pl = 0, pt = 0, pr = 0, pb = 0;
        widthDp = heightDp = -1;
        weight = 0;
        fillWidth = fillHeight = false;
        ModifierElement click = null, scrollEl = null;
        for (ModifierElement e : ModifierFunctions.elements(modifier)) {
            switch (e.kind) {
                case ModifierElement.PADDING: pl += e.a; pt += e.b; pr += e.c; pb += e.d; break;
                case ModifierElement.SIZE:
                    if (e.a >= 0 && widthDp < 0) widthDp = e.a;
                    if (e.b >= 0 && heightDp < 0) heightDp = e.b;
                    break;
                case ModifierElement.FILL: fillWidth |= e.a > 0; fillHeight |= e.b > 0; break;
                case ModifierElement.WEIGHT: weight = e.a; break;
                case ModifierElement.CLICKABLE: click = e; break;
                case ModifierElement.VERTICAL_SCROLL: scrollEl = e; break;
                // A clip, or any other kind, ends here with no effect, while Compose's clip cuts
                // the content's drawing to its shape.
                default: break;
            }
        }
        if (basePadding == null) basePadding = new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        int l = basePadding[0] + px(context, pl), t = basePadding[1] + px(context, pt), r = basePadding[2] + px(context, pr), b = basePadding[3] + px(context, pb);
        if (view.getPaddingLeft() != l || view.getPaddingTop() != t || view.getPaddingRight() != r || view.getPaddingBottom() != b) view.setPadding(l, t, r, b);
        // Only a click listener and the enabled flag are set here, while Compose's clickable also
        // shows an indication and adds click semantics.
        if (click != null) {
            final Object onClick = click.ref;
            view.setOnClickListener(v -> material.Calls.invoke0(onClick));
            view.setClickable(true);
            view.setEnabled(click.enabled);
            clickSet = true;
        } else if (clickSet) {
            view.setOnClickListener(null);
            view.setClickable(false);
            clickSet = false;
        }
        // The ScrollPosition held in the element's ref is never read or written here, so it
        // neither restores nor reports the scroll offset, unlike Compose's ScrollState.
        if (scrollEl != null) {
            if (scroll == null) {
                scroll = new FillScrollView(context);
                scroll.setFillViewport(true);
                ViewParent p = view.getParent();
                if (p instanceof ViewGroup) ((ViewGroup) p).removeView(view);
                scroll.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            outer = scroll;
        } else if (scroll != null) {
            scroll.removeView(view);
            scroll = null;
            outer = null;
        }
    }

    /** The views of the children become this view's children, in order, reusing the same view objects. */
    public void syncChildren(Context context, List<ViewNode> children) {
        fillsWidth = fillWidth;
        fillsHeight = fillHeight;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup vg = (ViewGroup) view;
        boolean column = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
        for (ViewNode child : children) {
            if (child.outerView() == null) continue;
            fillsWidth |= widthDp < 0 && (child.fillsWidth || !column && view instanceof LinearLayout && child.weight > 0);
            fillsHeight |= heightDp < 0 && scroll == null && (child.fillsHeight || column && child.weight > 0);
        }
        float spacing = policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).spacingDp() : 0;
        int boxGravity = policy instanceof LayoutPolicy && ((LayoutPolicy) policy).kind == LayoutPolicy.BOX ? ((LayoutPolicy) policy).alignmentGravity() : 0;
        int i = 0;
        for (ViewNode child : children) {
            View cv = child.outerView();
            if (cv == null) continue;
            ViewGroup.LayoutParams lp = child.layoutParams(context, vg, i > 0 ? px(context, spacing) : 0, boxGravity);
            if (vg.getChildAt(i) != cv) {
                ViewParent p = cv.getParent();
                if (p instanceof ViewGroup) ((ViewGroup) p).removeView(cv);
                vg.addView(cv, i, lp);
            } else {
                cv.setLayoutParams(lp);
            }
            i++;
        }
        while (vg.getChildCount() > i) vg.removeViewAt(vg.getChildCount() - 1);
    }

    ViewGroup.LayoutParams layoutParams(Context context, ViewGroup parent, int spacingPx, int boxGravity) {
        int w = fillsWidth ? ViewGroup.LayoutParams.MATCH_PARENT : widthDp >= 0 ? px(context, widthDp) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = fillsHeight ? ViewGroup.LayoutParams.MATCH_PARENT : heightDp >= 0 ? px(context, heightDp) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
            if (weight > 0) { if (vertical) lp.height = 0; else lp.width = 0; }
            if (vertical) lp.topMargin = spacingPx; else lp.setMarginStart(spacingPx);
            return lp;
        }
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.gravity = boxGravity != 0 ? boxGravity : Gravity.TOP | Gravity.START;
            return lp;
        }
        return new ViewGroup.MarginLayoutParams(w, h);
    }

    /** Compose's fillMax*: a MATCH_PARENT view measured under AT_MOST takes the whole available size. */
    public static int fillSpec(int spec, ViewGroup.LayoutParams lp, boolean width) {
        int dim = lp == null ? 0 : width ? lp.width : lp.height;
        return dim == ViewGroup.LayoutParams.MATCH_PARENT && View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST
            ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }

    public static class FillLinearLayout extends LinearLayout {
        public FillLinearLayout(Context c) { super(c); }
        @Override protected void onMeasure(int w, int h) { super.onMeasure(fillSpec(w, getLayoutParams(), true), fillSpec(h, getLayoutParams(), false)); }
    }

    public static class FillFrameLayout extends FrameLayout {
        public FillFrameLayout(Context c) { super(c); }
        @Override protected void onMeasure(int w, int h) { super.onMeasure(fillSpec(w, getLayoutParams(), true), fillSpec(h, getLayoutParams(), false)); }
    }

    public static class FillScrollView extends ScrollView {
        public FillScrollView(Context c) { super(c); setVerticalScrollBarEnabled(false); }
        @Override protected void onMeasure(int w, int h) { super.onMeasure(fillSpec(w, getLayoutParams(), true), fillSpec(h, getLayoutParams(), false)); }
    }
}
