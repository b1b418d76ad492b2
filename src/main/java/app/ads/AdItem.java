/*
 * Pairs an ad name with the asset path it is loaded from.
 */
package app.ads;

public final class AdItem {
   public String name;
   public String url;

   public AdItem(String name, String url) {
      this.name = name;
      this.url = url;
   }
}
