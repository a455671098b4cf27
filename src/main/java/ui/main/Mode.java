package ui.main;

import java.util.Arrays;
import java.util.List;

/**
 * The four tabs of the bottom bar, in order; ScaffoldContent shows one screen per ordinal. label
 * is the tab's icon and title its text.
 */
public enum Mode {
    // Placeholder icons: one solid shape each (x, y corners on a 24 x 24 grid).
    Lookup("Lookup", "Filled.Search", 12, 2, 22, 12, 12, 22, 2, 12),
    History("History", "Filled.History", 4, 4, 20, 4, 20, 20, 4, 20),
    CallerId("Caller ID", "Filled.Call", 12, 3, 22, 21, 2, 21),
    Settings("Settings", "Filled.Settings", 7, 3, 17, 3, 22, 12, 17, 21, 7, 21, 2, 12);

    /** Iterated by NavigationBarContent for one bar item per tab. */
    public static final List<Mode> entries = Arrays.asList(values());
    public final h1.e_2 label;
    public final String title;

    Mode(String title, String iconName, float... corners) {
        this.title = title;
        this.label = icon(iconName, corners);
    }

    // Builds a filled 24dp icon: the polygon through the corners.
    private static h1.e_2 icon(String name, float[] corners) {
        h1.d_2 builder = new h1.d_2(name, false);
        h1.f_2 path = new h1.f_2(0);
        path.h(corners[0], corners[1]);
        for (int i = 2; i + 1 < corners.length; i += 2) path.f(corners[i], corners[i + 1]);
        path.b();
        h1.d_2.a(builder, path.d, new c1.m0_2(c1.r_2.b));
        return builder.b();
    }
}
