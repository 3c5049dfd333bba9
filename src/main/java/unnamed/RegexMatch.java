package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a regular expression in an input: the matched text, its range, the group values,
 * and the next match after it.
 */
public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    /** Start (inclusive) of the match. */
    public int getStart() {
        return matcher.start();
    }

    /** End (exclusive) of the match. */
    public int getEnd() {
        return matcher.end();
    }

    /** The whole match followed by each group's text ("" for a group that did not match). */
    public List<String> getGroupValues() {
        ArrayList<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    /**
     * The next match after this one, or null. An empty match moves on one character so the
     * search does not repeat it.
     */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new RegexMatch(nextMatcher, input) : null;
    }
}
