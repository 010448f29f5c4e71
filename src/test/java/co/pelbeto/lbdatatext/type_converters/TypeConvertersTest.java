/*
 * Pins the converters' text rules: the document style accepts a lowercase name, the key type
 * accepts an uppercase name with a parenthesized length but refuses lowercase, and the padding
 * type accepts PADRIGHT but refuses PAD_LEFT. Each refusal must raise a RuntimeException.
 */
package co.pelbeto.lbdatatext.type_converters;

import co.pelbeto.lbdatatext.enums.DocumentStyleType;
import co.pelbeto.lbdatatext.enums.KeyType;
import co.pelbeto.lbdatatext.enums.PaddingType;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class TypeConvertersTest {

    @Test
    public void convertersTakeAndRefuseTextByTheirRules() {
        assertEquals(DocumentStyleType.FIXED_WIDTH, DocumentStyleTypeConverter.stringToType("fixed_width"));
        assertThrows(RuntimeException.class, () -> DocumentStyleTypeConverter.stringToType("CSV2"));
        assertEquals(KeyType.DECIMAL, KeyTypeConverter.stringToType("DECIMAL(10)"));
        assertThrows(RuntimeException.class, () -> KeyTypeConverter.stringToType("integer"));
        assertEquals(PaddingType.PAD_RIGHT, PaddingTypeConverter.stringToType("PADRIGHT"));
        assertThrows(RuntimeException.class, () -> PaddingTypeConverter.stringToType("PAD_LEFT"));
    }
}
