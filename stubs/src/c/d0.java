// Stand-in for androidx.activity.SystemBarStyle (minified name c.d0): scrims for light and dark mode.
package c;

public final class d0 {
    public final int lightScrim;
    public final int darkScrim;
    public final c0_2 detectDarkMode;

    public d0(int lightScrim, int darkScrim, c0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) { return isDark ? darkScrim : lightScrim; }
}
