// Stand-in for kotlin.Unit under the name core.UnitValue (same value as s3.m_2.a).
package core;

public final class UnitValue {
    public static final s3.m_2 INSTANCE = s3.m_2.a;

    private UnitValue() {}
}
