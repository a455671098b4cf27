// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed paddings in dp.
package layout;

public final class PaddingValues implements Padding {
    public final float start, top, end, bottom;

    /**
     * Negative values are kept here; Compose's PaddingValues rejects them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float start() { return start; }

    @Override public float top() { return top; }

    @Override public float end() { return end; }

    @Override public float bottom() { return bottom; }
}
