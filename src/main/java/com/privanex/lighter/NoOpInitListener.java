/*
 * Initialization listener whose callback does nothing, so initialization finishing triggers no
 * follow-up.
 */
package com.privanex.lighter;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class NoOpInitListener implements OnInitializationCompleteListener {
   @Override
   public final void onInitializationComplete() {
   }
}
