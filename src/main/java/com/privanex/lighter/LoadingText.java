/*
 * A text entity centred horizontally on a given point and scaled down to fit 95% of a 480-wide
 * screen; setMessage re-centres it after each text change.
 */
package com.privanex.lighter;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public class LoadingText extends Text {
	float textScale = 1.0f;
	float centerX;
	float centerY;
	
	public LoadingText(MainActivity pActivity, float pX, float pY, String pText, Font pFont) {

		// The length of the long_measure_text resource sets the character capacity, which limits
		// the longest message setText can take.
		super(pX, pY, pFont, pText,
				pActivity.getResources().getString(R.string.long_measure_text).length(),
				pActivity.vertexBufferManager);
		centerX = pX;
		centerY = pY;
		setScaleCenter(getWidth() / 2, getHeight() / 2);
		// For example, a 600-wide text gets a scale of 456/600 = 0.76 about its centre. The scale
		// is worked out only once, from the initial text.
		if(getWidth() > 480 * 0.95f) {
			textScale = 480 * 0.95f / getWidth();
		} else {
			textScale = 1.0f;
		}
		setScale(textScale);
		new HideOnFinishModifier(this, pActivity.easeOut);
		 new TextMoveModifier(this, pActivity.easeOut);
		
	}

	public final void setMessage(String pMessage) {
		setText(pMessage);
		setPosition(centerX - getWidth() / 2, centerY);
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()
				|| pSceneTouchEvent.isActionUp()) {
			
		}
		return true;
	}

}
