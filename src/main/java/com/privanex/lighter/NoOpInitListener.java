package com.privanex.lighter;

/**
 * Initialization listener that does nothing when initialization completes.
 */
final class NoOpInitListener implements v0.b_2 {
   @Override
   public final void onInitializationComplete() {
   }
}
