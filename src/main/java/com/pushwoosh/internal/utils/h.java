/*
 * Read the stored application code and user ID from default shared preferences; each returns null
 * when its key is absent.
 */
package com.pushwoosh.internal.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class h
  {
    public static String e(Context context)
    {
      return PreferenceManager.getDefaultSharedPreferences(context).getString("application", null);
    }

    public static String j(Context context)
    {
      return PreferenceManager.getDefaultSharedPreferences(context).getString("userId", null);
    }
  }
