/*
 * Wraps a Matcher's current match as a RegexMatch. getValue calls group() each time, so it returns
 * whatever match the matcher holds at that moment. The input is kept alongside it.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin-stdlib internal MatcherMatchResult: a RegexMatch read from a Matcher that
 * has just found a match in the input.
 */
public final class MatchResultWrapper implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public String getValue() {
        return matcher.group();
    }
}
