/*
 * Opens a fixed Facebook page when the sprite is pressed, preferring the installed Facebook app
 * and falling back to the web page in a browser. Each touch goes through the base handler first,
 * only the press-down event acts, and the method reports every touch as handled.
 */
package com.privanex.lighter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookButtonSprite extends Sprite {
   final MenuScene owner;
   
   FacebookButtonSprite(MenuScene scene, TextureRegion texture, VertexBufferObjectManager manager) {
      super(0, 0, texture, manager);
      this.owner = scene;
   }
   
   @Override
   public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
      super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
      // Acting only on action down means a tap starts one activity rather than one per move or
      // release event.
      if (touchEvent.isActionDown()) {
         Context context1 = owner.activity;
         
         try {
            PackageManager pm = context1.getPackageManager();
            // Throws NameNotFoundException when the Facebook app is not installed, which sends
            // control to the browser fallback further down.
            android.content.pm.PackageInfo packageInfo = pm.getPackageInfo("com.facebook.katana", 0);
            // Facebook app versions from 3002850 on open the page through facewebmodal
            if ((packageInfo.versionCode) >= 3002850) {
               Uri uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExampleStudio/100000000000000");
               context1.startActivity(new Intent("android.intent.action.VIEW", uri));
            } else {
               // Older app versions get the profile deep link, and if starting it fails the page
               // is opened as a web URL instead.
               try {
                  pm.getPackageInfo("com.facebook.katana", 0);
                  Uri uri2 = Uri.parse("fb://profile/100000000000000");
                  context1.startActivity(new Intent("android.intent.action.VIEW", uri2));
               }
               catch (final Exception e) {
                  try {
                     context1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/pages/ExampleStudio/100000000000000")));
                  }
                  catch (final Exception e2) {
                  }
               }
            }
            
         }
         catch (final PackageManager.NameNotFoundException e) {
            try {
               context1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/pages/ExampleStudio/100000000000000")));
            }
            catch (final Exception e2) {
            }
         }
         catch (final Exception e) {
            // the Facebook app failed to open the page; nothing else is tried
         }
      }
      
      // Returning true consumes every touch on this area, including the move and up events that
      // are otherwise ignored.
      return true;
   }
}
