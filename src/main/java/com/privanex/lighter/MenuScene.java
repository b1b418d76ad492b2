/*
 * Builds the main menu on a fixed 480×800 layout: a title, a pulsing Play button, a smaller
 * pulsing More Games button carrying an ad tag, a row of five action icons and a row of nine
 * promoted app icons. Everything is created once in the constructor from the texture regions, font
 * and buffer manager held by MainActivity. Each interactive element is registered as a touch area
 * so that its own class handles taps. Z-indices are assigned as items are added, and sortChildren
 * runs last so that the draw order follows them.
 */
package com.privanex.lighter;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class MenuScene extends Scene {
    final MainActivity activity;

    Sprite background;
    LoadingText titleLabel;
    LoadingText playButton;
    LoadingText moreGamesButton;
    LoadingText adLabel;
    /**
     * playPulse and moreGamesPulse are registered on their buttons in the constructor, while
     * playIdle and adIdle are only created there.
     */
    ScaleModifier playPulse;
    ScaleModifier playIdle;
    ScaleModifier moreGamesPulse;
    ScaleModifier adIdle;

    Sprite rateIcon;
    Sprite shareIcon;
    Sprite moreAppsIcon;
    Sprite privacyIcon;
    Sprite helpIcon;

    LoadingText similarAppsLabel;
    Sprite similarIcon1;
    Sprite similarIcon2;
    Sprite similarIcon3;
    Sprite similarIcon4;
    Sprite similarIcon5;
    Sprite similarIcon6;
    Sprite similarIcon7;
    Sprite similarIcon8;
    Sprite similarIcon9;

    public MenuScene(final MainActivity activity) {
        super();
        this.activity = activity;
        // Every position below is worked out against this fixed 480×800 frame; for example, w/2 =
        // 240 centres items horizontally.
        float w = 480f, h = 800f;
        background = new SizedSprite(this, w, h, activity.backgroundRegion, activity.vertexBufferManager);
        // Solid white background colour, with all channels set to 1.
        setBackground(new Background(1f, 1f, 1f));

        // Title
        titleLabel = new LoadingText(activity, w / 2f, activity.titleY, "LIGHTER", activity.font);
        titleLabel.setMessage("LIGHTER");
        // Each colour channel comes from a two-digit hex string passed through parseHex.
        titleLabel.setColor(
                MainActivity.parseHex("4e"), MainActivity.parseHex("75"), MainActivity.parseHex("c4"));
        attachChild(titleLabel);
        // Skew pivots around the label's midpoint, which is computed from its measured size once
        // the text is set.
        titleLabel.setSkewCenter(titleLabel.getWidth() / 2f, titleLabel.getHeight() / 2f);
        titleLabel.setZIndex(10); // Above background

        // Play (green)
        playButton = new PlayButton(this, w / 2f, activity.font);
        playButton.setMessage("PLAY");
        playButton.setColor(
                MainActivity.parseHex("31"), MainActivity.parseHex("e1"), MainActivity.parseHex("84"));
        attachChild(playButton);
        playButton.setSkewCenter(playButton.getWidth() / 2f, playButton.getHeight() / 2f);
        playButton.setZIndex(10);
        // Registering the button lets the scene send touches inside its bounds to the button's own
        // touch handler; the other registered sprites work the same way.
        registerTouchArea(playButton);

        // More games (orange)
        moreGamesButton = new MoreGamesButton(this, w / 2f, activity.font);
        moreGamesButton.setMessage("MORE GAMES");
        moreGamesButton.setColor(
                MainActivity.parseHex("e8"), MainActivity.parseHex("a7"), MainActivity.parseHex("53"));
        attachChild(moreGamesButton);
        moreGamesButton.setZIndex(10);
        registerTouchArea(moreGamesButton);

        // With a base scale of 0.8, the More Games pulse below runs between 0.72 and 0.8 instead
        // of between 0.9 and 1.
        moreGamesButton.setScale(0.8f);
        moreGamesButton.setSkewCenter(moreGamesButton.getWidth() / 2f, moreGamesButton.getHeight() / 2f);

        // (Ad) label
        adLabel = new LoadingText(activity, moreGamesButton.getWidth(),
                -moreGamesButton.getHeight() / 2f + 5,
                "(Ad)", activity.font);
        adLabel.setMessage("(Ad)");
        adLabel.setColor(
                MainActivity.parseHex("e8"), MainActivity.parseHex("a7"), MainActivity.parseHex("53"));
        adLabel.setZIndex(10);
        // As a child, the label also inherits the parent's 0.8 scale, so it draws at 0.25 × 0.8 =
        // 0.2 of its natural size.
        adLabel.setScale(0.25f);
        adLabel.setSkewCenter(adLabel.getWidth() / 2f, adLabel.getHeight() / 2f);
        moreGamesButton.attachChild(adLabel);

        // Pulse modifiers for Play and More games
        playPulse = new PlayPulseModifier(this);
        // Arguments are duration, fromX, toX, fromY and toY: a 0.5 s scale from 0.9 up to 1 on
        // both axes.
        playPulse.reset(0.5f, 0.9f, 1f, 0.9f, 1f);
        playButton.registerEntityModifier(playPulse);
        playIdle = new PlayIdleModifier(this);

        moreGamesPulse = new MoreGamesPulseModifier(this);
        // The same relative pulse at the button's 0.8 base: 0.72 = 0.9 × 0.8, so both buttons grow
        // by the same ratio.
        moreGamesPulse.reset(0.5f, 0.72f, 0.8f, 0.72f, 0.8f);
        moreGamesButton.registerEntityModifier(moreGamesPulse);
        adIdle = new PulseScaleModifier(this);

        // iconSpacing = 55, one icon plus a 5 px gap; iconTopY = 800 − 50 − 5 = 745 is used by the
        // promoted row, and the action row sits at y = 745 − 105 = 640.
        float iconSize = 50f,
                iconSpacing = iconSize + 5,
                iconTopY = h - iconSize - 5,
                iconIpadding = 3f,
                iconJpadding = 26f;
        rateIcon = new FacebookButtonSprite(this, activity.rateIconRegion, activity.vertexBufferManager);
        rateIcon.setSize(iconSize, iconSize);
        // First action icon: x = 240 − 50 − 3 − 55 − 26 = 106; each later icon sits one
        // iconSpacing to the right, so the fifth is at 106 + 4 × 55 = 326.
        rateIcon.setPosition(w / 2f - iconSize - iconIpadding - iconSpacing - iconJpadding, iconTopY - 105f);
        rateIcon.setZIndex(3);
        attachChild(rateIcon);
        shareIcon = new InstagramButtonSprite(this, activity.shareIconRegion, activity.vertexBufferManager);
        shareIcon.setSize(iconSize, iconSize);
        // Later icons take the previous icon's x and the first icon's y, so moving rateIcon shifts
        // the whole row.
        shareIcon.setPosition(rateIcon.getX() + iconSpacing, rateIcon.getY());
        shareIcon.setZIndex(3);
        attachChild(shareIcon);
        registerTouchArea(rateIcon);
        registerTouchArea(shareIcon);
        // These z-index values affect draw order only once sortChildren runs at the end of the
        // constructor.
        rateIcon.setZIndex(10);
        shareIcon.setZIndex(10);
        // More Apps
        moreAppsIcon = new ActionButton(this, activity.moreAppsIconRegion, activity.vertexBufferManager);
        moreAppsIcon.setSize(iconSize, iconSize);
        moreAppsIcon.setPosition(shareIcon.getX() + iconSpacing, rateIcon.getY());
        attachChild(moreAppsIcon);
        registerTouchArea(moreAppsIcon);
        moreAppsIcon.setZIndex(10);
        // Privacy
        privacyIcon = new PrivacyIconSprite(this, activity.privacyIconRegion, activity.vertexBufferManager);
        privacyIcon.setSize(iconSize, iconSize);
        privacyIcon.setPosition(moreAppsIcon.getX() + iconSpacing, rateIcon.getY());
        attachChild(privacyIcon);
        registerTouchArea(privacyIcon);
        privacyIcon.setZIndex(10);
        // Help
        helpIcon = new ConsentButton(this, activity.helpIconRegion, activity.vertexBufferManager);
        helpIcon.setSize(iconSize, iconSize);
        helpIcon.setPosition(privacyIcon.getX() + iconSpacing, rateIcon.getY());
        attachChild(helpIcon);
        registerTouchArea(helpIcon);
        helpIcon.setZIndex(10);

        // Skew centers for the first three icons
        rateIcon.setSkewCenter(rateIcon.getWidth() / 2f, rateIcon.getHeight() / 2f);
        shareIcon.setSkewCenter(shareIcon.getWidth() / 2f, shareIcon.getHeight() / 2f);
        moreAppsIcon.setSkewCenter(moreAppsIcon.getWidth() / 2f, moreAppsIcon.getHeight() / 2f);

        // "More apps" header
        similarAppsLabel = new LoadingText(activity, w / 2f, h - 140f, "Similar apps on Google Play (ads):", activity.font);
        similarAppsLabel.setMessage("Similar apps on Google Play (ads):");
        similarAppsLabel.setColor(MainActivity.parseHex("00"), MainActivity.parseHex("ba"), MainActivity.parseHex("ff"));
        attachChild(similarAppsLabel);
        similarAppsLabel.setSkewCenter(similarAppsLabel.getWidth() / 2f, similarAppsLabel.getHeight() / 2f);
        similarAppsLabel.setScale(0.3f);
        similarAppsLabel.setZIndex(10);

        // Promoted row of nine icons on y = 745, starting at x = 5.
        similarIcon1 = new DirectButtonOne(this, activity.similarAppRegion1, activity.vertexBufferManager);
        // Icons are 48 px wide but spaced by iconSize + 3 = 53, leaving 5 px between them; the
        // ninth starts at 5 + 8 × 53 = 429 and ends at 477, inside the 480 width.
        similarIcon1.setSize(48f, 48f);
        similarIcon1.setPosition(5f, iconTopY);
        attachChild(similarIcon1);
        registerTouchArea(similarIcon1);
        similarIcon1.setZIndex(10);
        similarIcon1.setSkewCenter(similarIcon1.getWidth() / 2f, similarIcon1.getHeight() / 2f);
        // Each later promoted icon takes its x from the icon before it, so changing one offset
        // moves every icon after it.
        similarIcon2 = new DirectButtonTwo(this, activity.similarAppRegion2, activity.vertexBufferManager);
        similarIcon2.setSize(48f, 48f);
        similarIcon2.setPosition(similarIcon1.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon2);
        registerTouchArea(similarIcon2);
        similarIcon2.setZIndex(10);
        similarIcon2.setSkewCenter(similarIcon2.getWidth() / 2f, similarIcon2.getHeight() / 2f);
        similarIcon3 = new DirectButtonThree(this, activity.similarAppRegion3, activity.vertexBufferManager);
        similarIcon3.setSize(48f, 48f);
        similarIcon3.setPosition(similarIcon2.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon3);
        registerTouchArea(similarIcon3);
        similarIcon3.setZIndex(10);
        similarIcon3.setSkewCenter(similarIcon3.getWidth() / 2f, similarIcon3.getHeight() / 2f);
        similarIcon4 = new DirectButtonFour(this, activity.similarAppRegion4, activity.vertexBufferManager);
        similarIcon4.setSize(48f, 48f);
        similarIcon4.setPosition(similarIcon3.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon4);
        registerTouchArea(similarIcon4);
        similarIcon4.setZIndex(10);
        similarIcon4.setSkewCenter(similarIcon4.getWidth() / 2f, similarIcon4.getHeight() / 2f);
        similarIcon5 = new DirectButtonSprite1(this, activity.similarAppRegion5, activity.vertexBufferManager);
        similarIcon5.setSize(48f, 48f);
        similarIcon5.setPosition(similarIcon4.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon5);
        registerTouchArea(similarIcon5);
        similarIcon5.setZIndex(10);
        similarIcon5.setSkewCenter(similarIcon5.getWidth() / 2f, similarIcon5.getHeight() / 2f);
        similarIcon6 = new DirectButtonSprite2(this, activity.similarAppRegion6, activity.vertexBufferManager);
        similarIcon6.setSize(48f, 48f);
        similarIcon6.setPosition(similarIcon5.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon6);
        registerTouchArea(similarIcon6);
        similarIcon6.setZIndex(10);
        similarIcon6.setSkewCenter(similarIcon6.getWidth() / 2f, similarIcon6.getHeight() / 2f);
        similarIcon7 = new DirectButtonSprite3(this, activity.similarAppRegion7, activity.vertexBufferManager);
        similarIcon7.setSize(48f, 48f);
        similarIcon7.setPosition(similarIcon6.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon7);
        registerTouchArea(similarIcon7);
        similarIcon7.setZIndex(10);
        similarIcon7.setSkewCenter(similarIcon7.getWidth() / 2f, similarIcon7.getHeight() / 2f);
        similarIcon8 = new DirectButtonSprite4(this, activity.similarAppRegion8, activity.vertexBufferManager);
        similarIcon8.setSize(48f, 48f);
        similarIcon8.setPosition(similarIcon7.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon8);
        registerTouchArea(similarIcon8);
        similarIcon8.setZIndex(10);
        similarIcon8.setSkewCenter(similarIcon8.getWidth() / 2f, similarIcon8.getHeight() / 2f);
        similarIcon9 = new DirectButtonSprite5(this, activity.similarAppRegion9, activity.vertexBufferManager);
        similarIcon9.setSize(48f, 48f);
        similarIcon9.setPosition(similarIcon8.getX() + iconSize + 3f, iconTopY);
        attachChild(similarIcon9);
        registerTouchArea(similarIcon9);
        similarIcon9.setZIndex(10);
        similarIcon9.setSkewCenter(similarIcon9.getWidth() / 2f, similarIcon9.getHeight() / 2f);

        // Re-sorts the children by z-index once all are attached; setZIndex alone does not
        // re-sort, so without this call the draw order would follow attach order.
        sortChildren();
    }
}
