package ui.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The four tabs of the bottom bar, in order; ScaffoldContent shows one screen per ordinal. label
 * is the tab's icon and title its text.
 */
public enum Mode {
    Lookup("Lookup", "Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5C16,5.91 13.09,3 9.5,3C5.91,3 3,5.91 3,9.5C3,13.09 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5C5,7.01 7.01,5 9.5,5C11.99,5 14,7.01 14,9.5C14,11.99 11.99,14 9.5,14z"),
    History("History", "Filled.History", "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89l0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7s-3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54l0.72,-1.21l-3.5,-2.08L13.5,8L12,8z"),
    CallerId("Caller ID", "Filled.Call", "M20.01,15.38c-1.23,0 -2.42,-0.2 -3.53,-0.56c-0.35,-0.12 -0.74,-0.03 -1.01,0.24l-1.57,1.97c-2.83,-1.35 -5.48,-3.9 -6.89,-6.83l1.95,-1.66c0.27,-0.28 0.35,-0.67 0.24,-1.02c-0.37,-1.11 -0.56,-2.3 -0.56,-3.53c0,-0.54 -0.45,-0.99 -0.99,-0.99L4.19,3C3.65,3 3,3.24 3,3.99C3,13.28 10.73,21 20.01,21c0.71,0 0.99,-0.63 0.99,-1.18v-3.45c0,-0.54 -0.45,-0.99 -0.99,-0.99z"),
    Settings("Settings", "Filled.Settings", "M19.43,12.98c0.04,-0.32 0.07,-0.64 0.07,-0.98s-0.03,-0.66 -0.07,-0.98l2.11,-1.65c0.19,-0.15 0.24,-0.42 0.12,-0.64l-2,-3.46c-0.12,-0.22 -0.39,-0.3 -0.61,-0.22l-2.49,1c-0.52,-0.4 -1.08,-0.73 -1.69,-0.98l-0.38,-2.65C14.46,2.18 14.25,2 14,2h-4c-0.25,0 -0.46,0.18 -0.49,0.42l-0.38,2.65c-0.61,0.25 -1.17,0.59 -1.69,0.98l-2.49,-1c-0.23,-0.09 -0.49,0 -0.61,0.22l-2,3.46c-0.13,0.22 -0.07,0.49 0.12,0.64l2.11,1.65c-0.04,0.32 -0.07,0.65 -0.07,0.98s0.03,0.66 0.07,0.98l-2.11,1.65c-0.19,0.15 -0.24,0.42 -0.12,0.64l2,3.46c0.12,0.22 0.39,0.3 0.61,0.22l2.49,-1c0.52,0.4 1.08,0.73 1.69,0.98l0.38,2.65c0.03,0.24 0.24,0.42 0.49,0.42h4c0.25,0 0.46,-0.18 0.49,-0.42l0.38,-2.65c0.61,-0.25 1.17,-0.59 1.69,-0.98l2.49,1c0.23,0.09 0.49,0 0.61,-0.22l2,-3.46c0.12,-0.22 0.07,-0.49 -0.12,-0.64l-2.11,-1.65zM12,15.5c-1.93,0 -3.5,-1.57 -3.5,-3.5s1.57,-3.5 3.5,-3.5s3.5,1.57 3.5,3.5s-1.57,3.5 -3.5,3.5z");

    /** Iterated by NavigationBarContent for one bar item per tab. */
    public static final List<Mode> entries = Arrays.asList(values());
    public final h1.e_2 label;
    public final String title;

    Mode(String title, String iconName, String pathData) {
        this.title = title;
        this.label = icon(iconName, pathData);
    }

    // Builds a filled 24dp icon from path data using the commands M L l C c s h v z.
    private static h1.e_2 icon(String name, String pathData) {
        h1.d_2 builder = new h1.d_2(name, false);
        h1.f_2 path = new h1.f_2(0);
        Matcher m = Pattern.compile("[A-Za-z]|-?[0-9.]+").matcher(pathData + "z");
        List<Float> args = new ArrayList<>();
        char command = 0;
        while (m.find()) {
            String token = m.group();
            if (!Character.isLetter(token.charAt(0))) {
                args.add(Float.parseFloat(token));
                continue;
            }
            float[] a = new float[args.size()];
            for (int i = 0; i < a.length; i++) a[i] = args.get(i);
            int n = command == 'C' || command == 'c' ? 6 : command == 's' ? 4 : command == 'h' || command == 'v' ? 1 : 2;
            for (int i = 0; i + n <= a.length; i += n) {
                switch (command) {
                    case 'M': path.h(a[i], a[i + 1]); break;
                    case 'L': path.f(a[i], a[i + 1]); break;
                    case 'l': path.g(a[i], a[i + 1]); break;
                    case 'C': path.c(a[i], a[i + 1], a[i + 2], a[i + 3], a[i + 4], a[i + 5]); break;
                    case 'c': path.d(a[i], a[i + 1], a[i + 2], a[i + 3], a[i + 4], a[i + 5]); break;
                    case 's': path.j(a[i], a[i + 1], a[i + 2], a[i + 3]); break;
                    case 'h': path.e(a[i]); break;
                    case 'v': path.l(a[i]); break;
                    default: break;
                }
            }
            if (command == 'z' || command == 'Z') path.b();
            args.clear();
            command = token.charAt(0);
        }
        h1.d_2.a(builder, path.d, new c1.m0_2(c1.r_2.b));
        return builder.b();
    }
}
