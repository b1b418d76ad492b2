package com.appbrain.ui;

import android.graphics.Color;

/**
 * How screens draw their cards: border type 0, no border, unless the style says otherwise.
 */
final class CardStyle {
    private static final CardStyle INSTANCE = new CardStyle();

    private CardStyle() {
    }

    static CardStyle get() {
        return INSTANCE;
    }

    int getBorderType() {
        return 0;
    }

    int getBorderColor() {
        return Color.GRAY;
    }
}
