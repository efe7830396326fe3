/*
 * Runnable example: seeds the application code, user ID and Android ID, builds a registerDevice
 * request that overrides only getMethod, and prints the method name with the parameters it
 * produces.
 */
package com.pushwoosh.internal.b;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestExample
  {
    @Test
    public void run()
    {
      Context context = RuntimeEnvironment.getApplication();
      PreferenceManager.getDefaultSharedPreferences(context).edit().putString("application", "APP-1").putString("userId", "player-1").commit();
      Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
      // userId is non-empty here, so the printed map should include it alongside application, hwid
      // and device_type.
      RequestBase request = new RequestBase()
      {
        public String getMethod()
        {
          return "registerDevice";
        }
      };
      System.out.println(request.getMethod() + " " + request.getParams(context));
    }
  }
