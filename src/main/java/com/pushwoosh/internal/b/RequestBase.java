/*
 * Base for requests: getParams builds a map of shared fields plus subclass fields from
 * buildParams, parseResponse stores the response text, and setProcessed reports the outcome to the
 * listener. Callers set any exception before setProcessed, since that call decides whether the
 * listener sees success or failure.
 */
package com.pushwoosh.internal.b;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestBase
  {
    /**
     * Null means success; set it before setProcessed is called.
     */
    private Exception exception = null;
  
    private RequestListener listener = null;
    /**
     * Keeps its last value when parseResponse is given null.
     */
    String rawResponse;
    
    public RequestBase()
    {
      this.rawResponse = "";
    }
  
    protected void buildParams(Context context, Map<String, Object> params)
    {
    }
  
    public Exception getException()
    {
      return this.exception;
    }
    
    public abstract String getMethod();
  
    public final Map<String, Object> getParams(Context context)
    {
      Map<String, Object> params = new HashMap<>();
      params.put("application", com.pushwoosh.internal.utils.h.e(context));
      params.put("hwid", com.pushwoosh.internal.utils.b.a(context));
      params.put("v", "4.12.1");
      if (com.pushwoosh.internal.utils.b.a())
        params.put("device_type", 9);
      else
        params.put("device_type", 3);

      String userId = com.pushwoosh.internal.utils.h.j(context);
      // A null or empty userId leaves the key out of the map.
      if (!TextUtils.isEmpty(userId))
        params.put("userId", userId);
      
      // Runs after the common keys, so a subclass may overwrite them.
      buildParams(context, params);
      
      return params;
    }
    
    public String getRawResponse()
    {
      return this.rawResponse;
    }
  
    public void parseResponse(JSONObject response)
      throws JSONException
    {
      if (response != null)
        this.rawResponse = response.toString();
    }
  
    public void setException(Exception exception)
    {
      this.exception = exception;
    }
  
    public void setListener(RequestListener listener)
    {
      this.listener = listener;
    }
  
    public void setProcessed()
    {
      // Without a listener the outcome is dropped.
      if (this.listener != null)
      {
        if (getException() != null)
          this.listener.a(getException());
        else
          this.listener.a(this);
      }
    }
  }
