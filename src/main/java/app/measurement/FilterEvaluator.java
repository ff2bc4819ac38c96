package app.measurement;

import app.analytics.AdConfigMessage;
import app.analytics.AppInfoMessage;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Evaluates audience filters against a value. Each evaluator returns null when the filter cannot
 * be evaluated, so callers can tell "no match" apart from "unknown".
 */
public abstract class FilterEvaluator {

    @VisibleForTesting
    public static Boolean negate(Boolean result, boolean negate) {
        if (result == null) {
            return null; // don't negate null values
        } else if (result != negate) {
            return true;
        } else {
            return false;
        }
    }

    public final String paramName;
    public final int operator;
    public Boolean negated;
    public Long longValue;
    public Boolean matchesNumeric;
    public Long matchesString;

    public FilterEvaluator(final String paramName, int operator) {
        this.paramName = paramName;
        this.operator = operator;
    }

    public abstract boolean isNumeric();

    public abstract boolean isNegated();

    public abstract int getOperatorType();

    /**
     * A long always converts exactly to BigDecimal, and the comparison uses no tolerance.
     */
    public static Boolean fromLong(long number, AdConfigMessage filter) {
        try {
            return evaluateNumeric(new BigDecimal(number), filter, /*current value tolerance*/0.0);
        } catch (NumberFormatException exc) {
            return null;
        }
    }

    /**
     * Text that BigDecimal cannot parse gives null instead of throwing.
     */
    public static Boolean fromString(String number, AdConfigMessage filter) {
        if (!StringUtils2.isNonEmpty(number))
            return null;

        try {
            return evaluateNumeric(new BigDecimal(number), filter, /*current value tolerance*/0.0);
        } catch (NumberFormatException exc) {
            return null;
        }
    }

