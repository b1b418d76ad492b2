/*
 * Holds three fixed int arrays as public static constants, with 16843161 appearing in both
 * dialogAttrs and buttonAttrs. getInstance creates the shared instance on the first call that
 * finds the field null and returns that same object afterwards.
 */
package app.compat;

public final class AttributeIds {
    private static AttributeIds instance;
    public static final int[] themeAttrs = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] dialogAttrs = new int[]{
            16842960, 16843161
    };
    public static final int[] buttonAttrs = new int[]{
            16843161, 16843849, 16843850, 16843851
    };

    public static AttributeIds getInstance() {
        if (instance == null) instance = new AttributeIds();
        return instance;
    }
}
