package app.ads.api;

/**
 * An ad unit: its numeric id, and the formats it may be asked for (1 interstitial, 2 banner). Its
 * text form is the id, as the server lists ad units.
 */
public final class AdUnit implements java.io.Serializable {
    private final int id;

    public AdUnit(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public boolean isFormatOneEnabled() {
        return true;
    }

    public boolean isFormatTwoEnabled() {
        return true;
    }

    /** The ad unit a text names, or null when the text is not an id. */
    public static AdUnit parse(String text) {
        try {
            return new AdUnit(Integer.parseInt(text.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdUnit && ((AdUnit) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
