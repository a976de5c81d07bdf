/*
 * Checks the rules the jobs rest on, driving the app only through UserTest's taps and typing.
 * Searching shows and hides the field and filters by substring. A tap on a filtered row stores the
 * key of the entry's place in the full list. PDF rows start their own links. Settings allow one
 * choice per group, persist, and restyle every entry screen.
 */
package selvinix.xanadaik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rules the jobs rest on: search, entry keys, links and settings. */
public class RulesTest extends UserTest {

	/**
	 * The six reading lists come first, in the order of the files array below, and the PDF list
	 * last.
	 */
	private static final int[] LISTS = {R.id.book, R.id.daik, R.id.hejab, R.id.jbar_xode, R.id.mawlaye_romi, R.id.partoka_nvej, R.id.pdf};

	@Test
	public void searchFieldOpensAndClosesAndFilters() throws Exception {
		for (int item : LISTS) {
			Activity screen = openFromHome(item);
			int all = list(screen).getCount();
			String wanted = title(screen, 4);
			tapSearchIcon(screen);
			// Opening the search swaps the title out: the field becomes VISIBLE and textview1
			// INVISIBLE; closing it later makes the field GONE.
			assertEquals(View.VISIBLE, screen.findViewById(R.id.edittext1).getVisibility());
			assertEquals(View.INVISIBLE, screen.findViewById(R.id.textview1).getVisibility());
			// Typing all but the last character of row 4's title must keep at least one row but
			// not all, and every kept title must contain the typed text.
			type(screen, wanted.substring(0, wanted.length() - 1));
			int kept = list(screen).getCount();
			assertTrue(kept >= 1 && kept < all);
			for (int row = 0; row < kept; row++) {
				assertTrue(title(screen, row).contains(wanted.substring(0, wanted.length() - 1)));
			}
			// A string no title contains empties the list, and the empty string brings back every
			// row.
			type(screen, "zzz");
			assertEquals(0, list(screen).getCount());
			type(screen, "");
			assertEquals(all, list(screen).getCount());
			tapSearchIcon(screen);
			assertEquals(View.GONE, screen.findViewById(R.id.edittext1).getVisibility());
			assertEquals(View.VISIBLE, screen.findViewById(R.id.textview1).getVisibility());
		}
	}

	@Test
	public void tapAfterSearchOpensTheTappedEntry() throws Exception {
		String[] files = {"Selvinix", "Daik_Post", "partoka_hejab_post", "Jbar_xode_post", "mawlaye_romi_post", "partoka_Nvej_post"};
		for (int i = 0; i < files.length; i++) {
			Activity screen = openFromHome(LISTS[i]);
			int last = list(screen).getCount() - 1;
			String wanted = title(screen, last);
			tapSearchIcon(screen);
			type(screen, wanted);
			assertEquals(1, list(screen).getCount());
			Activity entry = openRow(screen, 0);
			// Filtering leaves one row at position 0, yet the stored key comes from the entry's
			// place in the full list: last + 1, or last in mawlaye_romi.
			assertEquals(String.valueOf(LISTS[i] == R.id.mawlaye_romi ? last : last + 1), stored(screen, files[i]));
			assertEquals(wanted, header(entry).getText().toString());
		}
		Activity pdf = openFromHome(R.id.pdf);
		String wanted = title(pdf, 15);
		tapSearchIcon(pdf);
		type(pdf, wanted);
		tapRow(pdf, 0);
		// The PDF list follows the same rule: filtered row 0 shows row 15's title and starts row
		// 15's link.
		assertEquals(wanted, ShadowToast.getTextOfLatestToast());
		assertEquals("https://drive.google.com/file/d/16AsmM518TqasK206hcIL8lMapppiw8tC/view", shadowOf(pdf).getNextStartedActivity().getDataString());
	}

	@Test
	public void pdfLinksOnBothSidesOfTheSplit() throws Exception {
		Activity pdf = openFromHome(R.id.pdf);
		// Adjacent rows 14 and 15 and the last row, 32, must each start their own link.
		tapRow(pdf, 14);
		assertEquals("https://drive.google.com/file/d/1CaVz7SVozShWr-2AIwlVR_Pbf01iMIs9/view", shadowOf(pdf).getNextStartedActivity().getDataString());
		tapRow(pdf, 15);
		assertEquals("https://drive.google.com/file/d/16AsmM518TqasK206hcIL8lMapppiw8tC/view", shadowOf(pdf).getNextStartedActivity().getDataString());
		tapRow(pdf, 32);
		assertEquals("https://drive.google.com/file/d/1q3r8lYIl_b9bd3gKvLqWO8SDPTMhOUR3/view", shadowOf(pdf).getNextStartedActivity().getDataString());
	}

	/** Taps each given row of a list and checks the key it stores and the title its entry shows. */
	private void keys(int item, String file, int... rows) throws Exception {
		Activity screen = openFromHome(item);
		for (int row : rows) {
			Activity entry = openRow(screen, row);
			// mawlaye_romi stores "A" for row 0 and the row index after that, so row 20 stores
			// "20"; the other lists store row + 1, so row 20 stores "21".
			String key = item != R.id.mawlaye_romi ? String.valueOf(row + 1) : row == 0 ? "A" : String.valueOf(row);
			assertEquals(key, stored(screen, file));
			assertEquals(title(screen, row), header(entry).getText().toString());
		}
	}

