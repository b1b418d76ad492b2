/*
 * Holds shared int arrays of attribute ids, one array per styled element. Every array is sorted
 * ascending, and a lookup refers to an id by its position, so inserting an id shifts every index
 * after it.
 */
package app.util;

// Styled attribute id arrays
public final class AttrIds {
    public static final int[] COLOR_ITEM_ATTRS = {16843173, 16843551, 2130903084};
    public static final int[] FONT_PROVIDER_ATTRS = {2130903173, 2130903174, 2130903175, 2130903176, 2130903177,
            2130903178, 2130903179};
    public static final int[] FONT_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903171,
            2130903180, 2130903181, 2130903182, 2130903320};
    public static final int[] GRADIENT_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GRADIENT_ITEM_ATTRS = {16843173, 16844052};
}
