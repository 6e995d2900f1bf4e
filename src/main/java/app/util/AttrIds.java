/*
 * Groups attribute resource ids into static int arrays, one per widget kind.
 */
package app.util;

public final class AttrIds {

    /**
     * final fixes only the reference: the elements stay writable, and a write would be seen by
     * every user of the array.
     */
    public static final int[] toolbarAttrs = {0x7f0401C6};

    public static final int[] colorAttrs = {0x7f040356, 0x7f040357};

    public static final int[] iconAttrs = {0x7f040249, 0x7f04024A};

    public static final int[] dividerAttrs = {0x7f04017D};

    public static final int[] tabAttrs = {0x7f040263, 0x7f040266, 0x7f040268};

    public static final int[] cardAttrs = {0x7f040024, 0x7f04012F, 0x7f040130};

    public static final int[] mapAttrs = {0x7f040052, 0x7f040139, 0x7f04013A, 0x7f04013B, 0x7f0402F7, 0x7f040338, 0x7f040355, 0x7f040393, 0x7f0403E2};

    public static final int[] sheetAttrs = {0x7f0402D2, 0x7f0402D3, 0x7f0402D4};

}
