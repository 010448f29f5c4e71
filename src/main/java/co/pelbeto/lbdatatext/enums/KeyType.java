/*
 * Holds four key kinds, which KeyTypeConverter picks by a case-sensitive name prefix.
 */
package co.pelbeto.lbdatatext.enums;

public enum KeyType {
    INTEGER,
    DECIMAL,
    STRING,
    DATETIME
}
