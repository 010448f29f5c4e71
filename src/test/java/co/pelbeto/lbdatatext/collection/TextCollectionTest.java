/*
 * Exercises TextCollection on a fixed-width layout and a CSV layout, covering comparison,
 * membership, negated pattern matching, excluded values and both exceptions.
 */
package co.pelbeto.lbdatatext.collection;

import co.pelbeto.lbdatatext.exceptions.InvalidOperatorException;
import co.pelbeto.lbdatatext.exceptions.KeyNotFoundException;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static co.pelbeto.lbdatatext.enums.ComparisonOperatorType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class TextCollectionTest {

    @Test
    public void findsFixedWidthRecords() {
        Iterable collection = new TextCollection(Arrays.asList("FIXED_WIDTH", "id INTEGER(5)", "price DECIMAL(6)", "name STRING(4)"));
        List<String> records = Arrays.asList("00001  9.50Ann ", "00042 10.50Bob ", "00100 20.00Cy  ");
        assertEquals(records.subList(1, 3), collection.find(records, "id", null, GT, 1));
        // The 9.50 record passes LTE 10.5 but is excluded, 10.50 equals 10.5 numerically, and
        // 20.00 is too large.
        assertEquals(records.subList(1, 2), collection.find(records, "price", null, LTE, "10.5", new String[] {"9.50"}));
        assertEquals(records.subList(2, 3), collection.getValue(records, "name", "Cy"));
    }

    @Test
    public void findsCsvRecords() {
        Iterable collection = new TextCollection(Arrays.asList("csv", "id INTEGER", "name STRING"));
        // "2, Bob" checks that fields are trimmed after the comma split, and the lowercase style
        // name must be accepted by the converter.
        List<String> records = Arrays.asList("1,Ann", "2, Bob", "3,Cy");
        // Integer list elements match because compare turns both sides into BigDecimal.
        assertEquals(records.subList(1, 3), collection.find(records, "id", null, IN, Arrays.asList(2, 3)));
        // NOT inverts the whole-value match, so only Ann is dropped.
        assertEquals(records.subList(1, 3), collection.find(records, "name", "NOT", REGEX, "A.*"));
        assertThrows(KeyNotFoundException.class, () -> collection.getValue(records, "age", "1"));
        assertThrows(InvalidOperatorException.class, () -> collection.find(records, "id", null, IN, 2));
    }
}
