/*
 * Holds a fixed table of 43 integer patterns, one per supported character, for lookup by character
 * index.
 */
package app.barcode;

public final class CharacterPatternTable {

    // One encoded pattern per supported character.
    public static final int[] characterPatterns = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13,
            268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168,
            162, 138, 42};
}
