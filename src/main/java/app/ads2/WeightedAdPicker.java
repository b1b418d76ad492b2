/*
 * Draws ad settings at random in proportion to their weights, without replacement. Each pick
 * removes the chosen entry, so successive picks go through the ads of the last Metrics passed to
 * setAds. pick returns null once all of them are used.
 */
package app.ads2;

import app.messages.Metrics;
import app.messages.Setting;

import java.util.ArrayList;
import java.util.Iterator;

public final class WeightedAdPicker {
    private final ArrayList entries = new ArrayList();

    public final Setting pick() {
        ArrayList entries = this.entries;
        if (entries.isEmpty()) {
            return null;
        }
        Iterator it = entries.iterator();
        float sum = 0.0f;
        while (it.hasNext()) {
            sum += ((WeightedAd) it.next()).weight;
        }
        // For weights 1 and 3, sum is 4. With r = 2.5, the first entry leaves 1.5, which is not
        // below 0, and the second gives -1.5, so the second is picked.
        float r = (float) (Math.random() * ((double) sum));
        it = entries.iterator();
        while (it.hasNext()) {
            WeightedAd item = (WeightedAd) it.next();
            sum = r - item.weight;
            if (sum < 0.0f) {
                entries.remove(item);
                return item.ad;
            }
            r = sum;
        }
        // Reached only when float rounding keeps r from dropping below 0; the last entry is taken.
        return ((WeightedAd) entries.remove(entries.size() - 1)).ad;
    }

    public final void setAds(Metrics proto) {
        ArrayList list = this.entries;
        // Replaces any entries left from earlier picks; a null proto leaves the picker empty.
        list.clear();
        if (proto != null) {
            int i = 0;
            while (i < proto.getItemsCount()) {
                list.add(new WeightedAd(proto.getItems(i), proto.getWeight(i)));
                i += 1;
            }
        }
    }
}
