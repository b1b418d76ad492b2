/*
 * Lists the consent types, each with the Bundle key it is read from. ORDERED fixes each type's
 * character position in the policy string.
 */
package app.measurement;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] ORDERED = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
