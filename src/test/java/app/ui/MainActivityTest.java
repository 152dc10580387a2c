/*
 * Runs MainActivity under Robolectric to check three things: the update check made at launch
 * against the update service, the About dialog from the options menu, and the AppUtils helpers for
 * dialogs, toasts, int preferences and string lookup by name. Every test but the last launches
 * through start.
 */
package app.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.mark.happy50thing.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /** Launches the app as Android does, running the update check's background work in place. */
  private static MainActivity start() {
    // Makes AsyncTask work run at once on the calling thread, so the update check begun in
    // onCreate finishes during setup instead of on a pool thread.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs what the launch posted to the main looper; Task hands its result to success listeners
    // through a main-thread post, so they only run once the looper is idled.
    shadowOf(getMainLooper()).idle();
    return activity;
  }

  private static ShadowAlertDialog latestDialog() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
  }

  @After
  public void noUpdate() {
    // The availability flag is static and outlives a test, so it is cleared here to keep one
    // test's update from appearing in the next.
    AppUpdateManager.setUpdateAvailable(false);
  }

  @Test
  public void startsAndOffersNoUpdateWhenNoneIsAvailable() {
    MainActivity activity = start();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
  }

  @Test
  public void anAvailableUpdateIsAnnouncedAndItsFlowStarted() {
    AppUpdateManager.setUpdateAvailable(true);
    MainActivity activity = start();
    assertEquals(activity.getString(R.string.update_available), latestDialog().getMessage());
    // The flow must be started for a result under request code 0x9992 and carry the flexible type
    // as its extra. The -1 default makes a missing extra fail the check instead of passing as a
    // valid type.
    ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(0x9992, flow.requestCode);
    assertEquals(AppUpdateType.FLEXIBLE, flow.intent.getIntExtra(AppUpdateManager.EXTRA_UPDATE_TYPE, -1));
  }

  @Test
  public void aboutFromTheMenuShowsTheVersionAndTheThanksLines() {
    MainActivity activity = start();
    MenuItem about = shadowOf(activity).getOptionsMenu().getItem(0);
    assertEquals(activity.getString(R.string.title_about), about.getTitle());
    // onOptionsItemSelected ignores which item was chosen and always shows About; idling lets the
    // dialog appear before it is read.
    activity.onOptionsItemSelected(about);
    shadowOf(getMainLooper()).idle();
    assertEquals(activity.getString(R.string.title_about), latestDialog().getTitle());
    String text = ((TextView) latestDialog().getView()).getText().toString();
    // The text must begin with the version line and the description ended by a period. It must end
    // with the thanks heading and three thanks lines, each followed by a newline, plus one blank
    // line.
    assertTrue(text, text.startsWith("v1.0\n" + activity.getString(R.string.text_desc) + ".\n"));
    assertTrue(text, text.endsWith(activity.getString(R.string.thanks) + "\n" + activity.getString(R.string.thanks_1)
        + "\n" + activity.getString(R.string.thanks_2) + "\n" + activity.getString(R.string.thanks_3) + "\n\n"));
  }

  @Test
  public void dialogsTrimTheirTitleAndShowNoneForAnEmptyOne() {
    MainActivity activity = start();
    AppUtils.showTitledDialog(activity, "  Note ", "first");
    assertEquals("Note", latestDialog().getTitle());
    assertEquals("first", latestDialog().getMessage());
    // An empty title, or showMessageDialog, which takes no title, leaves the dialog with an empty
    // title.
    AppUtils.showTitledDialog(activity, "", "second");
    assertEquals("", latestDialog().getTitle());
    AppUtils.showMessageDialog(activity, "third");
    assertEquals("", latestDialog().getTitle());
    assertEquals("third", latestDialog().getMessage());
  }

  @Test
  public void toastsShowOnlyMessagesThatAreNotBlank() {
    MainActivity activity = start();
    // Null and whitespace-only messages are dropped before any toast is made, so the count stays
    // at zero.
    AppUtils.showToast(activity, null);
    AppUtils.showToast(activity, " \n");
    assertEquals(0, ShadowToast.shownToastCount());
    AppUtils.showToast(activity, "short");
    assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    AppUtils.showToastWithDuration(activity, true, "long");
    assertEquals("long", ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
  }

  @Test
  public void intPreferencesAreKeptAndANullActivityGivesMinusOne() {
    MainActivity activity = start();
    assertEquals(5, AppUtils.getPrefInt(activity, "count", 5));
    AppUtils.putPrefInt(activity, "count", 50);
    assertEquals(50, AppUtils.getPrefInt(activity, "count", 5));
    // The value is stored in the pref_Happy100 preferences file in private mode (0), so it can be
    // read there directly.
    assertEquals(50, activity.getSharedPreferences("pref_Happy100", 0).getInt("count", 0));
    assertEquals(-1, AppUtils.getPrefInt(null, "count", 5));
  }

  @Test
  public void stringResourcesAreFoundByNameAndAnUnknownNameGivesEmpty() {
    MainActivity activity = start();
    assertEquals(activity.getString(R.string.ok), AppUtils.lookupStringResource(activity, "ok"));
    // The same name is looked up twice, so a repeated lookup must give the same string.
    assertEquals(activity.getString(R.string.ok), AppUtils.lookupStringResource(activity, "ok"));
    assertEquals("", AppUtils.lookupStringResource(activity, "no_such_string"));
  }

  @Test
  public void numbersHaveAtLeastThreeDigits() {
    // Shorter numbers are zero-padded to three digits; longer ones keep all their digits.
    assertEquals("007", NumberFormats.threeDigitFormat.format(7));
    assertEquals("1234", NumberFormats.threeDigitFormat.format(1234));
  }
}
