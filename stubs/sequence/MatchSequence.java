package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import text.RegexMatch;

/**
 * Stands for the sequence that kotlin.text.Regex.findAll returns (kotlin-stdlib): each successive
 * match of the pattern in the input, as a text.RegexMatch.
 */
public final class MatchSequence implements kotlin.sequences.Sequence<RegexMatch> {
    private final Pattern pattern;
    private final CharSequence input;

    /**
     * Matching always starts at index 0. Unlike findAll, no start index can be given, so none is
     * range-checked.
     */
    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        final Matcher matcher = pattern.matcher(input);
        return new Iterator<RegexMatch>() {
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public RegexMatch next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                return new RegexMatch(matcher.toMatchResult());
            }
        };
    }
}
