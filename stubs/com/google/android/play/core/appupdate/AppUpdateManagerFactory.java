package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for Google Play's update manager factory (no registry here serves it).
 */
public class AppUpdateManagerFactory {

  public static AppUpdateManager create(Context context) {
    // Ignores context, unlike Play, which builds the manager from it.
    return new AppUpdateManager();
  }
}
