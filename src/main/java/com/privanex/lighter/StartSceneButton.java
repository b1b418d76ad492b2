/*
 * A fixed 55 by 55 sprite on a level-select scene. On touch down it sets the engine's scene to the
 * start scene and records that scene as current.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class StartSceneButton extends Sprite {
	final LevelSelectScene owner;
	
	StartSceneButton(final LevelSelectScene paramLevelSelectScene, 
			float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 55.0f, 55.0f, pTextureRegion, pVertexBufferObjectManager);
		owner = paramLevelSelectScene;
	}
	
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, 
            float pTouchAreaLocalX, float pTouchAreaLocalY){
		if (pSceneTouchEvent.isActionDown()) {
			owner.activity.mEngine.setScene(owner.activity.startScene);
			owner.activity.currentScene = "startScene";
		}
		// Returns true for every touch, so move and up events are consumed too, though they do
		// nothing.
		return true;
	}
}
