/*
 * Static helpers for an Android activity: looking up string resources by name, reading the
 * installed version name, reading and writing ints in one private preferences file, and showing an
 * about dialog, message dialogs and toasts. Each dialog and toast helper returns early when the
 * activity is null or finishing and does its UI work inside runOnUiThread, so it may be called
 * from a background thread. getPrefInt and putPrefInt open the same preferences file, so an int
 * written under a key is read back under that key.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Typeface;
import android.os.Build;
import android.text.util.Linkify;
import android.widget.TextView;
import android.widget.Toast;

import com.mark.happy50thing.R;

import java.util.HashMap;
import java.util.Map;

/* common UI helpers and SharedPreferences wrappers */
public class AppUtils {

  /**
   * Maps resource name to identifier so getIdentifier runs only until a name resolves; names that
   * resolve to 0 are never stored and are looked up again on every call.
   */
  private static final Map resourceIdCache = new HashMap();

  /**
   * Returns the named string resource, or an empty string when the activity is null or finishing
   * or no string with that name exists.
   */
  public static String lookupStringResource(Activity activity, String resourceName) {
    String resourceString = "";
    if (activity!=null && !activity.isFinishing()) {
      Integer cachedResourceId = (Integer) resourceIdCache.get(resourceName);
      if (cachedResourceId!=null) {
        resourceString = activity.getString(cachedResourceId);
      } else {
        int resourceId = activity.getResources()
                                  .getIdentifier(resourceName, "string", activity.getPackageName());
        // getIdentifier returns 0 when nothing matches, so only positive ids are cached and read.
        if (resourceId>0) {
          resourceIdCache.put(resourceName, resourceId);         
          resourceString = activity.getString(resourceId);
        }
      }
    }
    return resourceString;
  }

  /**
   * Returns the package's versionName, or "0.0" when the lookup throws NameNotFoundException or
   * NoSuchMethodError; the error is printed, not rethrown.
   */
  public static String getAppVersion(Activity _activity) {
    PackageManager pm = _activity.getPackageManager();
    try {
      PackageInfo info = pm.getPackageInfo(_activity.getPackageName(), 0);
      return info.versionName;
    } catch (NameNotFoundException e) {
      e.printStackTrace();
    } catch (NoSuchMethodError e) {
      e.printStackTrace();
    }    

    return "0.0";
  }

  /**
   * A null activity gives -1 rather than _default; otherwise the stored int, or _default when the
   * key is missing. A non-int value stored under key makes getInt throw ClassCastException.
   */
  public static int getPrefInt(Activity _activity, String key, int _default) {
    if (_activity == null) {
      return -1;
    }
    SharedPreferences prefs = _activity.getSharedPreferences("pref_Happy100", Context.MODE_PRIVATE);
    return prefs.getInt(key, _default);
  }
  
  public static void putPrefInt(Activity _activity, String key, int value) {
    if (_activity == null) {
      return;
    }
    SharedPreferences prefs = _activity.getSharedPreferences("pref_Happy100", Context.MODE_PRIVATE);
    if (prefs==null) {
      return;
    }
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt(key, value);
    // commit writes to storage synchronously, on the calling thread, before returning.
    editor.commit();
  }

  final public static void showAboutDialog(final Activity activity) {

    if (activity == null || activity.isFinishing())
      return;

    String aboutMessage = "v" + getAppVersion(activity) + "\n"
                          + activity.getString(R.string.text_desc) + ".\n"
                          + activity.getString(R.string.copyright) + "\n"
                          + activity.getString(R.string.text_license) + "\n\n"
                          + activity.getString(R.string.author) + "\n\n"
                          + activity.getString(R.string.thanks) + "\n"
                          + activity.getString(R.string.thanks_1) + "\n"
                          + activity.getString(R.string.thanks_2) + "\n"
                          + activity.getString(R.string.thanks_3) + "\n\n";
    
    final TextView view = new TextView(activity);
    view.setPadding(50, 50, 50, 50);
    view.setTypeface(null, Typeface.BOLD);
    view.setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
    view.setText(aboutMessage);

    // The single-argument setTextAppearance exists only from API 23 (M); older versions need the
    // overload that takes a Context.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      view.setTextAppearance(activity, android.R.style.TextAppearance_Medium);
    } else {
      view.setTextAppearance(android.R.style.TextAppearance_Medium);
    }
    
    activity.runOnUiThread(new Runnable() {
      public void run() {
        new AlertDialog.Builder(activity)
            .setTitle(R.string.title_about)
            .setIcon(R.drawable.ic_launcher)
            .setView(view)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            }).show();
      }
    });
  }

  public static void showMessageDialog(final Activity _activity, final String message) {
    showTitledDialog(_activity, null, message);
  }

  public static void showTitledDialog(final Activity _activity, final String title, final String message) {
    if (_activity == null || _activity.isFinishing()) {
      return;
    }
    _activity.runOnUiThread(new Runnable() {
      public void run() {
        // Checked again because the activity may start finishing between posting the runnable and
        // its run on the UI thread.
        if (_activity == null || _activity.isFinishing()) {
          return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);

        // A whitespace-only title passes this check and is trimmed to empty, e.g. "  " sets the
        // title to "".
        if (title != null && !title.isEmpty()) {
          builder.setTitle(title.trim());
        }
        builder.setMessage(message);
        // A null listener still closes the dialog when OK is pressed.
        builder.setPositiveButton(R.string.ok, null);
        builder.create().show();
      }
    });
  }

  public static void showToast(Activity _activity, String message) {
    showToastWithDuration(_activity, false, message);
  }

  public static void showToastWithDuration(final Activity _activity, final boolean longToast, final String message) {
    // Null, empty or whitespace-only messages show nothing; e.g. "   " returns here without
    // posting.
    if (_activity == null || _activity.isFinishing() || message == null || message.trim().isEmpty()) {
      return;
    }
    _activity.runOnUiThread(new Runnable() {
      public void run() {
        if (_activity == null || _activity.isFinishing()) {
          return;
        }
        try {
          if (message != null) {
            final int duration = longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            Toast.makeText(_activity, message, duration).show();
          }
        } catch (Exception e) {
          e.printStackTrace(); // ensure toasts can't crash the app
        }
      }
    });
  }
}
