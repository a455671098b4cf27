// Stand-in for androidx.compose.runtime.Composer.Empty (readable name runtime.SlotMarker.EMPTY; same object as j0.l_2.a).
package runtime;

public final class SlotMarker {
    public static final Object EMPTY = j0.l_2.a;
}
