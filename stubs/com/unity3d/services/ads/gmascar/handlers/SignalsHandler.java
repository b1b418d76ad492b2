// Stand-in for Unity Ads' SignalsHandler, which is told the collected signals.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
}
