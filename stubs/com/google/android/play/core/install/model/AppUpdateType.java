package com.google.android.play.core.install.model;

/**
 * Stand-in for Google Play's update types (no registry here serves them), with the store's values.
 */
public @interface AppUpdateType {
  int FLEXIBLE = 0;
  int IMMEDIATE = 1;
}
