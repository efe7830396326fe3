/*
 * Callbacks a request calls on completion: one with the finished request, one with an exception.
 */
package com.pushwoosh.internal.b;

public interface RequestListener
  {
    void a(RequestBase request);

    void a(Exception exception);
  }
