/*
 * Robolectric tests of RequestBase through one anonymous subclass. The first test checks the
 * parameter map built from preferences, the Android ID and the manufacturer. The second checks how
 * the raw response is stored and how listener callbacks are delivered.
 */
package com.pushwoosh.internal.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class RequestBaseTest
  {
    /**
     * Both tests share this instance; putting "v" in buildParams shows that subclass parameters
     * are merged with the base ones.
     */
    private final RequestBase request = new RequestBase()
    {
      public String getMethod()
      {
        return "test";
      }

      protected void buildParams(Context context, Map<String, Object> params)
      {
        params.put("v", "subclass");
      }
    };

    @Test
    public void buildsParams()
    {
      Context context = RuntimeEnvironment.getApplication();
      // userId is stored as an empty string, so the assertion below shows an empty user ID is left
      // out of the map.
      PreferenceManager.getDefaultSharedPreferences(context).edit().putString("application", "APP-1").putString("userId", "").commit();
      Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
      Map<String, Object> params = request.getParams(context);
      assertEquals("APP-1", params.get("application"));
      assertEquals("device-1", params.get("hwid"));
      assertEquals("subclass", params.get("v"));
      // A non-Amazon manufacturer gives device_type 3; after the manufacturer is set to "Amazon"
      // below, it becomes 9.
      assertEquals(3, params.get("device_type"));
      assertFalse(params.containsKey("userId"));

      PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userId", "user-1").commit();
      ShadowBuild.setManufacturer("Amazon");
      params = request.getParams(context);
      assertEquals("user-1", params.get("userId"));
      assertEquals(9, params.get("device_type"));
    }

    @Test
    public void finishes() throws Exception
    {
      List<Object> heard = new ArrayList<>();
      // No listener is set yet, so this call must not reach the list asserted at the end.
      request.setProcessed();
      request.setListener(new RequestListener()
      {
        public void a(RequestBase request)
        {
          heard.add(request);
        }

        public void a(Exception exception)
        {
          heard.add(exception);
        }
      });
      // Before any response is parsed, the raw response is the empty string, not null.
      assertEquals("", request.getRawResponse());
      request.parseResponse(new JSONObject("{\"a\":1}"));
      // A null response must leave the raw text from the earlier parse in place.
      request.parseResponse(null);
      assertEquals("{\"a\":1}", request.getRawResponse());
      // With no exception set, the listener receives the request itself.
      request.setProcessed();
      Exception exception = new Exception("failed");
      request.setException(exception);
      // Once an exception is set, completion delivers the exception instead of the request.
      request.setProcessed();
      request.setListener(null);
      // With the listener cleared, completion must neither throw nor notify anyone.
      request.setProcessed();
      // Exactly two callbacks, in order: the request, then the exception.
      assertEquals(List.of(request, exception), heard);
    }
  }
