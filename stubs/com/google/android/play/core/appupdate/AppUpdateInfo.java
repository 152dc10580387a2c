package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Stand-in for Google Play's update info (no registry here serves it): what the store answered.
 */
public class AppUpdateInfo {

  private final int availability;

  AppUpdateInfo(int availability) {
    this.availability = availability;
  }

  public int updateAvailability() {
    return availability;
  }

  /**
   * The store allows either type of flow for an available update, and none otherwise.
   */
  public boolean isUpdateTypeAllowed(int updateType) {
    // Ignores updateType, unlike Play, where each update type is allowed separately.
    return availability == UpdateAvailability.UPDATE_AVAILABLE;
  }
}
