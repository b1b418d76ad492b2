package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import app.ads.AdLogger;

// Serves two roles: the callbacks expect a MainActivity target, open() a LighterScene2 target
final class EventForwarder implements AdLogger, IInputStreamOpener {
   /**
    * The target's type must match the role being used, or the cast throws ClassCastException.
    */
   final Object target;

   public EventForwarder(Object target) {
      this.target = target;
   }

   /**
    * logEvent and logClick forward in the same way, passing both strings to logAnalyticsEvent.
    */
   @Override
   public final void logEvent(String action, String adUrl) {
      ((MainActivity) this.target).logAnalyticsEvent(action, adUrl);
   }

   @Override
   public final void logClick(String action, String adUrl) {
      ((MainActivity) this.target).logAnalyticsEvent(action, adUrl);
   }

   @Override
   public final void close() {
      MainActivity.finishActivity((MainActivity) this.target);
   }

   /**
    * Only valid when the target is a LighterScene2.
    */
   public final InputStream open() throws IOException {
      return ((LighterScene2) this.target).activity.getAssets().open("lighter_2/body22.png");
   }
}
