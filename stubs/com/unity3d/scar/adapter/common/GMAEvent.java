// Stand-in for Unity Ads' GMAEvent, with the event the adapter base sends.
package com.unity3d.scar.adapter.common;

public enum GMAEvent {
	NO_AD_ERROR
}
