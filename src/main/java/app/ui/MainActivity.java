package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.mark.happy50thing.R;

import app.update.UpdateChecker;

/* the launcher activity: checks for an update when created, and offers About in its options menu */
public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs on every creation, so a recreated activity checks for an update again.
    new UpdateChecker(this).execute();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(R.string.title_about);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Every item opens About, whatever its id; About is the one item added in onCreateOptionsMenu.
    AppUtils.showAboutDialog(this);
    return true;
  }
}
