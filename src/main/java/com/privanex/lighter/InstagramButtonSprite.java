/*
 * Opens a fixed Instagram profile URL in whatever app handles it when the sprite is pressed down,
 * and consumes every touch on the area.
 */
package com.privanex.lighter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InstagramButtonSprite extends Sprite {
   final MenuScene owner;
   
   InstagramButtonSprite(MenuScene scene, TextureRegion texture, VertexBufferObjectManager manager) {
      super(0, 0, texture, manager);
      this.owner = scene;
   }
   
   @Override
   public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
      super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
      if (touchEvent.isActionDown()) {
         Context context1 = owner.activity;
         
         try
         {
            // Any failure to start the activity, such as no app handling the URL, is swallowed, so
            // the touch then has no visible effect.
            context1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/examplestudio")));
         }
         catch (final Exception e) {
         }
      }
      
      // Every touch is reported as handled.
      return true;
   }
}
