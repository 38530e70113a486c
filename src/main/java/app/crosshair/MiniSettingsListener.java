/*
 * On click, clears the mini-settings flag and broadcasts action.MiniSettings. The flag is cleared
 * first, so a receiver that reads isMiniSettings already sees false.
 */
package app.crosshair;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import rensara.aimforgames.CrosshairService;

   public  final class MiniSettingsListener implements View.OnClickListener {
       public final CrosshairService service;
       public MiniSettingsListener(CrosshairService service){
        this.service = service;
       }
        @Override
        public void onClick(View view) {
          Context s = service;
          CrosshairPrefs.getInstance(s).prefs.edit().putBoolean(CrosshairPrefs.KEY_MINI_SETTINGS, false).apply();
          s.sendBroadcast(new Intent("action.MiniSettings"));
        }
    }
