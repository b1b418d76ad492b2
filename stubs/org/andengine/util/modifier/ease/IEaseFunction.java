// Stand-in for AndEngine's IEaseFunction: maps elapsed time to the share of a modifier's change done.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
