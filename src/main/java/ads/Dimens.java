package ads;

/**
 * The width, in dp, of a card's border of each type.
 */
public final class Dimens {
    private Dimens() {
    }

    public static int radiusFor(int borderType) {
        return 2 * borderType;
    }
}
