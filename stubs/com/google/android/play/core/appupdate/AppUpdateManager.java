package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Stand-in for Google Play's in-app update service (no registry here serves it). The store answers
 * that no update is available, unless a test's own call makes one available.
 */
public class AppUpdateManager {

  /** The action of the intent that the update flow starts. */
  public static final String ACTION_UPDATE = "com.google.android.play.core.appupdate.UPDATE";
  /** The intent extra that holds the flow's update type. */
  public static final String EXTRA_UPDATE_TYPE = "updateType";

  private static volatile boolean updateAvailable;

  AppUpdateManager() {
  }

  /** For tests only: makes the store offer an update, or no longer. */
  public static void setUpdateAvailable(boolean available) {
    updateAvailable = available;
  }

  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return new Task<>(new AppUpdateInfo(updateAvailable
        ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
  }

  /**
   * Hands the update flow to the activity, which gets its result under the request code.
   */
  public void startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity,
                                       int requestCode) throws IntentSender.SendIntentException {
    // Starts the flow without checking info, unlike Play, which starts only an allowed update.
    activity.startActivityForResult(new Intent(ACTION_UPDATE).putExtra(EXTRA_UPDATE_TYPE, updateType),
                                    requestCode);
  }
}
