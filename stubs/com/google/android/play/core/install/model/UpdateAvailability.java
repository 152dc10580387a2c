package com.google.android.play.core.install.model;

/**
 * Stand-in for Google Play's update availability values (no registry here serves them), with the
 * store's values.
 */
public @interface UpdateAvailability {
  int UPDATE_NOT_AVAILABLE = 1;
  int UPDATE_AVAILABLE = 2;
}
