// Stand-in for the data of Google Mobile Ads' AdRequest, which its builder fills: here the fields are set directly.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Bundle;

import adinfo.AdIdentifierInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
	public Date date;
	public int gender = -1;
	public final Set<String> keywords = new HashSet<>();
	public boolean testDevice;
	public Bundle extras = new Bundle();
	public AdIdentifierInfo adIdentifierInfo;
	public boolean optionEnabled;
	public int tagSetting = -1;
	public final ArrayList<String> valueList = new ArrayList<>();
	public int intSetting;
	public String label;
	public final Set<String> valueSet = new HashSet<>();
	public Bundle targetingExtras = new Bundle();
	public Bundle additionalExtras;
	public String requestAgent;

	public Date getDate() {
		return date;
	}

	public int getGender() {
		return gender;
	}

	public Set getKeywords() {
		return keywords;
	}

	public boolean isTestDevice(final Context context) {
		return testDevice;
	}

	public Bundle getExtras() {
		return extras;
	}

	public AdIdentifierInfo getAdIdentifierInfo() {
		return adIdentifierInfo;
	}

	public boolean isOptionEnabled() {
		return optionEnabled;
	}

	public int getTagSetting() {
		return tagSetting;
	}

	public ArrayList getValueList() {
		return valueList;
	}

	public int getIntSetting() {
		return intSetting;
	}

	public String getLabel() {
		return label;
	}

	public Collection getValueSet() {
		return valueSet;
	}

	public Bundle getTargetingExtras() {
		return targetingExtras;
	}

	public Bundle getAdditionalExtras() {
		return additionalExtras;
	}

	public String getRequestAgent() {
		return requestAgent;
	}
}
