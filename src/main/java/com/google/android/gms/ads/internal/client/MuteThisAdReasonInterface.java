package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * IMuteThisAdReason: its description (code 1) and its id (2).
 */
public interface MuteThisAdReasonInterface extends IInterface {
    String getDescription();

    String getReasonId();
}
