/*
 * Binder interface, since it extends IInterface, for a measurement service. It logs events, stores
 * and queries user properties and conditional properties, sets consent from a Bundle, and resets
 * or deletes data. Most calls take an AppMetadata that identifies the calling app; the timed-event
 * and filtered-query calls take an app id string instead. getBatchPayload returns raw bytes for an
 * event.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserPropertyParcel;

import java.util.List;

public interface MeasurementService extends IInterface {
    void clearMeasurementData(AppMetadata appMetadata);

    void deleteAllUserData(AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List getConditionalUserProperties(String origin, String name, boolean flag, AppMetadata appMetadata);

    List getFilteredConditionalUserProperties(String appId, String origin, String name);

    List getUserProperties(String appId, String origin, String name, boolean flag);

    List getUserPropertiesForApp(String origin, String name, AppMetadata appMetadata);

    void logEvent(EventParcel event, AppMetadata appMetadata);

    void logTimedEvent(long time, String appId, String origin, String name);

    void onAppStart(AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    byte[] getBatchPayload(EventParcel event, String appId);

    void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata appMetadata);

    void setConsentPolicy(Bundle bundle, AppMetadata appMetadata);

    void storeUserProperty(UserPropertyParcel property, AppMetadata appMetadata);
}
