/*
 * AsyncTask that asks the app update manager for update info and, when an update is available and
 * the flexible update type is allowed, shows a message dialog and starts the flexible update flow
 * for the activity. doInBackground only starts the asynchronous query and returns at once; the
 * success listener does the rest later, and nothing happens if the query fails.
 */
package app.update;

import android.app.Activity;
import android.content.IntentSender;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.mark.happy50thing.R;

import app.ui.AppUtils;

public class UpdateChecker extends AsyncTask<Void, Void, Boolean> {

  private final Activity activity;

  public UpdateChecker(Activity activity) {
    this.activity = activity;
  }

  private void handleUpdateInfo(final AppUpdateManager mgr, final Task<AppUpdateInfo> task,
                                final AppUpdateInfo uInfo) {
    // Both checks must pass; an available update that does not allow the flexible type is ignored.
    boolean uAvailable = uInfo.updateAvailability()
                             == UpdateAvailability.UPDATE_AVAILABLE;
    boolean uAllowed = uInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
    if (uAvailable && uAllowed) {
      AppUtils.showMessageDialog(activity, activity.getString(R.string.update_available));
      startUpdateFlow(activity, mgr, task);
    }
  }

  private void startUpdateFlow(Activity activity, AppUpdateManager mgr,
                               Task<AppUpdateInfo> task) {
    if (activity != null && mgr != null && task != null) {
      // Reads the result again from the same successful task rather than using the uInfo passed to
      // handleUpdateInfo.
      AppUpdateInfo info = task.getResult();
      if (info != null) {
        try {
          // The request code 0x9992 comes back with the flow's result in the activity's
          // onActivityResult; a SendIntentException is only printed.
          mgr.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 0x9992);
        } catch (IntentSender.SendIntentException ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  @Override
  protected Boolean doInBackground(final Void... params) {
    // Returns false without querying when the activity is null or finishing; true means only that
    // the query was started, not that an update exists.
    if (activity != null && !activity.isFinishing()) {
      final AppUpdateManager mgr = AppUpdateManagerFactory.create(activity);
      final Task<AppUpdateInfo> task = mgr.getAppUpdateInfo();
      task.addOnSuccessListener(uInfo -> handleUpdateInfo(mgr, task, uInfo));
      return true;
    }
    return false;
  }
}
