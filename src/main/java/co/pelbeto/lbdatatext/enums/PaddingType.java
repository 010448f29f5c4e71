/*
 * Holds two padding sides, which PaddingTypeConverter parses from names beginning PADLEFT or
 * PADRIGHT.
 */
package co.pelbeto.lbdatatext.enums;

public enum PaddingType {

    PAD_LEFT,
    PAD_RIGHT
}
