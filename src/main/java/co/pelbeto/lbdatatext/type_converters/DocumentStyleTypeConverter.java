/*
 * Maps a name to a DocumentStyleType, ignoring case, so "csv" gives CSV. An unmatched name throws
 * RuntimeException, and a null one throws NullPointerException.
 */
package co.pelbeto.lbdatatext.type_converters;

import co.pelbeto.lbdatatext.enums.DocumentStyleType;

public class DocumentStyleTypeConverter {

    public static DocumentStyleType stringToType(String value) {

        if (value.equalsIgnoreCase("FIXED_WIDTH")) {
            return DocumentStyleType.FIXED_WIDTH;
        } else if (value.equalsIgnoreCase("CSV")) {
            return DocumentStyleType.CSV;
        } else {
            throw new RuntimeException("DocumentStyleType unknown");
        }
    }
}
