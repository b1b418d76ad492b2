// Stand-in for Unity Ads' GMAEvent, with the event the adapter base sends.
package com.unity3d.scar.adapter.common;

public enum c_2 {
	NO_AD_ERROR
}
