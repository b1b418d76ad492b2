package com.appbrain.ui;

/**
 * How an app asks for an ad view to be made.
 */
public final class AdOptions {
}
