// Stand-in for Unity Ads' IScarAdapter.
package com.unity3d.scar.adapter.common;

public interface IScarAdapter {
}
