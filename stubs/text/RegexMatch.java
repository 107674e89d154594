package text;

/** Stands for kotlin.text.MatcherMatchResult (kotlin-stdlib), whose matcher field holds the match. */
public final class RegexMatch {
    public final java.util.regex.MatchResult matcher;

    public RegexMatch(java.util.regex.MatchResult matcher) {
        this.matcher = matcher;
    }
}
