// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its second package name (app.layout.m0_2 = s.m0_2).
package app.layout;

public class m0_2 extends s.m0_2 {
    public m0_2(Object horizontalArrangement, Object verticalAlignment) { super(horizontalArrangement, verticalAlignment); }
}
