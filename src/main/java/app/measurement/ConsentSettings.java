/*
 * Holds a tri-state consent value for each ConsentType: granted, denied, or null for unset. Values
 * come from a Bundle of "granted"/"denied" strings or from a compact policy string, and they can
 * be combined with intersect or merge. toPolicyString and fromPolicyString use the same character
 * layout, so a setting survives a round trip through a string.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);
    /**
     * A type can be absent from the map or mapped to null; lookups treat both as unset. Only
     * hasDenialAgainstAll tells them apart, through the key set.
     */
    private final EnumMap<ConsentType, Boolean> settings = new EnumMap<>(ConsentType.class);

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.settings.put(ConsentType.AD_STORAGE, adStorage);
        this.settings.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    }

    public ConsentSettings(EnumMap<ConsentType, Boolean> enumMap) {
        this.settings.putAll(enumMap);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        // A null bundle gives the shared DEFAULT, with both types unset.
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            String string = bundle.getString(consentType.key);
            Boolean value = null;
            if (string != null) {
                // Any string other than "granted" or "denied" is stored as null. The key is still
                // put, so every type ends up in the map.
                if (string.equals("granted")) {
                    value = Boolean.TRUE;
                } else if (string.equals("denied")) {
                    value = Boolean.FALSE;
                }
            }
            enumMap.put(consentType, value);
        }
        return new ConsentSettings(enumMap);
    }

    public static ConsentSettings fromPolicyString(String policy) {
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        if (policy != null) {
            // Example: "G110" reads index 2 '1' as AD_STORAGE true and index 3 '0' as
            // ANALYTICS_STORAGE false. '-' and unknown characters give null. A type whose index
            // lies beyond the string is left out of the map. A null policy gives an empty map.
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ConsentType.ORDERED[i];
                // One state character per type follows the two-character prefix.
                int index = i + 2;
                Boolean value = null;
                if (index < policy.length()) {
                    char charAt = policy.charAt(index);
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                value = Boolean.TRUE;
                            }
                        } else {
                            value = Boolean.FALSE;
                        }
                    }
                    enumMap.put(consentType, value);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    public static String getNonStandardValue(Bundle bundle) {
        // Returns the first value, in declaration order, that is neither "granted" nor "denied".
        // It returns null when every present value is one of the two.
        for (ConsentType consentType : ConsentType.values()) {
            if (bundle.containsKey(consentType.key)) {
                String string = bundle.getString(consentType.key);
                if (string != null) {
                    Boolean value = null;
                    if (string.equals("granted")) {
                        value = Boolean.TRUE;
                    } else if (string.equals("denied")) {
                        value = Boolean.FALSE;
                    }
                    if (value == null) {
                        return string;
                    }
                }
            }
        }
        return null;
    }

    public final ConsentSettings intersect(ConsentSettings consentSettings) {
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean value = this.settings.get(consentType);
            Boolean otherValue = consentSettings.settings.get(consentType);
            // An unset side takes the other's value, and two set values are ANDed. Example: true
            // with false gives false, and null with true gives true.
            if (value == null) {
                value = otherValue;
            } else if (otherValue != null) {
                value = Boolean.valueOf(value.booleanValue() && otherValue.booleanValue());
            }
            enumMap.put(consentType, value);
        }
        return new ConsentSettings(enumMap);
    }

    public final ConsentSettings merge(ConsentSettings consentSettings) {
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean value = this.settings.get(consentType);
            // This object's set values win; the other's values fill only the types that are unset
            // here.
            if (value == null) {
                value = consentSettings.settings.get(consentType);
            }
            enumMap.put(consentType, value);
        }
        return new ConsentSettings(enumMap);
    }

    public final Boolean getAdStorage() {
        return this.settings.get(ConsentType.AD_STORAGE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean value = this.settings.get(consentType);
            // Codes are 0 for unset, 1 for granted and 2 for denied. An absent key and a null
            // value therefore compare equal.
            int code = value == null ? 0 : value.booleanValue() ? 1 : 2;
            Boolean otherValue = consentSettings.settings.get(consentType);
            int otherCode = otherValue == null ? 0 : otherValue.booleanValue() ? 1 : 2;
            if (code != otherCode) {
                return false;
            }
        }
        return true;
    }

    public final Boolean getAnalyticsStorage() {
        return this.settings.get(ConsentType.ANALYTICS_STORAGE);
    }

    public final String toPolicyString() {
        // Example: AD_STORAGE granted and ANALYTICS_STORAGE unset give "G11-". fromPolicyString
        // skips the two-character prefix.
        StringBuilder sb = new StringBuilder("G1");
        ConsentType[] consentTypeArr = ConsentType.ORDERED;
        for (int i = 0; i < 2; i++) {
            Boolean value = this.settings.get(consentTypeArr[i]);
            char c = '-';
            if (value != null) {
                c = true != value.booleanValue() ? '0' : '1';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 17;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean value = this.settings.get(consentType);
            // Uses the same 0/1/2 codes as equals, so equal settings hash alike. Both unset gives
            // 17*31+0=527, then 527*31+0=16337.
            i = (i * 31) + (value == null ? 0 : value.booleanValue() ? 1 : 2);
        }
        return i;
    }

    public final boolean isGranted(ConsentType consentType) {
        Boolean value = this.settings.get(consentType);
        // An unset type counts as granted; only an explicit false denies.
        return value == null || value.booleanValue();
    }

    public final boolean hasDenialAgainstAll(ConsentSettings consentSettings) {
        // Checks only the types present as keys here, which can be fewer than all types after
        // fromPolicyString reads a short string.
        return hasDenialAgainst(consentSettings, (ConsentType[]) this.settings.keySet().toArray(new ConsentType[0]));
    }

    public final boolean hasDenialAgainst(ConsentSettings consentSettings, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            Boolean value = this.settings.get(consentType);
            Boolean otherValue = consentSettings.settings.get(consentType);
            Boolean denied = Boolean.FALSE;
            // True when this denies a type that the other leaves granted or unset. Example: this
            // false with other null gives true, and both false gives false.
            if (value == denied && otherValue != denied) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: ");
        for (ConsentType consentType : ConsentType.values()) {
            // 10 is the length of "settings: ", so a separator is added before every entry but the
            // first. Example: "settings: AD_STORAGE=granted, ANALYTICS_STORAGE=uninitialized".
            if (sb.length() != 10) {
                sb.append(", ");
            }
            sb.append(consentType.name());
            sb.append("=");
            Boolean value = this.settings.get(consentType);
            if (value == null) {
                sb.append("uninitialized");
            } else {
                sb.append(true != value.booleanValue() ? "denied" : "granted");
            }
        }
        return sb.toString();
    }
}
