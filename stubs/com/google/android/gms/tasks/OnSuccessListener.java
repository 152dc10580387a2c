package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' success listener (no registry here serves it).
 */
public interface OnSuccessListener<TResult> {

  void onSuccess(TResult result);
}
