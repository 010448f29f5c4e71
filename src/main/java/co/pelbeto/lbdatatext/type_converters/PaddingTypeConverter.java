/*
 * Maps a name to a PaddingType by a case-sensitive prefix, so "PADLEFT 5" gives PAD_LEFT.
 * "PAD_LEFT" itself matches neither prefix and throws RuntimeException.
 */
package co.pelbeto.lbdatatext.type_converters;

import co.pelbeto.lbdatatext.enums.PaddingType;

public class PaddingTypeConverter {

    public static PaddingType stringToType(String value) {

        if (value.startsWith("PADLEFT")) {
            return PaddingType.PAD_LEFT;
        } else if (value.startsWith("PADRIGHT")) {
            return PaddingType.PAD_RIGHT;
        } else {
            throw new RuntimeException("PaddingType unknown");
        }
    }
}
