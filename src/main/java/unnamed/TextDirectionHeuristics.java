/*
 * Decides whether a range of text is right-to-left, either by scanning each char's Unicode
 * directionality or, for LOCALE, from the default locale. Each RtlChecker constant pairs an
 * optional TextDirectionAlgorithm with a fallback direction. HeuristicBase.isRtl checks the range,
 * runs the algorithm and maps its three-state result to a boolean. It uses the fallback when the
 * result is unknown or there is no algorithm. Two static mappers turn Character directionality
 * values into those states.
 */
package unnamed;

import java.util.Locale;
import androidx.core.text.TextUtilsCompat;

public final class TextDirectionHeuristics {

    /**
     * STATE_TRUE means right-to-left and STATE_FALSE means left-to-right. STATE_UNKNOWN makes
     * doCheck return the heuristic's fallback.
     */
    private static final int STATE_TRUE = 0;
    private static final int STATE_FALSE = 1;
    private static final int STATE_UNKNOWN = 2;

    /**
     * With a null algorithm, LTR and RTL never scan the text; after the range check they return
     * their fixed fallback.
     */
    public static final RtlChecker LTR = new SimpleHeuristic(null, false);
    public static final RtlChecker RTL = new SimpleHeuristic(null, true);
    public static final RtlChecker FIRST_STRONG_LTR = new SimpleHeuristic(
            FirstStrongHeuristic.FIRST_STRONG, false);
    public static final RtlChecker FIRST_STRONG_RTL = new SimpleHeuristic(
            FirstStrongHeuristic.FIRST_STRONG, true);
    /**
     * Scans with the any-strong algorithm, which looks for right-to-left chars. The false fallback
     * applies only when the range holds no strong char at all.
     */
    public static final RtlChecker ANY_STRONG_LTR = new SimpleHeuristic(
            AnyStrongHeuristic.ANY_STRONG_RTL,
            false);
    public static final RtlChecker LOCALE = LocaleHeuristic.LOCALE_RTL;

    public interface TextDirectionAlgorithm {
        int checkRtl(CharSequence text, int start, int count);
    }

    public static abstract class HeuristicBase implements RtlChecker {
        public final TextDirectionAlgorithm mAlgorithm;

        public HeuristicBase(TextDirectionAlgorithm algorithm) {
            mAlgorithm = algorithm;
        }

        public abstract boolean defaultIsRtl();

        public final boolean doCheck(CharSequence text, int start, int count) {
            switch (mAlgorithm.checkRtl(text, start, count)) {
                case STATE_TRUE:
                    return true;
                case STATE_FALSE:
                    return false;
                default: // STATE_UNKNOWN:
                    return defaultIsRtl();
            }
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // Rejects a range that runs past the end. For length 5, start 3 and count 3, 5 - 3 = 2
            // is below 3, so it throws; start 2 with count 3 passes. A count of 0 is allowed, and
            // every algorithm here then returns unknown, so the fallback decides.
            if (charSequence == null || start < 0 || count < 0
                    || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            }
            return mAlgorithm == null
                    ? defaultIsRtl()
                    : doCheck(charSequence, start, count);
        }
    }

    public static class SimpleHeuristic extends HeuristicBase {
        public final boolean mDefaultIsRtl;

        public SimpleHeuristic(TextDirectionHeuristics.TextDirectionAlgorithm algorithm,
                        boolean defaultIsRtl) {
            super(algorithm);
            mDefaultIsRtl = defaultIsRtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return mDefaultIsRtl;
        }
    }

    public static class FirstStrongHeuristic implements
            TextDirectionHeuristics.TextDirectionAlgorithm {

        public static final FirstStrongHeuristic FIRST_STRONG = new FirstStrongHeuristic();

        @Override
        public int checkRtl(CharSequence sequence, int start, int count) {
            int result = STATE_UNKNOWN;
            // Stops at the first char whose extended direction is known. For " 1a", the space and
            // the digit map to STATE_UNKNOWN, and 'a' ends the scan with STATE_FALSE.
            for (int i = start, e = start + count; i < e && result == STATE_UNKNOWN; i++) {
                result = TextDirectionHeuristics.toExtendedDirection(
                        Character.getDirectionality(sequence.charAt(i)));
            }
            return result;
        }
    }

    public static class AnyStrongHeuristic implements
            TextDirectionHeuristics.TextDirectionAlgorithm {

        public static final AnyStrongHeuristic ANY_STRONG_RTL = new AnyStrongHeuristic(true);

        public final boolean defaultIsRtl;

        public AnyStrongHeuristic(boolean defaultIsRtl) {
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        public int checkRtl(CharSequence sequence, int start, int count) {
            // Set when a strong char of the other direction is seen, so the range is known to hold
            // strong text even if no sought char appears.
            boolean haveUnlookedFor = false;
            for (int i = start, e = start + count; i < e; i++) {
                final int dir = TextDirectionHeuristics.toStrongDirection(
                        Character.getDirectionality(sequence.charAt(i)));
                // With defaultIsRtl true, "abc" sets the flag three times and falls through, while
                // any right-to-left letter returns STATE_TRUE at once.
                switch (dir) {
                    case STATE_TRUE:
                        if (defaultIsRtl) {
                            return STATE_TRUE;
                        }
                        haveUnlookedFor = true;
                        break;
                    case STATE_FALSE:
                        if (!defaultIsRtl) {
                            return STATE_FALSE;
                        }
                        haveUnlookedFor = true;
                        break;
                    default:
                        // STATE_UNKNOWN
                        break;
                }
            }
            // If only strong chars of the other direction were found, that direction is the
            // result; if there were no strong chars, the answer stays unknown.
            if (haveUnlookedFor) return defaultIsRtl ? STATE_FALSE : STATE_TRUE;
            return STATE_UNKNOWN;
        }
    }

    public static class LocaleHeuristic extends HeuristicBase {
        public static final LocaleHeuristic LOCALE_RTL = new LocaleHeuristic();

        public LocaleHeuristic() {
            // A null algorithm makes isRtl skip scanning and return defaultIsRtl, so only the
            // locale matters, never the text.
            super(null);
        }

        @Override
        public boolean defaultIsRtl() {
            // Evaluated on each call, so a change of default locale takes effect on the next
            // check. 1 is the right-to-left layout direction that TextUtilsCompat returns.
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                    == 1;
        }
    }

    /**
     * Maps a directionality to STATE_TRUE for right-to-left, STATE_FALSE for left-to-right
     * and STATE_UNKNOWN for everything else.
     */
    public static int toStrongDirection(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return STATE_FALSE;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                // fall through
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return STATE_TRUE;
            default:
                return STATE_UNKNOWN;
        }
    }

    /**
     * Like toStrongDirection, but also counts embedding and override marks.
     */
    public static int toExtendedDirection(int dir) {
        // Embedding and override marks count here, so FirstStrongHeuristic can stop at a
        // directional mark that comes before any letter.
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                // fall through
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                // fall through
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return STATE_FALSE;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                // fall through
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                // fall through
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                // fall through
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return STATE_TRUE;
            default:
                return STATE_UNKNOWN;
        }
    }
}
