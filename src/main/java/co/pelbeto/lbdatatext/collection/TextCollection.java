/*
 * Builds a key layout from text and filters lists of text records by the value of one key. The
 * constructor reads the document style from the first layout line and one key per remaining line,
 * in order. find cuts each record's field out by summed widths or by comma position, trims it, and
 * keeps the record when meets accepts it; compare decides numerically or as text.
 */
package co.pelbeto.lbdatatext.collection;

import co.pelbeto.lbdatatext.enums.ComparisonOperatorType;
import co.pelbeto.lbdatatext.enums.DocumentStyleType;
import co.pelbeto.lbdatatext.enums.KeyType;
import co.pelbeto.lbdatatext.exceptions.InvalidOperatorException;
import co.pelbeto.lbdatatext.exceptions.KeyNotFoundException;
import co.pelbeto.lbdatatext.type_converters.DocumentStyleTypeConverter;
import co.pelbeto.lbdatatext.type_converters.KeyTypeConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class TextCollection implements Iterable {

    private final DocumentStyleType documentStyle;
    private final List<String> keyNames = new ArrayList<>();
    private final List<KeyType> keyTypes = new ArrayList<>();
    private final List<Integer> keyLengths = new ArrayList<>();

    /**
     * A key line is split on whitespace and parentheses, so "price DECIMAL(6)" gives name price,
     * type DECIMAL and length 6; a line with no length stores 0, which adds nothing to later
     * offsets.
     */
    public TextCollection(final List<String> layout) {
        documentStyle = DocumentStyleTypeConverter.stringToType(layout.get(0));
        for (String line : layout.subList(1, layout.size())) {
            String[] key = line.trim().split("[\\s()]+");
            keyNames.add(key[0]);
            keyTypes.add(KeyTypeConverter.stringToType(key[1]));
            keyLengths.add(key.length > 2 ? Integer.parseInt(key[2]) : 0);
        }
    }

    @Override
    public List<String> getValue(final List<String> records, final String keyName, final String keyValue) {
        return find(records, keyName, null, ComparisonOperatorType.EQ, keyValue);
    }

    @Override
    public <T> List<String> find(final List<String> records, final String keyName, final String operation, final ComparisonOperatorType operator, final T keyValue) {
        return find(records, keyName, operation, operator, keyValue, new String[0]);
    }

    @Override
    public <T> List<String> find(final List<String> records, final String keyName, final String operation, final ComparisonOperatorType operator, final T keyValue, final String[] exceptions) {
        // Lookup is by exact, case-sensitive name, and with duplicate names the first definition
        // wins.
        int index = keyNames.indexOf(keyName);
        if (index < 0) {
            throw new KeyNotFoundException();
        }
        if (operator == ComparisonOperatorType.IN && !(keyValue instanceof Collection)) {
            throw new InvalidOperatorException();
        }
        // With widths 5, 6 and 4, the third key starts at 5 + 6 = 11 and ends at 15.
        int start = keyLengths.subList(0, index).stream().mapToInt(Integer::intValue).sum();
        List<String> excluded = Arrays.asList(exceptions);
        List<String> found = new ArrayList<>();
        for (String record : records) {
            String value;
            if (documentStyle == DocumentStyleType.FIXED_WIDTH) {
                value = record.substring(start, start + keyLengths.get(index)).trim();
            } else {
                // The -1 limit keeps trailing empty fields, so the index still lines up when the
                // last columns are blank.
                value = record.split(",", -1)[index].trim();
            }
            // Excluded values are dropped before negation applies, so they never match, even under
            // NOT; only an operation of exactly "NOT" flips the result, and null or any other text
            // leaves it unchanged.
            if (!excluded.contains(value)
                    && meets(keyTypes.get(index), value, operator, keyValue) != "NOT".equals(operation)) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * REGEX uses String.matches, which must cover the whole value; any operator not tested here
     * falls through to the last branch and acts as less than or equal.
     */
    private static boolean meets(final KeyType keyType, final String value, final ComparisonOperatorType operator, final Object keyValue) {
        if (operator == ComparisonOperatorType.IN) {
            return ((Collection<?>) keyValue).stream().anyMatch(element -> compare(keyType, value, element) == 0);
        } else if (operator == ComparisonOperatorType.REGEX) {
            return value.matches(String.valueOf(keyValue));
        }
        int comparison = compare(keyType, value, keyValue);
        if (operator == ComparisonOperatorType.EQ) {
            return comparison == 0;
        } else if (operator == ComparisonOperatorType.GT) {
            return comparison > 0;
        } else if (operator == ComparisonOperatorType.GTE) {
            return comparison >= 0;
        } else if (operator == ComparisonOperatorType.LT) {
            return comparison < 0;
        } else {
            return comparison <= 0;
        }
    }

    /**
     * Numeric keys compare as BigDecimal, so "10.50" equals "10.5" and "00042" exceeds 1; a
     * non-numeric field throws NumberFormatException.
     */
    private static int compare(final KeyType keyType, final String value, final Object keyValue) {
        if (keyType == KeyType.INTEGER || keyType == KeyType.DECIMAL) {
            return new BigDecimal(value).compareTo(new BigDecimal(String.valueOf(keyValue)));
        } else {
            return value.compareTo(String.valueOf(keyValue));
        }
    }
}
