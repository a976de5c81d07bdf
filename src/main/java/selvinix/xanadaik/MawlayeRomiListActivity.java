/*
 * Shows a searchable list of 117 fixed text entries and opens MawlayeRomiPostActivity when one is
 * tapped, first storing a key for the tapped entry in shared preferences. initializeLogic builds
 * the list: 51 entries inline, then 66 more from _List__nav. It binds the list to Listview1Adapter
 * and keeps a JSON copy of the whole list in saved. Each text change in the search box parses
 * saved again and filters that copy by label. The click listener and the adapter both look up a
 * row's index in the full list, so keys and row numbers stay the same whatever the filter. The
 * search button swaps the header between title and search box through animators and delayed timer
 * tasks, and onDestroy stops the timer.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All listeners and the adapter run on the main thread. The timer tasks are the exception: they
 * run on the timer's own thread and post back to the main thread with runOnUiThread before they
 * touch any view.
 */
public class MawlayeRomiListActivity extends AppCompatActivity {

	/**
	 * Timer with one background thread that runs the delayed header swaps of the search toggle. It
	 * lives as long as the activity and is cancelled in onDestroy. After that, calling schedule on
	 * it would throw IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Countdown cursor for the filter loop in onTextChanged. It is held as a double and cast to
	 * int for each list access, and runs from size minus one down to zero.
	 */
	private double index = 0;
	/**
	 * The header state the user last asked for. The search button flips it at once, before the
	 * delayed view swap happens, so during that delay it can differ from what is on screen.
	 */
	private boolean searchOpen = false;
	/**
	 * Size of the freshly parsed list at the start of a filter pass. It stays fixed for the whole
	 * pass, so removals inside the loop do not change how many steps the loop takes.
	 */
	private double length = 0;
	/**
	 * JSON of all entries in the order they were built. It is written once at the end of
	 * initializeLogic and not changed after. Filtering, tap handling and row numbering each parse
	 * it again to get the full list. It is an empty string until that write.
	 */
	private String saved = "";
	/**
	 * Label of the entry being tested in the current filter step, reused from one step to the
	 * next.
	 */
	private String value = "";
	
	/**
	 * The list the ListView currently shows. At first it is the built list; each text change then
	 * replaces it with a new filtered list. Each entry is a map with the single key "a", which
	 * holds the label.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private LinearLayout rootLayout;
	private LinearLayout trbg;
	private ListView listView;
	private LinearLayout headerLayout;
	private ImageView backButton;
	private LinearLayout searchContainer;
	/**
	 * The title and the search box share the header. The toggle shows searchEdit and hides
	 * titleText, or the reverse.
	 */
	private TextView titleText;
	private EditText searchEdit;
	private ImageView searchButton;
	/**
	 * Private preferences file whose single key, also named mawlaye_romi_post, is written with the
	 * tapped entry's key just before MawlayeRomiPostActivity is started.
	 */
	private SharedPreferences mawlaye_romi_post;
	
