/*
 * Runs each job of the app end to end from the home screen under Robolectric, using UserTest's
 * helpers. start opens every home item and checks its screen and its back image. readingList
 * drives one list through its row count, tapped row, stored key, entry header and back image. The
 * other tests cover the PDF list's toast and link, a size setting reaching an entry screen, and
 * the about screen's links and toast.
 */
package selvinix.xanadaik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** One test for each job of the app, each started from the home screen. */
public class JobsTest extends UserTest {

	@Test
	public void start() throws Exception {
		// Paired by index with the screens below, in the same order MainActivity binds them.
		int[] items = {R.id.book, R.id.daik, R.id.hejab, R.id.jbar_xode, R.id.mawlaye_romi, R.id.partoka_nvej, R.id.pdf, R.id.sttings, R.id.about};
		Class<?>[] screens = {BookDeyariActivity.class, DaikListActivity.class, HejabListActivity.class, JbarXodeListActivity.class, MawlayeRomiListActivity.class, PartokaNvejActivity.class, PdfActivity.class, SttingsActivity.class, AboutActivity.class};
		for (int i = 0; i < items.length; i++) {
			Activity screen = openFromHome(items[i]);
			assertEquals(screens[i], screen.getClass());
			// The back image's id differs by screen: imageview1 in settings, darkava in about and
			// imageview2 elsewhere.
			int back = screen instanceof SttingsActivity ? R.id.imageview1 : screen instanceof AboutActivity ? R.id.darkava : R.id.imageview2;
			screen.findViewById(back).performClick();
			assertTrue(screen.isFinishing());
		}
	}

	/** Opens a reading list, taps one row and checks the stored key and the entry screen. */
	private void readingList(int item, int count, String file, int row, String key, Class<?> entryScreen) throws Exception {
		Activity list = openFromHome(item);
		// count is the full list size, before any search.
		assertEquals(count, list(list).getCount());
		Activity entry = openRow(list, row);
		// The key is read from the preference file the list writes, under a key named like the
		// file.
		assertEquals(key, stored(list, file));
		assertOpens(entry, entryScreen, title(list, row));
		entry.findViewById(R.id.imageview4).performClick();
		assertTrue(entry.isFinishing());
	}

	@Test
	public void bookList() throws Exception {
		// Book keys are row + 1, so row 25 stores "26"; every list here does the same except
		// mawlaye_romi.
		readingList(R.id.book, 58, "Selvinix", 25, "26", SelvinixActivity.class);
	}

	@Test
	public void daikList() throws Exception {
		readingList(R.id.daik, 11, "Daik_Post", 5, "6", DaikListPostActivity.class);
	}

	@Test
	public void hejabList() throws Exception {
		readingList(R.id.hejab, 33, "partoka_hejab_post", 16, "17", HejabPostActivity.class);
	}

	@Test
	public void jbarXodeList() throws Exception {
		readingList(R.id.jbar_xode, 21, "Jbar_xode_post", 5, "6", JbarXodePostActivity.class);
	}

	@Test
	public void mawlayeRomiList() throws Exception {
		// mawlaye_romi keys by row index, so row 60 stores "60", not "61".
		readingList(R.id.mawlaye_romi, 117, "mawlaye_romi_post", 60, "60", MawlayeRomiPostActivity.class);
	}

	@Test
	public void partokaNvejList() throws Exception {
		readingList(R.id.partoka_nvej, 21, "partoka_Nvej_post", 10, "11", PartokaNvejPostActivity.class);
	}

	@Test
	public void pdfList() throws Exception {
		Activity pdf = openFromHome(R.id.pdf);
		assertEquals(33, list(pdf).getCount());
		tapRow(pdf, 3);
		// A PDF row opens no entry screen: it shows its title in a toast and starts a VIEW intent
		// for its link.
		assertEquals(title(pdf, 3), ShadowToast.getTextOfLatestToast());
		Intent link = shadowOf(pdf).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://drive.google.com/file/d/16UqeXysrm5ZvaG0Wzsc_Do2vK8iUojRR/view", link.getDataString());
	}

	@Test
	public void settings() throws Exception {
		Activity settings = openFromHome(R.id.sttings);
		settings.findViewById(R.id.checkbox10).performClick();
		// checkbox10 is the third size choice, stored as "20".
		assertEquals("20", stored(settings, "size"));
		settings.findViewById(R.id.imageview1).performClick();
		// Reopening must show the saved choice checked again, restored from the file.
		Activity again = openFromHome(R.id.sttings);
		assertTrue(((CheckBox) again.findViewById(R.id.checkbox10)).isChecked());
		Activity entry = openRow(openFromHome(R.id.daik), 0);
		// getTextSize returns pixels, so 20 sp is converted with the entry's display metrics
		// before comparing.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, entry.getResources().getDisplayMetrics());
		assertEquals(px, ((TextView) entry.findViewById(R.id.textview3)).getTextSize(), 0.01);
	}

	@Test
	public void about() throws Exception {
		Activity about = openFromHome(R.id.about);
		assertFalse(((TextView) about.findViewById(R.id.pesh_gotn)).getText().toString().trim().isEmpty());
		about.findViewById(R.id.tor_in).performClick();
		Intent instagram = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, instagram.getAction());
		assertEquals("https://instagram.com/sample_user?utm_medium=copy_link", instagram.getDataString());
		about.findViewById(R.id.tor_fb).performClick();
		assertEquals("https://www.facebook.com/sample.user", shadowOf(about).getNextStartedActivity().getDataString());
		about.findViewById(R.id.tor_tn).performClick();
		// The third link item is only required to raise a toast.
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}
}
