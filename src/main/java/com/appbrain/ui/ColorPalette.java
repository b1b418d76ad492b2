/*
 * Mutable holder for the three colors of one slider theme.
 */
package com.appbrain.ui;

final class ColorPalette {
    int textColor;
    int backgroundColor;
    int pressedColor;
}