	/**
	 * Each animator is created empty. Its target, property, values and duration are set again
	 * right before every start, so one object serves every run of its effect.
	 */
	private ObjectAnimator slideInAnimator = new ObjectAnimator();
	private ObjectAnimator slideOutAnimator = new ObjectAnimator();
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	/**
	 * The last header swap that was scheduled, kept so the next tap can cancel it if it has not
	 * run yet. It is null until the search button is first tapped.
	 */
	private TimerTask toggleTask;
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private Intent backIntent = new Intent();
	/**
	 * One intent reused for every tap on the list. Its target class is set again before each
	 * startActivity.
	 */
	private Intent mawlaye_romi_Goo = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mawlaye_romi_list);
		// initialize must come first: it looks up the views that initializeLogic fills and hides,
		// and it registers the text watcher before initializeLogic touches the search box.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up the views of mawlaye_romi_list by id and wires the list click, the back button, the
	 * text watcher and the search button. It adds no entries, so the list stays empty until
	 * initializeLogic runs.
	 */
	private void initialize(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		trbg = findViewById(R.id.trbg);
		listView = findViewById(R.id.listview1);
		headerLayout = findViewById(R.id.linear3);
		backButton = findViewById(R.id.imageview2);
		searchContainer = findViewById(R.id.linear5);
		titleText = findViewById(R.id.textview1);
		searchEdit = findViewById(R.id.edittext1);
		searchButton = findViewById(R.id.imageview3);
		// MODE_PRIVATE limits the file to this app. Because of this, the same name always opens
		// the same file from any activity of the app.
		mawlaye_romi_post = getSharedPreferences("mawlaye_romi_post", Activity.MODE_PRIVATE);
		
		// Tap flow: map the visible row to its index in the full list, show the tapped label as a
		// message, store that index's key, then start the post screen. Example: the filter leaves
		// three rows and the user taps row 1, whose entry sits at full-list index 42; the listener
		// itself matches nothing and _Click____02 writes "42".
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _itemView, final int _row, long _id)
			{
				// _row is an index into the list as currently shown, which after a search filter
				// counts within the filtered list, so it is turned into the tapped entry's index
				// in the full list kept in saved. Each entry then sends the same key whatever
				// the filter.
				ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				// indexOf compares with HashMap.equals, so the freshly parsed copy matches the
				// shown entry by its contents, not by identity. If nothing matches, the result is
				// -1 and no branch below or in the helpers fires. If two entries had equal labels,
				// the first one's index would be used.
				final int _position = _all.indexOf(items.get(_row));
				// The message shows the label of the tapped row itself, read from the visible list
				// rather than the full one.
				SketchwareUtil.showMessage(getApplicationContext(), items.get(_row).get("a").toString());
				// Entry 0 stores "A" rather than "0". Every other entry n stores the decimal string
				// of n, so a reader of this preference must treat "A" as the first entry.
				if (_position == 0) {
					// Every branch does the same three steps: set the target, write the key with
					// commit, start the screen. commit writes synchronously, so the key is already
					// stored when startActivity runs.
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "A").commit();
					startActivity(mawlaye_romi_Goo);
				}
				// The branches are separate ifs rather than else-ifs. Each compares against a
				// different constant, so at most one of them runs for a given tap.
				if (_position == 1) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "1").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 2) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "2").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 3) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "3").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 4) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "4").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 5) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "5").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 6) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "6").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 7) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "7").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 8) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "8").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 9) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "9").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 10) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "10").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 11) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "11").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 12) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "12").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 13) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "13").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 14) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "14").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 15) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "15").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 16) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "16").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 17) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "17").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 18) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "18").commit();
					startActivity(mawlaye_romi_Goo);
				}
				if (_position == 19) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "19").commit();
					startActivity(mawlaye_romi_Goo);
				}
				// 20 is the last index this listener handles itself. The calls below cover 21 and
				// up.
				if (_position == 20) {
					mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
					mawlaye_romi_post.edit().putString("mawlaye_romi_post", "20").commit();
					startActivity(mawlaye_romi_Goo);
				}
				// The listener handles indexes 0 to 20 itself and spreads the rest over five
				// helpers, 21 to 117, each owning a range of 20 or 17. All five are called on
				// every click. The ranges do not overlap, so at most one startActivity fires per
				// tap.
				_Click____01(_position);
				_Click____02(_position);
				_Click____03(_position);
				_Click____04(_position);
				_Click____05(_position);
			}
		});
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// REVERSE with one repeat plays the horizontal scale from 1 to 1.1 over 100 ms and
				// back to 1 over another 100 ms. The vertical scale is not touched.
				pulseAnimator.setTarget(backButton);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1, 1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				backIntent.setClass(getApplicationContext(), MainActivity.class);
				// finish is called right after the pulse starts, without waiting for the pulse to
				// end.
				finish();
			}
		});
		
		// Filtering happens only in onTextChanged. The before and after callbacks are left empty.
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _text, int _start, int _before, int _count) {
				// _charSeq is the whole current text of the box, not only the span described by
				// _start and _count. Each pass therefore filters on the full query.
				final String _charSeq = _text.toString();
				// Each keystroke rebuilds the list from the JSON snapshot taken in
				// initializeLogic, so a filter always starts from all entries and never narrows an
				// earlier result. saved must be set before the first text change, or fromJson
				// gets an empty string.
				items = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				// length and index are set from the parsed list before the loop, so the loop runs
				// over every entry of the full list. With all 117 entries, index starts at 116.
				length = items.size();
				index = length - 1;
				
				// Walks from the last entry to the first. Removing the entry at index i shifts
				// only the entries after it, which have already been visited, so no entry is
				// skipped. Example: 117 entries give index values 116, 115, down to 0, in exactly
				// 117 steps.
				for(int _repeat = 0; _repeat < (int)(length); _repeat++) {
					// index is cast to int because it is kept as a double. After the decrement
					// below it always points at an entry that has not been removed yet.
					value = items.get((int)index).get("a").toString();
					// An entry is dropped when the query is longer than its label, or when its
					// lowercased label does not contain the lowercased query. toLowerCase uses the
					// default locale. An empty query is contained in every label, so clearing the
					// box brings back all entries.
					if (_charSeq.length() > value.length() || !value.toLowerCase().contains(_charSeq.toLowerCase())) {
						items.remove((int)(index));
					}
					index--;
				}
				// Binds a new adapter to the filtered list. The adapter reads labels from items,
				// which now points to this same list, so the labels and the row count agree.
				listView.setAdapter(new Listview1Adapter(items));
				((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
			}
			
			@Override
			public void beforeTextChanged(CharSequence _text, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {
				
			}
		});
		
		// Closing: slide the box out over 500 ms, swap the views at 350 ms, restore the search
		// icon and fade the title back in. Opening: swap the views at 150 ms, slide the box in,
		// show the close icon. Both turn the title by 180 degrees over 800 ms.
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// searchOpen flips at once while the view changes land later on a timer. A second
				// tap during that delay reverses the state and cancels the first change.
				if (toggleTask != null) {
					// TimerTask.cancel stops a task that has not run yet from running at all. A
					// task that already ran is not affected, so only a swap still waiting is
					// dropped.
					toggleTask.cancel();
				}
				if (searchOpen) {
					searchOpen = false;
					// The slide-out starts at once. The swap at 350 ms hides the box before the
					// 500 ms slide ends, so the box disappears partway through.
					_slideSearchOut();
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							// The task body runs on the timer's thread, so the view changes are
							// posted to the main thread, the only one allowed to touch views.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// GONE takes the box out of the layout entirely while the
									// title returns.
									searchEdit.setVisibility(View.GONE);
									titleText.setVisibility(View.VISIBLE);
									searchButton.setImageResource(R.drawable.ic_search_white);
									// The title is made visible and then faded from 0 to 1 over
									// 800 ms, so it comes back gradually instead of popping in.
									fadeAnimator.setTarget(titleText);
									fadeAnimator.setPropertyName("alpha");
									fadeAnimator.setFloatValues(0, 1);
									fadeAnimator.setDuration(800);
									fadeAnimator.start();
								}
							});
						}
					};
					_timer.schedule(toggleTask, 350);
					// Turns the title from 180 back to 0 over 800 ms, undoing the turn made when
					// opening. It starts at once, while the title is still invisible until the
					// swap at 350 ms.
					rotateAnimator.setTarget(titleText);
					rotateAnimator.setPropertyName("rotation");
					rotateAnimator.setFloatValues(180, 0);
					rotateAnimator.setDuration(800);
					rotateAnimator.start();
				}
				else {
					searchOpen = true;
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									searchEdit.setVisibility(View.VISIBLE);
									// INVISIBLE keeps the title's space in the layout while it is
									// hidden. GONE, used for the box on closing, removes the
									// view's space instead.
									titleText.setVisibility(View.INVISIBLE);
									searchButton.setImageResource(R.drawable.ic_close_white);
									fadeAnimator.setTarget(titleText);
									fadeAnimator.setPropertyName("alpha");
									// The alpha runs from 1 to 0 on a title that was just set to
									// INVISIBLE. Its alpha is therefore 0 when closing sets it
									// visible again, and the fade-in there starts from 0.
									fadeAnimator.setFloatValues(1, 0);
									fadeAnimator.setDuration(800);
									fadeAnimator.start();
								}
							});
						}
					};
					// Opening swaps views after only 150 ms, so the edit box is already visible
					// while the 500 ms slide-in from _slideSearchIn plays.
					_timer.schedule(toggleTask, 150);
					_slideSearchIn();
					rotateAnimator.setTarget(titleText);
					rotateAnimator.setPropertyName("rotation");
					// Turns the title from 0 to 180 over 800 ms. The turn starts at the tap, 150
					// ms before the swap hides the title.
					rotateAnimator.setFloatValues(0, 180);
					rotateAnimator.setDuration(800);
					rotateAnimator.start();
				}
			}
		});
	}
	
	/**
	 * Builds the full list in display order: indices 0 to 50 here, then indices 51 to 116 from
	 * _List__nav. Every entry is a new map holding only the key "a", and that index decides both
	 * the number shown on the row and the key stored on a tap.
	 */
	private void initializeLogic() {
		HashMap<String, Object> _item;
		_item = new HashMap<>();
		// Index 0, the first row. Its row shows "1", and a tap on it stores the key "A".
		_item.put("a", "پێشـگوتـن");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پینجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا دەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا یازدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا دوازدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سێزدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چاردێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پازدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شازدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەڤدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەژدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا  نوزدێ");
		items.add(_item);
		_item = new HashMap<>();
		// Index 20, the last entry whose tap the click listener handles itself.
		_item.put("a", "گوتنا بیستێ");
		items.add(_item);
		_item = new HashMap<>();
		// Index 21, the first entry handled by _Click____01.
		_item.put("a", "گوتنا بیستو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو سێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا بیستو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو سیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سیهو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو سیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا چلو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		// Index 50, the last entry added here. _List__nav appends the rest after it.
		_item.put("a", "گوتنا پێنجیێ");
		items.add(_item);
		// _List__nav must run before saved is written below. Otherwise its 66 entries would be
		// missing from every later filter and index lookup.
		_List__nav();
		// The first binding shows the whole list. items and the adapter's data are the same list
		// at this point.
		listView.setAdapter(new Listview1Adapter(items));
		((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
		// Serialises the complete 117-entry list. From here on this string is the only source of
		// the full list, because items gets replaced on each search.
		saved = new Gson().toJson(items);
		// The box starts as GONE, so the header opens in title mode. This matches searchOpen
		// starting as false.
		searchEdit.setVisibility(View.GONE);
		// With both colours equal the gradient is a flat fill. The corners are 10 px and the
		// border is 2 px in the given pink.
		_RadiusGradient4(searchEdit, "#ff2f4f4f", "#ff2f4f4f", 10, 10, 10, 10, 2, "#D86BBA");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the superclass. This screen starts others with
		// startActivity, not for a result, so no result arrives for it to handle.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer's thread would outlive the screen and run its swaps on dead views, so it
		// is stopped with the screen.
		_timer.cancel();
	}
	
	/**
	 * Gives a view a rounded, stroked fill that shows a ripple in _pressed on touch. Any "#" is
	 * stripped from the stroke colour and one put back, so both "ffffff" and "#ffffff" parse;
	 * _focus and _pressed must already carry their own "#". The radius keeps its fraction as a
	 * float, but the stroke is cast to int, so 2.7 becomes 2 px.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple colour is
		// always _pressed. With a null mask, RippleDrawable masks the ripple against its content,
		// so the ripple stays within GG's rounded shape.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Rounded fill in _color with a fixed 2 px border in _bg. _rad is the corner radius in pixels.
	 * Both colour strings go straight to Color.parseColor, which throws IllegalArgumentException
	 * on a string it cannot parse.
	 */
	public void _gd(final View _v, final String _color, final String _bg, final double _rad) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_rad);
		gd.setStroke(2, Color.parseColor(_bg));
		_v.setBackground(gd);
	}
	
	
	/**
	 * Moves the search box from 400 px right of its layout position back to that position over 500
	 * ms. translationX is an offset from where the layout placed the view, so 0 is its resting
	 * place.
	 */
	public void _slideSearchIn() {
		slideInAnimator.setTarget(searchEdit);
		slideInAnimator.setPropertyName("translationX");
		slideInAnimator.setFloatValues(400, 0);
		slideInAnimator.setDuration(500);
		slideInAnimator.start();
	}
	
	
	/**
	 * The reverse of _slideSearchIn. It leaves translationX at 400, so the box stays offset until
	 * the next slide-in starts it from 400 again.
	 */
	public void _slideSearchOut() {
		slideOutAnimator.setTarget(searchEdit);
		slideOutAnimator.setPropertyName("translationX");
		slideOutAnimator.setFloatValues(0, 400);
		slideOutAnimator.setDuration(500);
		slideOutAnimator.start();
	}
	
	
	/**
	 * Rectangle with its own radius for each corner. The radius pairs go top-left, top-right,
	 * bottom-right, bottom-left, and each value is used for both the x and the y radius. The fill
	 * is _c1, and the stroke of _s px, cast to int, is in _c2.
	 */
	public void _shape(final double _rad1, final double _rad2, final double _rad3, final double _rad4, final String _c1, final String _c2, final double _s, final View _v) {
		android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
		d.setShape(GradientDrawable.RECTANGLE);
		d.setCornerRadii(new float[] { (float) _rad1, (float) _rad1, (float) _rad2, (float) _rad2, (float) _rad3, (float) _rad3, (float) _rad4, (float) _rad4});
		d.setColor(Color.parseColor(_c1));
		d.setStroke((int) _s,Color.parseColor(_c2));
		_v.setBackground(d);
	}
	
	
	/**
	 * Two-colour gradient from _color1 at the top to _color2 at the bottom, with radii in the same
	 * corner order as _shape. Each radius is cast to int before being stored as a float, so 10.9
	 * becomes 10.0.
	 */
	public void _RadiusGradient4(final View _view, final String _color1, final String _color2, final double _radius1, final double _radius2, final double _radius3, final double _radius4, final double _stroke, final String _strokeColor) {
		int[] colors = new int[] {Color.parseColor(_color1), Color.parseColor(_color2)};
		GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		float[] radius = {(int)_radius1,(int)_radius1,(int)_radius2,(int)_radius2,(int)_radius3,(int)_radius3,(int)_radius4,(int)_radius4};
		g.setCornerRadii(radius);
		g.setStroke((int)_stroke, Color.parseColor(_strokeColor));
		_view.setBackground(g);
	}
	
	
	/**
	 * Appends indices 51 to 116 to items, in order. It has to run after the 51 inline entries in
	 * initializeLogic and before saved is written, because every key and row number is a position
	 * in that combined order.
	 */
	public void _List__nav() {
		HashMap<String, Object> _item;
		_item = new HashMap<>();
		// Index 51, which _Click____02 handles on a tap.
		_item.put("a", "گوتنا پێنجیو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو سێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا پێنجیو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		// Index 60, the last index _Click____02 handles.
		_item.put("a", "گوتنا شێستێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو سێ یێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا شێستو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو سێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا حەفتێیو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو سێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا هەشتێیو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو سێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا نوتو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		// Index 100. Its row shows "101", and a tap stores "100" through _Click____04.
		_item.put("a", "گوتنا سەدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو ئێکێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو دووێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو سێیێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو چارێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو پێنجێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو شەشێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو حەفتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو هەشتێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو نەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو دەهێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو یازدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو دوازدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو سێزدێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو چاردێ");
		items.add(_item);
		_item = new HashMap<>();
		_item.put("a", "گوتنا سەدو پازدێ");
		items.add(_item);
		_item = new HashMap<>();
		// Index 116, the last entry in the list. Its row shows "117", and a tap stores "116"
		// through _Click____05.
		_item.put("a", "گوتنا سەدو شازدێ");
		items.add(_item);
	}
	
	
	/**
	 * Handles indices 21 to 40 from the list click and does nothing for any other value. The
	 * parameter is a double, so the int index from the listener widens exactly, and the == tests
	 * compare whole numbers without rounding.
	 */
	public void _Click____01(final double _position) {
		if (_position == 21) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			// The key is the decimal string of the index, here "21". From index 1 on the key
			// always equals the index, unlike index 0, which stores "A".
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "21").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 22) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "22").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 23) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "23").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 24) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "24").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 25) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "25").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 26) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "26").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 27) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "27").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 28) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "28").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 29) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "29").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 30) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "30").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 31) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "31").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 32) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "32").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 33) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "33").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 34) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "34").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 35) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "35").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 36) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "36").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 37) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "37").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 38) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "38").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 39) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "39").commit();
			startActivity(mawlaye_romi_Goo);
		}
		// 40 is the last index this helper owns. 41 belongs to _Click____02.
		if (_position == 40) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "40").commit();
			startActivity(mawlaye_romi_Goo);
		}
	}
	
	
	/**
	 * Handles indices 41 to 60, in the same shape as _Click____01: for any index outside this
	 * range, none of its branches fires.
	 */
	public void _Click____02(final double _position) {
		if (_position == 41) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "41").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 42) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "42").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 43) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "43").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 44) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "44").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 45) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "45").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 46) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "46").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 47) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "47").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 48) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "48").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 49) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "49").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 50) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "50").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 51) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "51").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 52) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "52").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 53) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "53").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 54) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "54").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 55) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "55").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 56) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "56").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 57) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "57").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 58) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "58").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 59) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "59").commit();
			startActivity(mawlaye_romi_Goo);
		}
		// 60 is the last index here. 61 belongs to _Click____03.
		if (_position == 60) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "60").commit();
			startActivity(mawlaye_romi_Goo);
		}
	}
	
	
	/**
	 * Handles indices 61 to 80. It is called on every tap together with the other helpers, and
	 * only a matching index makes it write and start anything.
	 */
	public void _Click____03(final double _position) {
		if (_position == 61) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "61").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 62) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "62").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 63) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "63").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 64) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "64").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 65) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "65").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 66) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "66").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 67) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "67").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 68) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "68").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 69) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "69").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 70) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "70").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 71) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "71").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 72) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "72").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 73) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "73").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 74) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "74").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 75) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "75").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 76) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "76").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 77) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "77").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 78) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "78").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 79) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "79").commit();
			startActivity(mawlaye_romi_Goo);
		}
		// 80 is the last index here. 81 belongs to _Click____04.
		if (_position == 80) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "80").commit();
			startActivity(mawlaye_romi_Goo);
		}
	}
	
	
	/**
	 * Handles indices 81 to 100, including the three-digit key "100" at its end.
	 */
	public void _Click____04(final double _position) {
		if (_position == 81) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "81").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 82) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "82").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 83) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "83").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 84) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "84").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 85) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "85").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 86) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "86").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 87) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "87").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 88) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "88").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 89) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "89").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 90) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "90").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 91) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "91").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 92) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "92").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 93) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "93").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 94) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "94").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 95) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "95").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 96) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "96").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 97) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "97").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 98) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "98").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 99) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "99").commit();
			startActivity(mawlaye_romi_Goo);
		}
		// 100 is the last index here. 101 belongs to _Click____05.
		if (_position == 100) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "100").commit();
			startActivity(mawlaye_romi_Goo);
		}
	}
	
	
	/**
	 * Covers 101 to 117 with 17 branches, the shortest range of the five helpers.
	 */
	public void _Click____05(final double _position) {
		if (_position == 101) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "101").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 102) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "102").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 103) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "103").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 104) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "104").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 105) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "105").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 106) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "106").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 107) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "107").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 108) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "108").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 109) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "109").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 110) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "110").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 111) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "111").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 112) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "112").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 113) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "113").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 114) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "114").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 115) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "115").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 116) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "116").commit();
			startActivity(mawlaye_romi_Goo);
		}
		if (_position == 117) {
			mawlaye_romi_Goo.setClass(getApplicationContext(), MawlayeRomiPostActivity.class);
			mawlaye_romi_post.edit().putString("mawlaye_romi_post", "117").commit();
			startActivity(mawlaye_romi_Goo);
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s as a short toast using the application context, so it does not depend on this
		// activity still being shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max, both included. nextInt(n) gives 0 to n-1, so a bound of
	 * _max - _min + 1 plus _min reaches both ends. Example: 3 and 5 give nextInt(3) + 3, which is
	 * 3, 4 or 5. If _max is below _min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException. A new Random is made on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false, so only the true ones are
		// copied. They are copied as doubles, in ascending position order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density. Example: 16 dp at density 2.0 gives 32.0
		// px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Both size helpers read the display metrics of this activity's resources and return
		// pixels, not dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Adapter over the list passed in. getCount and getItem read _data, but getView reads labels
	 * from the activity's items. The two are the same list, because every adapter in this class is
	 * created from items right after items is assigned.
	 */
	public class Listview1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The row position serves as the id, so an entry's id changes whenever filtering moves
			// it to another row.
			return _index;
		}
		
		/**
		 * Binds one row: reuses the recycled view when there is one, starts a slide-in, styles
		 * both containers, then fills the label and the number. Everything is set again on each
		 * bind, so nothing from a recycled view's earlier entry survives except, possibly, its
		 * number.
		 */
		@Override
		public View getView(final int _row, View _v, ViewGroup _container) {
			// Inflating with a null parent means the layout_ attributes on the row layout's root
			// element are not applied. The ListView gives the row its own layout parameters
			// instead.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.aaa, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// The 300 ms slide from the left starts on every bind, so rows slide in again each
			// time they scroll back into view.
			Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			animation.setDuration(300);
			linear1.startAnimation(animation);
			// The inner container gets a ripple background with a 15 px radius and a zero-width
			// stroke, so no border shows.
			_rippleRoundStroke(linear2, "#dfa579", "#c79081", 15, 0, "#ffffff");
			// The outer container gets a plain rounded fill with a 2 px border of the same colour
			// and a 10 px radius.
			_gd(linear1, "#ff2f4f4f", "#ff2f4f4f", 10);
			// The label comes from the visible list at this row. After filtering, row 0 can be any
			// entry.
			textview2.setText(items.get(_row).get("a").toString());
			ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			// This is the same saved-based lookup the click listener uses, so a row's number and
			// its tap key always refer to the same entry. Example: full-list index 42 shows "43",
			// and a tap on that row stores "42". If the lookup gives -1, no branch below sets the
			// text, and a recycled view keeps its old number. The full snapshot is parsed once per
			// bind.
			final int _position = _all.indexOf(items.get(_row));
			// The shown number is the entry's index in the full list kept in saved, plus 1,
			// with entry 0 showing "1" and 116 showing "117". After filtering it still numbers
			// the original entries, not the visible rows.
			if (_position == 0) {
				textview1.setText("1");
			}
			if (_position == 1) {
				textview1.setText("2");
			}
			if (_position == 2) {
				textview1.setText("3");
			}
			if (_position == 3) {
				textview1.setText("4");
			}
			if (_position == 4) {
				textview1.setText("5");
			}
			if (_position == 5) {
				textview1.setText("6");
			}
			if (_position == 6) {
				textview1.setText("7");
			}
			if (_position == 7) {
				textview1.setText("8");
			}
			if (_position == 8) {
				textview1.setText("9");
			}
			if (_position == 9) {
				textview1.setText("10");
			}
			if (_position == 10) {
				textview1.setText("11");
			}
			if (_position == 11) {
				textview1.setText("12");
			}
			if (_position == 12) {
				textview1.setText("13");
			}
			if (_position == 13) {
				textview1.setText("14");
			}
			if (_position == 14) {
				textview1.setText("15");
			}
			if (_position == 15) {
				textview1.setText("16");
			}
			if (_position == 16) {
				textview1.setText("17");
			}
			if (_position == 17) {
				textview1.setText("18");
			}
			if (_position == 18) {
				textview1.setText("19");
			}
			if (_position == 19) {
				textview1.setText("20");
			}
			if (_position == 20) {
				textview1.setText("21");
			}
			if (_position == 21) {
				textview1.setText("22");
			}
			if (_position == 22) {
				textview1.setText("23");
			}
			if (_position == 23) {
				textview1.setText("24");
			}
			if (_position == 24) {
				textview1.setText("25");
			}
			if (_position == 25) {
				textview1.setText("26");
			}
			if (_position == 26) {
				textview1.setText("27");
			}
			if (_position == 27) {
				textview1.setText("28");
			}
			if (_position == 28) {
				textview1.setText("29");
			}
			if (_position == 29) {
				textview1.setText("30");
			}
			if (_position == 30) {
				textview1.setText("31");
			}
			if (_position == 31) {
				textview1.setText("32");
			}
			if (_position == 32) {
				textview1.setText("33");
			}
			if (_position == 33) {
				textview1.setText("34");
			}
			if (_position == 34) {
				textview1.setText("35");
			}
			if (_position == 35) {
				textview1.setText("36");
			}
			if (_position == 36) {
				textview1.setText("37");
			}
			if (_position == 37) {
				textview1.setText("38");
			}
			if (_position == 38) {
				textview1.setText("39");
			}
			if (_position == 39) {
				textview1.setText("40");
			}
			if (_position == 40) {
				textview1.setText("41");
			}
			if (_position == 41) {
				textview1.setText("42");
			}
			if (_position == 42) {
				textview1.setText("43");
			}
			if (_position == 43) {
				textview1.setText("44");
			}
			if (_position == 44) {
				textview1.setText("45");
			}
			if (_position == 45) {
				textview1.setText("46");
			}
			if (_position == 46) {
				textview1.setText("47");
			}
			if (_position == 47) {
				textview1.setText("48");
			}
			if (_position == 48) {
				textview1.setText("49");
			}
			if (_position == 49) {
				textview1.setText("50");
			}
			if (_position == 50) {
				textview1.setText("51");
			}
			if (_position == 51) {
				textview1.setText("52");
			}
			if (_position == 52) {
				textview1.setText("53");
			}
			if (_position == 53) {
				textview1.setText("54");
			}
			if (_position == 54) {
				textview1.setText("55");
			}
			if (_position == 55) {
				textview1.setText("56");
			}
			if (_position == 56) {
				textview1.setText("57");
			}
			if (_position == 57) {
				textview1.setText("58");
			}
			if (_position == 58) {
				textview1.setText("59");
			}
			if (_position == 59) {
				textview1.setText("60");
			}
			if (_position == 60) {
				textview1.setText("61");
			}
			if (_position == 61) {
				textview1.setText("62");
			}
			if (_position == 62) {
				textview1.setText("63");
			}
			if (_position == 63) {
				textview1.setText("64");
			}
			if (_position == 64) {
				textview1.setText("65");
			}
			if (_position == 65) {
				textview1.setText("66");
			}
			if (_position == 66) {
				textview1.setText("67");
			}
			if (_position == 67) {
				textview1.setText("68");
			}
			if (_position == 68) {
				textview1.setText("69");
			}
			if (_position == 69) {
				textview1.setText("70");
			}
			if (_position == 70) {
				textview1.setText("71");
			}
			if (_position == 71) {
				textview1.setText("72");
			}
			if (_position == 72) {
				textview1.setText("73");
			}
			if (_position == 73) {
				textview1.setText("74");
			}
			if (_position == 74) {
				textview1.setText("75");
			}
			if (_position == 75) {
				textview1.setText("76");
			}
			if (_position == 76) {
				textview1.setText("77");
			}
			if (_position == 77) {
				textview1.setText("78");
			}
			if (_position == 78) {
				textview1.setText("79");
			}
			if (_position == 79) {
				textview1.setText("80");
			}
			if (_position == 80) {
				textview1.setText("81");
			}
			if (_position == 81) {
				textview1.setText("82");
			}
			if (_position == 82) {
				textview1.setText("83");
			}
			if (_position == 83) {
				textview1.setText("84");
			}
			if (_position == 84) {
				textview1.setText("85");
			}
			if (_position == 85) {
				textview1.setText("86");
			}
			if (_position == 86) {
				textview1.setText("87");
			}
			if (_position == 87) {
				textview1.setText("88");
			}
			if (_position == 88) {
				textview1.setText("89");
			}
			if (_position == 89) {
				textview1.setText("90");
			}
			if (_position == 90) {
				textview1.setText("91");
			}
			if (_position == 91) {
				textview1.setText("92");
			}
			if (_position == 92) {
				textview1.setText("93");
			}
			if (_position == 93) {
				textview1.setText("94");
			}
			if (_position == 94) {
				textview1.setText("95");
			}
			if (_position == 95) {
				textview1.setText("96");
			}
			if (_position == 96) {
				textview1.setText("97");
			}
			if (_position == 97) {
				textview1.setText("98");
			}
			if (_position == 98) {
				textview1.setText("99");
			}
			if (_position == 99) {
				textview1.setText("100");
			}
			if (_position == 100) {
				textview1.setText("101");
			}
			if (_position == 101) {
				textview1.setText("102");
			}
			if (_position == 102) {
				textview1.setText("103");
			}
			if (_position == 103) {
				textview1.setText("104");
			}
			if (_position == 104) {
				textview1.setText("105");
			}
			if (_position == 105) {
				textview1.setText("106");
			}
			if (_position == 106) {
				textview1.setText("107");
			}
			if (_position == 107) {
				textview1.setText("108");
			}
			if (_position == 108) {
				textview1.setText("109");
			}
			if (_position == 109) {
				textview1.setText("110");
			}
			if (_position == 110) {
				textview1.setText("111");
			}
			if (_position == 111) {
				textview1.setText("112");
			}
			if (_position == 112) {
				textview1.setText("113");
			}
			if (_position == 113) {
				textview1.setText("114");
			}
			if (_position == 114) {
				textview1.setText("115");
			}
			if (_position == 115) {
				textview1.setText("116");
			}
			// 116 is the last index in the list, so "117" is the highest number any row shows.
			if (_position == 116) {
				textview1.setText("117");
			}
			
			// Returns the reused or newly inflated row, fully bound.
			return _view;
		}
	}
}
