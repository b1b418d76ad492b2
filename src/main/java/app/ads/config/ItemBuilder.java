/*
 * Builder for Item: each setter calls k() first, then writes one field and its bit on the Item
 * held in u. The bits are timestamp 4, count 2, name 1, title 16 and size 8; deadline, retries and
 * values have no setter.
 */
package app.ads.config;

public final class ItemBuilder extends e0.K_2 {
    private ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }

    public final void setTimestamp(long timestamp) {
        k();
        Item item = (Item) u;
        item.bitField0 |= 4;
        item.timestamp = timestamp;
    }

    public final void setCount(int count) {
        k();
        Item item = (Item) u;
        item.bitField0 |= 2;
        item.count = count;
    }

    public final void setName(String name) {
        k();
        Item item = (Item) u;
        // getClass() throws NullPointerException on a null name before bit 1 or the field changes.
        name.getClass();
        item.bitField0 |= 1;
        item.name = name;
    }

    public final void setTitle(String title) {
        k();
        Item item = (Item) u;
        // As with name, a null title throws before bit 16 is set.
        title.getClass();
        item.bitField0 |= 16;
        item.title = title;
    }

    public final void setSize(int size) {
        k();
        Item item = (Item) u;
        item.bitField0 |= 8;
        item.size = size;
    }

    ItemBuilder(int i) {
        this();
    }
}
