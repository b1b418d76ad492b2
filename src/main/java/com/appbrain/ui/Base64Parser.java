package com.appbrain.ui;

import android.util.Base64;

import com.google.protobuf.Parser;

import model.EventCodec;

/**
 * A message stored as Base64 text, parsed back; null when the text is empty or is not one.
 */
final class Base64Parser {
    private Base64Parser() {
    }

    static Object parse(EventCodec codec, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return ((Parser) codec).parseFrom(Base64.decode(text, Base64.DEFAULT));
        } catch (Exception e) {
            return null;
        }
    }
}
