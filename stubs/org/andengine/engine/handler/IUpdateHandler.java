// Stand-in for AndEngine's IUpdateHandler: a hook the engine's update loop calls every frame.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
