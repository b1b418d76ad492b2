/*
 * Fetches the online banner list, fills the owner's weighted package pool, then picks a banner.
 * doInBackground reads home_ads_banner.txt under the base URL given as its first argument and
 * joins the lines with nothing between them. It returns whatever was read before any error.
 * onPostExecute splits the text on spaces into name and weight pairs, adds each name to
 * offlinePackages as many times as its weight, then calls pickRandomOnlineAd.
 */
package app.ads;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

final class BannerListLoader extends AsyncTask {
   final AdBannerManager owner;

   public BannerListLoader(AdBannerManager owner) {
      super();
      this.owner = owner;
   }

   @Override
   protected final Object doInBackground(Object[] params) {
      String[] args = (String[])params;
      String content = "";

      try {
         URL url = new URL(args[0] + "home_ads_banner.txt");
         try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
            while(true) {
               String line = reader.readLine();
               if(line == null) {
                  break;
               }

               content = content + line;
            }
         }

         return content;
      } catch (Exception e) {
         ;
      }

      return content;
   }

   @Override
   protected final void onPostExecute(Object result) {
      String text = (String)result;
      if(text != null && text != "") {
         try {
            String[] parts = text.split(" ");
            int length = parts.length;

            // Entries come in pairs: package name followed by its weight
            for(int i = 0; i < length; i += 2) {
               AdBannerManager manager = this.owner;
               int count = 0;

               parseEntry: {
                  try {
                     // A weight that is not a number skips only this pair. A name with no weight
                     // after it, as with an odd token count, hits the plain break, which ends the
                     // whole loop.
                     count = Integer.parseInt(parts[i + 1]);
                  } catch (NumberFormatException e) {
                     break parseEntry;
                  } catch (Exception e) {
                     break;
                  }

                  // For "com.a 2 com.b 1" the pool becomes com.a, com.a, com.b, so com.a is drawn
                  // twice as often; a weight of zero or less adds nothing.
                  for(int j = 0; j < count; ++j) {
                     try {
                        manager.offlinePackages.add(parts[i]);
                     } catch (Exception e) {
                        break;
                     }
                  }
               }
            }

            try {
               if(this.owner.offlinePackages != null) {
                  this.owner.hasOfflineAds = true;
               }

               this.owner.pickRandomOnlineAd();
            } catch (Exception e) {
               ;
            }
         } catch (Exception e) {
            ;
         }
      }

   }

   @Override
   protected final void onPreExecute() {
   }
}
