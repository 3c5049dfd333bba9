package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression whose matches are searched one after another. */
public final class PatternRegex {
    public final Pattern pattern;

    public PatternRegex(String regex) {
        this(Pattern.compile(regex));
    }

    public PatternRegex(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
