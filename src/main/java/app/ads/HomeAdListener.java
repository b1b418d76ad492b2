/*
 * Receives HomeAdEntity's show and click logs, plus load, close and move events.
 */
package app.ads;

public interface HomeAdListener {
   void logEvent(String action, String adUrl);

   void logClick(String action, String adUrl);

   void onAdLoaded();

   void onAdClosed();

   void onAdMoveFinished();
}
