package co.pelbeto.lbdatatext.enums;

/**
 * Operators passed as operator to the Iterable find methods; declaration order sets ordinal().
 */
public enum ComparisonOperatorType {
    EQ,
    GT,
    GTE,
    IN,
    LT,
    LTE,
    REGEX
}