	@Test
	public void entryKeysAtTheEndsOfEachShare() throws Exception {
		// Row pairs such as 9 and 10 or 30 and 31 sit on both sides of a share boundary, along
		// with each list's first and last row.
		keys(R.id.book, "Selvinix", 0, 9, 10, 19, 20, 30, 31, 39, 40, 48, 49, 57);
		keys(R.id.daik, "Daik_Post", 0, 10);
		keys(R.id.hejab, "partoka_hejab_post", 0, 10, 11, 21, 22, 32);
		keys(R.id.jbar_xode, "Jbar_xode_post", 0, 10, 11, 20);
		keys(R.id.mawlaye_romi, "mawlaye_romi_post", 0, 1, 20, 21, 116);
		keys(R.id.partoka_nvej, "partoka_Nvej_post", 0, 20);
	}

	@Test
	public void settingsAllowOneChoicePerGroup() throws Exception {
		Activity settings = openFromHome(R.id.sttings);
		String[] files = {"size", "font", "rang", "gravity", "text"};
		int[][] groups = {
			{R.id.checkbox8, R.id.checkbox9, R.id.checkbox10, R.id.checkbox11},
			{R.id.checkbox1, R.id.checkbox2, R.id.checkbox3, R.id.checkbox4, R.id.checkbox5},
			{R.id.switch1, R.id.switch2, R.id.switch3},
			{R.id.switch4, R.id.switch5, R.id.switch6},
			{R.id.checkbox12, R.id.checkbox13, R.id.checkbox14, R.id.checkbox15, R.id.checkbox16}};
		// values[g][c] is what checking groups[g][c] stores; the third size box, for example,
		// stores "20".
		String[][] values = {{"16", "18", "20", "22"}, {"1", "2", "3", "4", "5"}, {"1", "2", "3"}, {"1", "2", "3"}, {"1", "2", "3", "4", "5"}};
		for (int g = 0; g < groups.length; g++) {
			for (int c = 0; c < groups[g].length; c++) {
				settings.findViewById(groups[g][c]).performClick();
				assertEquals(values[g][c], stored(settings, files[g]));
				for (int other : groups[g]) {
					// While one box of a group is checked, only that box stays enabled.
					assertEquals(other == groups[g][c], settings.findViewById(other).isEnabled());
				}
				// A second tap unchecks it: the file then holds "" and the whole group is enabled
				// again.
				settings.findViewById(groups[g][c]).performClick();
				assertEquals("", stored(settings, files[g]));
				for (int other : groups[g]) {
					assertTrue(settings.findViewById(other).isEnabled());
				}
			}
		}
	}

	@Test
	public void settingsAreRestoredWhenTheScreenReopens() throws Exception {
		Activity settings = openFromHome(R.id.sttings);
		// One choice from each group: size 22, font 3, theme 2, gravity 3 and text colour 3.
		int[] chosen = {R.id.checkbox11, R.id.checkbox3, R.id.switch2, R.id.switch6, R.id.checkbox14};
		for (int id : chosen) {
			settings.findViewById(id).performClick();
		}
		settings.findViewById(R.id.imageview1).performClick();
		Activity again = openFromHome(R.id.sttings);
		for (int id : chosen) {
			assertTrue(((CompoundButton) again.findViewById(id)).isChecked());
		}
		// The first box of each group was not chosen, so it must come back disabled.
		assertFalse(again.findViewById(R.id.checkbox8).isEnabled());
		assertFalse(again.findViewById(R.id.checkbox1).isEnabled());
		assertFalse(again.findViewById(R.id.switch1).isEnabled());
		assertFalse(again.findViewById(R.id.switch4).isEnabled());
		assertFalse(again.findViewById(R.id.checkbox12).isEnabled());
	}

	/** Chooses in SttingsActivity, then opens the first entry of each reading list. */
	private void eachEntryScreen(int[] choices, Check check) throws Exception {
		Activity settings = openFromHome(R.id.sttings);
		for (int id : choices) {
			settings.findViewById(id).performClick();
		}
		// Covers only the first six entries of LISTS, because the PDF list has no entry screen.
		for (int i = 0; i < 6; i++) {
			Activity entry = openRow(openFromHome(LISTS[i]), 0);
			check.on(entry, header(entry), entry.findViewById(R.id.textview3));
		}
	}

	private interface Check {
		void on(Activity entry, TextView header, TextView body);
	}

	@Test
	public void settingsApplyOnEveryEntryScreen() throws Exception {
		// The choices are size 22, font 4, gravity 1 (centre), theme 1 and text colour 5,
		// 0xFF1E88E5. The text colour is expected to win over the theme's light text.
		eachEntryScreen(new int[] {R.id.checkbox11, R.id.checkbox4, R.id.switch4, R.id.switch1, R.id.checkbox16}, (entry, header, body) -> {
			float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, entry.getResources().getDisplayMetrics());
			assertEquals(px, header.getTextSize(), 0.01);
			assertEquals(px, body.getTextSize(), 0.01);
			assertEquals(Typeface.BOLD, body.getTypeface().getStyle());
			assertEquals(Gravity.CENTER, body.getGravity());
			assertEquals(0xFF1E88E5, header.getCurrentTextColor());
			assertEquals(0xFF1E88E5, body.getCurrentTextColor());
		});
	}

	@Test
	public void themeColoursShowWithoutATextColour() throws Exception {
		// Theme 1 alone: with no text colour chosen, its 0xFFEEEEEE shows on header and body, and
		// the body keeps normal style.
		eachEntryScreen(new int[] {R.id.switch1}, (entry, header, body) -> {
			assertEquals(0xFFEEEEEE, header.getCurrentTextColor());
			assertEquals(0xFFEEEEEE, body.getCurrentTextColor());
			assertEquals(Typeface.NORMAL, body.getTypeface().getStyle());
		});
	}
}
