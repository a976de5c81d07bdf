package selvinix.xanadaik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Map;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user does: from the home screen, through taps and typing. */
@RunWith(RobolectricTestRunner.class)
public abstract class UserTest {

	protected MainActivity home;

	@Before
	public void startHome() {
		// setup runs the activity through create, start and resume, so every test begins on a live
		// home screen.
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the activity that {@code from} asked for last, as Android would. */
	@SuppressWarnings("unchecked")
	protected static Activity next(Activity from) throws Exception {
		// getNextStartedActivity consumes the intent it returns, and returns null when nothing was
		// started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		// The class comes from the intent's component, so only explicit intents can be followed
		// here.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	protected Activity openFromHome(int item) throws Exception {
		home.findViewById(item).performClick();
		return next(home);
	}

	protected static ListView list(Activity screen) {
		return screen.findViewById(R.id.listview1);
	}

	protected static String title(Activity screen, int row) {
		// Adapter rows are maps that hold the title under "a".
		return ((Map<?, ?>) list(screen).getAdapter().getItem(row)).get("a").toString();
	}

	protected static void tapRow(Activity screen, int row) {
		ListView list = list(screen);
		// A fresh row view is built for the click, and the position doubles as the row id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	protected static Activity openRow(Activity screen, int row) throws Exception {
		tapRow(screen, row);
		return next(screen);
	}

	/** Taps the search icon and waits for the field to swap in or out. */
	protected static void tapSearchIcon(Activity screen) throws InterruptedException {
		screen.findViewById(R.id.imageview3).performClick();
		// Sleeping lets the swap's time-based work pass; idling then runs what was posted to the
		// main looper.
		Thread.sleep(600);
		ShadowLooper.idleMainLooper();
	}

	protected static void type(Activity screen, String text) {
		((EditText) screen.findViewById(R.id.edittext1)).setText(text);
	}

	/** The header of an entry screen: textview1 in SelvinixActivity, textview2 in the others. */
	protected static TextView header(Activity entry) {
		return entry.findViewById(entry instanceof SelvinixActivity ? R.id.textview1 : R.id.textview2);
	}

	protected static String stored(Activity screen, String file) {
		// Each file holds one key of its own name; null means nothing was stored, unlike the ""
		// stored on uncheck.
		return screen.getSharedPreferences(file, Activity.MODE_PRIVATE).getString(file, null);
	}

	protected static void assertOpens(Activity entry, Class<?> screen, String title) {
		assertEquals(screen, entry.getClass());
		assertEquals(title, header(entry).getText().toString());
	}
}
