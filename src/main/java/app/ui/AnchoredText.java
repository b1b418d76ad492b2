/*
 * Text that remembers its construction position as an anchor. After each setTextKeepingAnchor
 * call, the scaled text is centred horizontally on anchorX, with scaling pivoting on the text's
 * own centre.
 */
package app.ui;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class AnchoredText extends Text {
	/**
	 * The anchor is set once, from the construction position, and is never changed by a text
	 * update.
	 */
	float anchorX,anchorY;
	public AnchoredText(final float pX, final float pY, final IFont pFont,
			final String pText, final int pCharactersMaximum,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pCharactersMaximum, pVertexBufferObjectManager);
		this.anchorX=pX;
		this.anchorY=pY;
		// Scaling pivots on the centre of the text; setTextKeepingAnchor measures it again.
		setScaleCenter(getWidth()/2,getHeight()/2);
	}
	
	public final void setTextKeepingAnchor(String s) {
		setText(s);
		setScaleCenter(getWidth()/2,getHeight()/2);
		// Simplifies to anchorX - width/2, so the centre lands on anchorX at any scale; for
		// example, width 100, scale 0.5, anchor 200 gives 200 - 25 - 25 = 150, and 150 + 50 = 200.
		final float newX=anchorX-((float)getWidth()/2)*getScaleX()-((float)getWidth())*((float)1.0-getScaleX())/2;
		// Keeps the scaled edge at local y 0 on anchorY; for example, height 40, scale 0.5 gives
		// anchorY - 10, and the scaling then moves that edge down by 10.
		final float newY=anchorY-((float)getHeight())*((float)1.0-getScaleY())/2;
		setPosition(newX, newY);
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if(!pSceneTouchEvent.isActionDown()&&!pSceneTouchEvent.isActionUp()) return true;
		return true;
	}
	
}
