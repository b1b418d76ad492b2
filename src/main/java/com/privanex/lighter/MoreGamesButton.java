/*
 * Menu text button labelled MORE GAMES at y 510 that logs an analytics event on each press, tagged
 * with the activity's current more-button mode.
 */
package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class MoreGamesButton extends LoadingText {

    final MenuScene menu;

    MoreGamesButton(MenuScene menuScene, float x, final Font font) {
        super(menuScene.activity, x, 510, "MORE GAMES", font);
        menu=menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        // Only the down action logs, so a move or release does not log again, and every event is
        // still reported as handled.
        if(pSceneTouchEvent.isActionDown()) {
            menu.activity.logAnalyticsEvent("more_button_clicked", "moreButtonMode_=_"+menu.activity.getMoreButtonMode());
        }
        return true;
    }
}
