/*
 * Holds two styles, FIXED_WIDTH and CSV, which DocumentStyleTypeConverter parses
 * case-insensitively from text.
 */
package co.pelbeto.lbdatatext.enums;

public enum DocumentStyleType {
    FIXED_WIDTH,
    CSV
}
