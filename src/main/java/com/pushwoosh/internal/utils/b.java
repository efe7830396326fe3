/*
 * Static device helpers: read the Android ID from secure settings and detect an Amazon-made
 * device.
 */
package com.pushwoosh.internal.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class b
  {
    public static String a(Context context)
    {
      return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean a()
    {
      // The match is exact and case-sensitive, and a null manufacturer gives false.
      return "Amazon".equals(Build.MANUFACTURER);
    }
  }
