// Stand-in for kotlin.text.MatcherMatchResult (minified name app.lookup.x_2); e holds the java.util.regex.Matcher.
package app.lookup;

import java.util.regex.Matcher;

public final class x_2 {
    public final Object e;
    public final CharSequence input;

    public x_2(Matcher matcher, CharSequence input) {
        this.e = matcher;
        this.input = input;
    }
}
