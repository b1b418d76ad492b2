// Stand-in for AndEngine's HUD: a scene shown over the engine's scene, updated and touched first.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
