// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name fontscale.SpDpConverter.
package fontscale;

public interface SpDpConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
