package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** Regex search helpers. */
public final class RegexMatches {
    private RegexMatches() {
    }

    /** The first match in input at or after from, or null when there is none. */
    public static MatchResult find(Matcher matcher, int from, String input) {
        if (from < 0 || from > input.length() || !matcher.find(from)) {
            return null;
        }
        return matcher.toMatchResult();
    }
}
