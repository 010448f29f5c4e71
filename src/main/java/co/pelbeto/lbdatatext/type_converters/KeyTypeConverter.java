/*
 * Maps a name to a KeyType by a case-sensitive prefix match, and throws RuntimeException when no
 * prefix fits.
 */
package co.pelbeto.lbdatatext.type_converters;

import co.pelbeto.lbdatatext.enums.KeyType;

public class KeyTypeConverter {

    public static KeyType stringToType(String value) {

        // Because only the prefix must match, trailing text is allowed: "DECIMAL(10,2)" yields
        // DECIMAL, while "decimal" throws.
        if (value.startsWith("INTEGER")) {
            return KeyType.INTEGER;
        } else if (value.startsWith("DECIMAL")) {
            return KeyType.DECIMAL;
        } else if (value.startsWith("STRING")) {
            return KeyType.STRING;
        } else if (value.startsWith("DATETIME")) {
            return KeyType.DATETIME;
        } else {
            throw new RuntimeException("KeyType unknown");
        }
    }
}
