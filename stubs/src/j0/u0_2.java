// Stand-in for the R8-merged Compose runtime singletons j0.u0_2: the snapshot mutation policies and the Composer.Empty marker (j0.l_2.a).
package j0;

import java.util.Objects;

public final class u0_2 {
    /** structuralEqualityPolicy() */
    public static final u0_2 i = new u0_2(1);
    /** kind 0 = the empty-slot marker; 1 structural */
    public final int kind;

    public u0_2(int kind) { this.kind = kind; }

    public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }

    @Override
    public String toString() { return kind == 0 ? "Empty" : "SnapshotMutationPolicy(" + kind + ")"; }
}