    /**
     * Modes: 2 is less than, 3 is greater than, 4 is equal, and 5 is an inclusive range. Mode 1,
     * unknown modes, missing fields and unparsable numbers all give null.
     */
    @VisibleForTesting
    public static Boolean evaluateNumeric(BigDecimal valueToEvaluate,
                                          AdConfigMessage filter,
                                          double currentValueEpsilon) {
        Preconditions.checkNotNull(filter);

        if (!filter.hasFirstField())
            return null; // Invalid number filter, return null to let it be handled further

        if (filter.getMode() == 1)
            return null; // Comparison type 1 is never evaluated

        if (filter.getMode() == 5) {
            if (!filter.hasBitOne() || !filter.getFrequency())
                return null; // Missing between bounds
        } else if (!filter.hasHeadline()) {
            return null; // Missing target value
        }

        // Mode 5 takes its bounds from subtitle (lower) and footer (upper). Every other mode takes
        // its target from headline.
        int mode = filter.getMode();
        BigDecimal targetNumber, betweenTargetNumber, betweenUpperNumber;

        // Init target and between target values depending on the filter type.
        if (filter.getMode() == 5) {
            if (!StringUtils2.isNonEmpty(filter.getSubtitle()) || !StringUtils2.isNonEmpty(filter.getFooter())) {
                // BigDecimal initialization. Fast fail for comparison and evaluation
                return null;
            }
            try {
                betweenTargetNumber = new BigDecimal(filter.getSubtitle());
                betweenUpperNumber = new BigDecimal(filter.getFooter());
                targetNumber = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!StringUtils2.isNonEmpty(filter.getHeadline())) {
                // BigDecimal initialization. Fast fail for comparison and evaluation
                return null;
            }
            try {
                targetNumber = new BigDecimal(filter.getHeadline());
                betweenTargetNumber = null;
                betweenUpperNumber = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        if (mode == 5 ? betweenTargetNumber == null : targetNumber == null)
            return null; // no default comparator

        switch (mode) {
            case 2:
                if (targetNumber == null)
                    return null;
                return valueToEvaluate.compareTo(targetNumber) < 0;
            case 3:
                if (targetNumber == null)
                    return null;
                return valueToEvaluate.compareTo(targetNumber) > 0;
            // With a nonzero epsilon both bounds are exclusive. For example, target 10 with
            // epsilon 0.5 accepts only values strictly between 9 and 11. new BigDecimal(double)
            // keeps the exact binary value of the epsilon.
            case 4:
                if (targetNumber == null)
                    return null;
                // If set the error epsilon, check for the value to be in
                // the +- epsilon range, else check for equality.
                return currentValueEpsilon != 0.0
                        ? Boolean.valueOf(valueToEvaluate.compareTo(targetNumber.subtract(new BigDecimal(currentValueEpsilon).multiply(new BigDecimal(2)))) > 0
                        && valueToEvaluate.compareTo(targetNumber.add(new BigDecimal(currentValueEpsilon).multiply(new BigDecimal(2)))) < 0)
                        : Boolean.valueOf(valueToEvaluate.compareTo(targetNumber) == 0);
            case 5:
                if (betweenTargetNumber == null)
                    return null;
                // Both bounds are inclusive, so bounds 1 and 5 accept 1 and 5. If the lower bound
                // exceeds the upper bound, nothing matches.
                return valueToEvaluate.compareTo(betweenTargetNumber) >= 0
                        && valueToEvaluate.compareTo(betweenUpperNumber) <= 0;
        }

        return null;
    }

    /**
     * Match types: 2 is regex, 3 prefix, 4 suffix, 5 contains, 6 equals, and 7 membership in the
     * item list. A null value, type 1, a missing field, or type 7 with an empty list gives null.
     */
    @VisibleForTesting
    public static Boolean evaluateString(
            String valueToEvaluate,
            AppInfoMessage filter,
            EvaluationContext context) {

        Preconditions.checkNotNull(filter);

        if (valueToEvaluate == null)
            return null;

        if (!filter.hasFirstField() || filter.getFrequencyNumber() == 1)
            return null; // Invalid string filter, return null to let it be handled further

        if (filter.getFrequencyNumber() == 7 ? filter.getItemCount() == 0 : !filter.hasBitTwo())
            return null; // Invalid string filter, return null to let it be handled further

        String strFilter;
        String strEvaluateValue;
        List<String> stringsToMatch;

        int matchType = filter.getFrequencyNumber();

        // When not strict, the match ignores case by uppercasing both sides. Locale.ENGLISH keeps
        // the result independent of the device locale, for example Turkish dotless i.
        boolean strict = filter.getEnabled();

        // Uppercase the filter value unless the match is case sensitive, a regex or a list match
        if (!strict && matchType != 2 && matchType != 7) {
            strFilter = filter.getAppVersion().toUpperCase(Locale.ENGLISH);
        } else {
            strFilter = filter.getAppVersion();
        }

        if (filter.getItemCount() == 0) {
            stringsToMatch = null;
        } else {
            stringsToMatch = filter.getItemsList();
            // List entries are uppercased too, so membership compares an uppercased value against
            // uppercased entries.
            if (!strict) {
                List<String> listToUpper = new ArrayList<>(stringsToMatch.size());
                for (String str : stringsToMatch)
                    listToUpper.add(str.toUpperCase(Locale.ENGLISH));
                stringsToMatch = Collections.unmodifiableList(listToUpper);
            }
        }

        // See if the filter is regex. Regex should be kept intact during uppercasing as it's possible
        // it may contain a section which uses case-sensitive comparison (i.e. \D).
        // The uppercasing for the regex should be handled in the pattern, using the CASE_INSENSITIVE flag.
        String regexString = matchType == 2 ? strFilter : null;

        // Check if invalidated empty array
        if (matchType == 7 ? stringsToMatch == null || stringsToMatch.size() == 0 : strFilter == null)
            return null; // Invalid filter

        // A regex input keeps its case, because the pattern flags handle case-insensitivity
        // instead.
        if (strict || matchType == 2)
            strEvaluateValue = valueToEvaluate;
        else
            strEvaluateValue = valueToEvaluate.toUpperCase(Locale.ENGLISH);

        switch (matchType) {
            case 2:
                if (regexString == null)
                    return null;

                // CASE_INSENSITIVE | UNICODE_CASE unless the match is case sensitive
                int regexFlags = true != strict ? 66 : 0;

                try {
                    return Pattern.compile(regexString, regexFlags)
                            .matcher(strEvaluateValue)
                            .matches();
                } catch (PatternSyntaxException e) {
                    // An invalid pattern is logged when a context is given. It then falls through
                    // to null rather than throwing.
                    if (context != null)
                        context.logger.log("Invalid regular expression in REGEXP audience filter. expression", regexString);
                }
                break;
            case 3:
                return strEvaluateValue.startsWith(strFilter);
            case 4:
                return strEvaluateValue.endsWith(strFilter);
            case 5:
                return strEvaluateValue.contains(strFilter);
            case 6:
                return strEvaluateValue.equals(strFilter);
            case 7:
                if (stringsToMatch == null)
                    return null;
                // Exact equality against each entry, after the optional uppercasing.
                return stringsToMatch.contains(strEvaluateValue);
        }

        return null;
    }
}
