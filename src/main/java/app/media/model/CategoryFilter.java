/*
 * Decides whether any of several category names belongs to an excluded category. Each non-blank
 * name is lowercased with the root locale. A name holding any character above 127 is
 * NFD-normalized, passed through removalPattern, and has three specific characters mapped to a
 * fourth. The result is split into tokens by tokenPattern. Each token is then checked against
 * excludedTokens and, together with the token before it, against fixed pairs.
 */
package app.media.model;

import collection.ArrayUtils;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import sequence.MatchSequence;
import sequence.SequenceIterator;

import text.Numbers;
import text.RegexMatch;
import text.Strings;
import text.Utils;

public abstract class CategoryFilter {
    /**
     * Tokens that exclude a name on their own, whatever comes before them.
     */
    public static final Set excludedTokens = ArrayUtils.toSet(new String[]{});
    /**
     * Every match in the normalized text is replaced by an empty string.
     */
    public static final Utils removalPattern = new Utils("");
    /**
     * Its matches are the tokens that are compared in order.
     */
    public static final Utils tokenPattern = new Utils("");

    /**
     * Returns true at the first name that yields an excluded token or token pair. Null and blank
     * names are skipped, and no arguments at all give false.
     */
    public static boolean matchesExcludedCategory(String... names) {
        for (String name : names) {
            if (name != null && !Strings.isBlank(name)) {
                // The root locale keeps lowercasing the same whatever the device language is.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lower = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                int index = 0;
                while (true) {
                    if (index >= lower.length()) {
                        break;
                    }
                    // only text with non-ASCII characters gets normalized
                    if (lower.charAt(index) > 127) {
                        // The whole string is normalized once, at its first character above 127,
                        // and the scan stops there.
                        String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
                        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
                        lower = Numbers.replace(Numbers.replace(Numbers.replace(removalPattern.replace(normalized, ""), (char) 1571, (char) 1575), (char) 1573, (char) 1575), (char) 1570, (char) 1575);
                        break;
                    }
                    index++;
                }
                // Holds the token seen last, so a two-token phrase is caught when its second token
                // arrives; it starts empty for each name.
                String previous = "";
                MatchSequence matches = Utils.findAll(tokenPattern, lower);
                SequenceIterator iterator = new SequenceIterator(matches);
                while (iterator.hasNext()) {
                    String token = ((RegexMatch) iterator.next()).matcher.group();
                    Intrinsics.checkNotNullExpressionValue(token, "group(...)");
                    // A hit is a listed token or one of the fixed previous-and-current token
                    // pairs.
                    if (excludedTokens.contains(token) || (Intrinsics.areEqual(previous, "dessin") && Intrinsics.areEqual(token, "anime")) || ((Intrinsics.areEqual(previous, "dessins") && Intrinsics.areEqual(token, "animes")) || (Intrinsics.areEqual(previous, "") && Intrinsics.areEqual(token, "")))) {
                        return true;
                    }
                    previous = token;
                }
            }
        }
        return false;
    }
}
