package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play services' Task (no registry here serves it): a task that is already
 * complete with its result. As in Play services, success listeners run on the main thread.
 */
public class Task<TResult> {

  private final TResult result;

  public Task(TResult result) {
    this.result = result;
  }

  public TResult getResult() {
    return result;
  }

  public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    return this;
  }
}
