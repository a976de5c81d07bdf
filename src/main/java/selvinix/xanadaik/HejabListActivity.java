/*
 * Shows a fixed list of 33 text entries in a ListView, lets the user filter it from a search
 * field, and opens HejabPostActivity for a tapped entry after storing that entry's 1-based number
 * in shared preferences. initializeLogic builds the list and keeps a JSON snapshot of it in saved.
 * The search watcher, the click handler and the row binder each parse that snapshot back, so an
 * entry keeps the number of its place in the full list even while the shown list is filtered. A
 * header icon toggles between a title and the search field with slide, fade and rotate animations.
 * The view swaps run after a delay on a shared Timer, which onDestroy cancels.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class HejabListActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves both toggle directions. Its tasks run on the timer's own background thread,
	 * not the UI thread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Counts down over the list during a search. It is a double, so it is cast to int at each list
	 * access.
	 */
	private double index = 0;
	/**
	 * Starts false, matching the search field being hidden at the end of initializeLogic.
	 */
	private boolean searchOpen = false;
	/**
	 * Holds the list size taken when a search starts. The loop count is fixed to it, so removals
	 * inside the loop don't shorten the loop.
	 */
	private double length = 0;
	/**
	 * JSON of the full 33-entry list, written once in initializeLogic. The search, click and row
	 * code parse it to rebuild the list or to find an entry's full-list index.
	 */
	private String saved = "";
	/**
	 * Holds the text of the entry being tested in the current search pass.
	 */
	private String value = "";
	
	/**
	 * The list the screen is showing now; each search replaces it with a filtered list. Every
	 * entry holds its text under the single key "a".
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout trbg;
	private ListView listview1;
	private LinearLayout linear3;
	private ImageView imageview2;
	private LinearLayout linear5;
	private TextView textview1;
	private EditText edittext1;
	private ImageView imageview3;
	
	/**
	 * The most recent delayed view swap, kept so that the next tap can cancel it.
	 */
	private TimerTask toggleTask;
	/**
	 * Handle to the private preferences file that receives the tapped entry's number.
	 */
	private SharedPreferences partoka_hejab_post;
	/**
	 * Each animator is created once, and its target, property, values and duration are set again
	 * before every start.
	 */
	private ObjectAnimator slideInAnimator = new ObjectAnimator();
	private ObjectAnimator slideOutAnimator = new ObjectAnimator();
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private Intent back = new Intent();
	/**
	 * Reused for every tap; its target class is set again before each launch.
	 */
	private Intent partoka_hejab_Go = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize, because the findViewById calls there need
		// the inflated layout. initializeLogic then relies on the views that initialize has bound.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hejab_list);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views, opens the preferences file, and wires the item click, back, search-text and
	 * search-toggle listeners. Nothing here fills the list.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		trbg = findViewById(R.id.trbg);
		listview1 = findViewById(R.id.listview1);
		linear3 = findViewById(R.id.linear3);
		imageview2 = findViewById(R.id.imageview2);
		linear5 = findViewById(R.id.linear5);
		textview1 = findViewById(R.id.textview1);
		edittext1 = findViewById(R.id.edittext1);
		imageview3 = findViewById(R.id.imageview3);
		// MODE_PRIVATE keeps the file readable only by this app's own user ID.
		partoka_hejab_post = getSharedPreferences("partoka_hejab_post", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _itemView, final int _row, long _id) {
				// The toast text comes from the current list, which may be the filtered one, so
				// _row indexes the filtered list and _position is the tapped entry's index in
				// the full list kept in saved.
				SketchwareUtil.showMessage(getApplicationContext(), map.get(_row).get("a").toString());
				// A fresh copy is parsed on each tap, so the full list is always compared in its
				// original order.
				ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				// indexOf works across the two lists because HashMap equality compares contents:
				// the parsed entry and the displayed one are different objects with equal "a"
				// text. With duplicate texts the first match wins. With no match it returns -1,
				// and no branch below runs.
				final int _position = _all.indexOf(map.get(_row));
				// Each entry index p stores the string p+1 under the key "partoka_hejab_post"
				// before the post screen opens. An index above 32 stores nothing and opens
				// nothing.
				if (_position == 0) {
					// Example: a search leaves two rows, and row 1 holds the entry at full-list
					// index 20. _position is 20, so "21" is stored and the post screen opens.
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					// commit() writes synchronously and returns only after the write, so the value
					// is on disk before startActivity launches the next screen.
					partoka_hejab_post.edit().putString("partoka_hejab_post", "1").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 1) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "2").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 2) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "3").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 3) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "4").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 4) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "5").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 5) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "6").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 6) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "7").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 7) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "8").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 8) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "9").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 9) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "10").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 10) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "11").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 11) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "12").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 12) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "13").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 13) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "14").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 14) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "15").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 15) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "16").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 16) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "17").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 17) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "18").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 18) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "19").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 19) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "20").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 20) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "21").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 21) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "22").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 22) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "23").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 23) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "24").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 24) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "25").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 25) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "26").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 26) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "27").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 27) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "28").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 28) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "29").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 29) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "30").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 30) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "31").commit();
					startActivity(partoka_hejab_Go);
				}
				if (_position == 31) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "32").commit();
					startActivity(partoka_hejab_Go);
				}
				// Index 32 is the last of the 33 entries added in initializeLogic, so every
				// full-list entry has a branch.
				if (_position == 32) {
					partoka_hejab_Go.setClass(getApplicationContext(), HejabPostActivity.class);
					partoka_hejab_post.edit().putString("partoka_hejab_post", "33").commit();
					startActivity(partoka_hejab_Go);
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The pulse scales the icon horizontally from 1 to 1.1 over 100 ms, then repeats
				// once in reverse back to 1, for 200 ms in total.
				pulseAnimator.setTarget(imageview2);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				back.setClass(getApplicationContext(), MainActivity.class);
				// finish() closes this activity; the user returns to whatever screen lies beneath
				// it in the task.
				finish();
			}
		});
		
		// Fires on every edit, including each typed or deleted character. Each pass filters the
		// full list from scratch, not the result of the previous pass.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _text, int _start, int _before, int _count) {
				final String _charSeq = _text.toString();
				// Rebuild the full list from the saved copy, then drop entries that don't match the query
				map = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				// Clearing the field restores every entry, since any string contains the empty
				// string.
				length = map.size();
				index = length - 1;
				// The loop walks from the last index down to 0 so that removing an entry never
				// shifts an entry not yet visited. With 33 entries, index runs from 32 down to 0, and
				// each removal only moves entries already checked.
				for(int _repeat = 0; _repeat < (int)(length); _repeat++) {
					value = map.get((int)index).get("a").toString();
					// An entry stays only if its text contains the query, with both sides
					// lowercased. A query longer than the text can never be a substring, so the
					// length test removes such entries without searching. Example: query "AB"
					// against text "xaby" becomes "ab" inside "xaby", so the entry is kept.
					if (_charSeq.length() > value.length() || !value.toLowerCase().contains(_charSeq.toLowerCase())) {
						map.remove((int)(index));
					}
					index = index - 1;
				}
				// A new adapter is needed because map now points to a new list, while the old
				// adapter still holds the list it was built with.
				listview1.setAdapter(new Listview1Adapter(map));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			
			// Only onTextChanged does work; the other two callbacks are required by the interface
			// and left empty.
			@Override
			public void beforeTextChanged(CharSequence _text, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {
				
			}
		});
		
		// Toggles between the title and the search field, and switches the icon between search and
		// close.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// searchOpen is true while the search field is shown. Each click flips it and runs the
				// opposite animations.
				// A tap cancels the view swap that an earlier tap left pending, so a close followed
				// quickly by an open cannot hide the field after the open has shown it.
				if (toggleTask != null) {
					toggleTask.cancel();
				}
				if (searchOpen) {
					// Closing: the field slides out first, and the visibility swap follows after
					// 350 ms, while the 500 ms slide is still running.
					searchOpen = false;
					_slideSearchOut();
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							// The task runs on the Timer thread, and Android views may only be
							// changed on the UI thread, so the swap is posted there.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									edittext1.setVisibility(View.GONE);
									textview1.setVisibility(View.VISIBLE);
									imageview3.setImageResource(R.drawable.ic_search_white);
									// Opening faded the title's alpha to 0, so this fade back to 1
									// is what makes the title visible again. Without it the title
									// would be shown but transparent.
									fadeAnimator.setTarget(textview1);
									fadeAnimator.setPropertyName("alpha");
									fadeAnimator.setFloatValues(0f, 1f);
									fadeAnimator.setDuration(800);
									fadeAnimator.start();
								}
							});
						}
					};
					_timer.schedule(toggleTask, 350);
					rotateAnimator.setTarget(textview1);
					rotateAnimator.setPropertyName("rotation");
					// The title turns from 180 back to 0 degrees over 800 ms, undoing the turn
					// made when the search opened.
					rotateAnimator.setFloatValues(180f, 0f);
					rotateAnimator.setDuration(800);
					rotateAnimator.start();
				}
				else {
					// Opening: the slide-in starts at once, and after 150 ms the field becomes
					// visible partway through its 500 ms slide.
					searchOpen = true;
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									edittext1.setVisibility(View.VISIBLE);
									// INVISIBLE, not GONE, keeps the title's space in the layout,
									// so the header doesn't reflow while the field is open.
									textview1.setVisibility(View.INVISIBLE);
									imageview3.setImageResource(R.drawable.ic_close_white);
									fadeAnimator.setTarget(textview1);
									fadeAnimator.setPropertyName("alpha");
									// Alpha goes from 1 to 0 on the now-invisible title, leaving
									// it at 0 for the closing fade to restore.
									fadeAnimator.setFloatValues(1f, 0f);
									fadeAnimator.setDuration(800);
									fadeAnimator.start();
								}
							});
						}
					};
					_timer.schedule(toggleTask, 150);
					_slideSearchIn();
					rotateAnimator.setTarget(textview1);
					rotateAnimator.setPropertyName("rotation");
					// The title turns from 0 to 180 degrees over 800 ms; the close branch turns it
					// back.
					rotateAnimator.setFloatValues(0f, 180f);
					rotateAnimator.setDuration(800);
					rotateAnimator.start();
				}
			}
		});
	}
	
	/**
	 * Builds the 33 entries in a fixed order. That order sets each entry's shown number and the
	 * preference value stored when it is tapped.
	 */
	private void initializeLogic() {
		// Each entry is a map with one key, "a", whose text is shown in the row, matched by the
		// search and shown in the tap toast.
		HashMap<String, Object> map001 = new HashMap<>();
		map001.put("a", "\u067e\u06ce\u0634\u0640\u06af\u0648\u062a\u0640\u0646");
		map.add(map001);
		
		HashMap<String, Object> map002 = new HashMap<>();
		map002.put("a", "\u0626\u06d5\u0648\u0626\u06d5\u06af\u06d5\u0631\u06ce\u0646 \u06a9\u0648 \u0626\u06d5\u0632 \u0646\u0640\u06d5\u0634\u0640\u06ce\u0640\u0640\u0640\u0645 \u062d\u0640\u06cc\u0640\u062c\u0640\u0627\u0628\u0640\u06ce \u0628\u0640\u06a9\u0640\u06d5\u0645\u06d5 \u0628\u0640\u0640\u06d5\u0631\u062e\u0640\u0648\u061f");
		map.add(map002);
		
		HashMap<String, Object> map003 = new HashMap<>();
		map003.put("a", "\u062d\u06cc\u062c\u0627\u0628\u0627 \u0632\u06d5\u0644\u0627\u0645\u06cc \u06cc\u0627 \u0686\u0627\u0648\u0627\u06cc\u0647 \u061f");
		map.add(map003);
		
		HashMap<String, Object> map004 = new HashMap<>();
		map004.put("a", "\u062d\u06cc\u062c\u0627\u0628 \u062f \u0633\u0648\u0646\u0646\u06d5\u062a\u06ce\u200c \u062f\u0627");
		map.add(map004);
		
		HashMap<String, Object> map005 = new HashMap<>();
		map005.put("a", "\u0626\u06d5\u0631\u06ce \u062f\u06ce \u0686\u0627\u0648\u0627 \u0634\u06ce\u0645 \u0646\u06d5\u0641\u0633\u0627 \u062e\u06c6 \u062a\u06d5\u0631\u0628\u06cc\u06d5\u062a \u06a9\u06d5\u0645");
		map.add(map005);
		
		HashMap<String, Object> map006 = new HashMap<>();
		map006.put("a", "\u0633\u06ce\u200c \u0631\u06d5\u0646\u06af\u06ce\u0646 ( \u0645\u0648\u062a\u06d5\u0628\u06d5\u0631\u062c\u0627\u0646 ) \u0647\u06d5\u0646\u06d5");
		map.add(map006);
		
		HashMap<String, Object> map007 = new HashMap<>();
		map007.put("a", "\u0628\u0648\u0686\u06cc \u062e\u0648\u062f\u06ce \u062d\u06cc\u062c\u0627\u0628 \u0641\u06d5\u0631\u0632\u06a9\u0631\u06cc\u06d5 \u0628\u06c6 \u0698\u0646\u06a9\u0627 \u0645\u0648\u0633\u0644\u0645\u0627\u0646");
		map.add(map007);
		
		HashMap<String, Object> map008 = new HashMap<>();
		map008.put("a", "\u06a9\u06cc\u0634 \u062d\u06cc\u062c\u0627\u0628 \u0648 \u06cc\u0627 \u0686\u0627\u0648\u0627 \u061f");
		map.add(map008);
		
		HashMap<String, Object> map009 = new HashMap<>();
		map009.put("a", "\u062d\u06cc\u062c\u0627\u0628 \u0648 \u0645\u06a9\u06cc\u0627\u062c");
		map.add(map009);
		
		HashMap<String, Object> map010 = new HashMap<>();
		map010.put("a", "\u0633\u0647\u200c\u0631\u0647\u0627\u062a\u06cc \u0628 \u0646\u0627\u06a4\u0648 \u0646\u06cc\u0634\u0627\u0646\u06ce : \u0626\u0647\u200c\u0648 \u0643\u0686\u0627 \u0628\u0648\u06cc\u0647\u200c \u0642\u0648\u0631\u0628\u0627\u0646\u06cc \u0641\u06ce\u0633\u0628\u0648\u0648\u0643\u06cc");
		map.add(map010);
		
		HashMap<String, Object> map011 = new HashMap<>();
		map011.put("a", "\u0633\u0647\u200c\u0631\u0647\u0627\u062a\u06cc : \u062e\u0648\u062f\u06ce \u062a\u0647\u200c\u0639\u0627\u0644\u0627 \u0645\u0631\u0648\u06a4\u06ce\u062a \u0628\u0627\u0634 \u062e\u0647\u200c\u0644\u0627\u062a \u062f\u0643\u0647\u200c\u062a");
		map.add(map011);
		
		HashMap<String, Object> map012 = new HashMap<>();
		map012.put("a", "\u0633\u0647\u200c\u0631\u0647\u0627\u062a\u06cc \u0628 \u0646\u0627\u06a4 \u0648\u0646\u06cc\u0634\u0627\u0646\u06ce :\u0626\u0647\u200c\u0648 \u0645\u0627\u0645\u0648\u0633\u062a\u0627\u06cc\u0627 \u06af\u06c6\u062a\u06cc\u0647\u200c \u0642\u0648\u062a\u0627\u0628\u06cc\u0627\u062e\u06c6 \u062f\u0647\u200c\u0631\u0633\u0648\u0643\u06ce \u0646\u0647\u200c\u0643\u06d5\u06cc\u06ce");
		map.add(map012);
		
		HashMap<String, Object> map013 = new HashMap<>();
		map013.put("a", "\u062d\u06cc\u062c\u0627\u0628 \u062f\u0642\u0648\u0631\u0626\u0627\u0646\u06ce\u200c \u062f\u0627");
		map.add(map013);
		
		HashMap<String, Object> map014 = new HashMap<>();
		map014.put("a", "\u0633\u06d5\u0631\u0647\u0627\u062a\u06cc\u0627 \u062d\u06cc\u062c\u0627\u0628\u0627 \u0645\u0646");
		map.add(map014);
		
		HashMap<String, Object> map015 = new HashMap<>();
		map015.put("a", "\u0647\u06d5\u0644\u06c6\u06cc\u0633\u062a\u06ce \u062f\u0648\u0648\u06cc\u06ce \u06cc\u06ce \u0647\u06d5\u06a4\u0627\u0644\u06d5\u06a9\u0627 \u0626\u06cc\u0645\u0627\u0646\u062f\u0627\u0631\u06d5 \u06a9\u0627 \u0686\u0627\u0648\u0627 \u0648\u06ce \u0698\u06cc \u0631\u06ce\u06a9\u0627\u062e\u0648\u062f\u06ce \u06af\u0631\u062a \u0648\u062d\u06cc\u062c\u0627\u0628 \u06a9\u0631\u06ce");
		map.add(map015);
		
		HashMap<String, Object> map016 = new HashMap<>();
		map016.put("a", "\u0647\u06d5\u0644\u06c6\u06cc\u0633\u062a\u06ce \u0628\u0646\u0627\u06a4\u06ce \u0645\u06d5\u0646\u06d5\u0634\u06cc\u0627 \u062c\u0644\u06a9\u06ce\u062a \u0648\u06ce \u0698\u0628\u06d5\u0631\u0628\u06a9\u06d5\u06cc\u0646");
		map.add(map016);
		
		HashMap<String, Object> map017 = new HashMap<>();
		map017.put("a", "\u06af\u0648\u0647\u0631\u06cc\u0646\u06d5\u06a9\u06ce \u0628\u06a9\u06d5 \u0698\u0628\u0648\u0648 \u0631\u0627\u0632\u06cc\u0628\u0648\u0646\u0627 \u062e\u0648\u062f\u06ce");
		map.add(map017);
		
		HashMap<String, Object> map018 = new HashMap<>();
		map018.put("a", "\u0647\u06d5\u06a4\u0627\u0644\u06ce\u0646 \u0628 \u0626\u06d5\u0632\u0645\u0627\u0646\u06ce \u0631\u06d5\u062d\u0645\u0627\u0646\u06cc \u062f\u0626\u0627\u062e\u06a4\u0646 \u06a9\u06cc\u0646\u06d5 \u061f");
		map.add(map018);
		
		HashMap<String, Object> map019 = new HashMap<>();
		map019.put("a", "\u0626\u06d5\u0648 \u0647\u06d5\u06a4\u0627\u06b5\u06ce\u0646 \u0628\u062f\u06d5\u06a4\u06ce \u0634\u06d5\u06cc\u062a\u0627\u0646\u06cc \u062f\u0626\u0627\u062e\u06a4\u0646 \u06a9\u06cc\u0646\u06d5 \u0648\u0686\u0627\u0648\u0627\u0646\u06d5 \u061f");
		map.add(map019);
		
		HashMap<String, Object> map020 = new HashMap<>();
		map020.put("a", "\u0645\u0646 \u062f\u06a4\u06ce\u062a \u0626\u06d5\u0645\u0631\u06ce \u062e\u0648\u062f\u0627\u06cc\u06ce \u062e\u06c6 \u0628\u0646\u06d5\u062c\u0647\u0640 \u0628\u06a9\u06d5\u0645");
		map.add(map020);
		
		HashMap<String, Object> map021 = new HashMap<>();
		map021.put("a", "\u0642\u0648\u062f\u06cc\u06a9\u0627 \u0631\u06d5\u062d\u0645\u0627\u0646\u06cc");
		map.add(map021);
		
		HashMap<String, Object> map022 = new HashMap<>();
		map022.put("a", "\u0642\u0648\u062f\u06cc\u06a9\u0627 \u0634\u06d5\u06cc\u062a\u0627\u0646\u0649");
		map.add(map022);
		
		HashMap<String, Object> map023 = new HashMap<>();
		map023.put("a", "\u062f\u0627\u06cc\u06a9\u0627\u0645\u0646 \u0642\u0648\u062a\u0627\u0628\u062e\u0627\u0646\u0627 \u0645\u0646\u06d5 ");
		map.add(map023);
		
		HashMap<String, Object> map024 = new HashMap<>();
		map024.put("a", "\u0698 \u0641\u0642\u0647\u06ce\u200c \u0698\u0646\u0643\u0627 \u0645\u0648\u0633\u0644\u0645\u0627\u0646");
		map.add(map024);
		
		HashMap<String, Object> map025 = new HashMap<>();
		map025.put("a", "\u0626\u06cc\u0633\u0644\u0627\u0645 \u0648 \u0645\u0627\u0641\u06ce\u0646 \u0698\u0646\u06ce\u200c");
		map.add(map025);
		
		HashMap<String, Object> map026 = new HashMap<>();
		map026.put("a", "\u062c\u0644\u06a9\u06ce\u0646 \u062c\u06d5\u0647\u0646\u06d5\u0645\u06cc\u06cc\u0627\u0646 ");
		map.add(map026);
		
		HashMap<String, Object> map027 = new HashMap<>();
		map027.put("a", "\u0631\u06d5\u0646\u06af\u06d5\u06a9\u06ce \u0698\u0646 \u0648 \u0632\u06d5\u0644\u0627\u0645\u0627\u0646");
		map.add(map027);
		
		HashMap<String, Object> map028 = new HashMap<>();
		map028.put("a", "\u0698\u0646 \u0648\u0639\u06cc\u0628\u0627\u062f\u06d5\u062a \u0648\u062a\u0631\u0633\u0627 \u0698 \u062e\u0648\u062f\u06ce\u200c");
		map.add(map028);
		
		HashMap<String, Object> map029 = new HashMap<>();
		map029.put("a", "\u0626\u06d5\u0648 \u0698\u0646\u06ce\u0646 \u0645\u0631\u06c6\u06a4\u0627\u06cc\u0646\u06cc\u06cc\u0627 \u062e\u0648\u062f\u06ce\u200c \u0647\u0644\u0628\u0698\u0627\u0631\u062a\u06cc");
		map.add(map029);
		
		HashMap<String, Object> map030 = new HashMap<>();
		map030.put("a", "\u0631\u0648\u0646\u062f\u06a9\u06ce\u0646 \u067e\u06d5\u0634\u06cc\u0645\u0627\u0646\u06cc\u0627 \u0645\u0646");
		map.add(map030);
		
		HashMap<String, Object> map031 = new HashMap<>();
		map031.put("a", "\u0686\u06d5\u0646\u062f \u0646\u0645\u0648\u0646\u06d5\u06ce\u0646 \u0644\u0633\u06d5\u0631 \u062d\u06cc\u062c\u0627\u0628\u06ce");
		map.add(map031);
		
		HashMap<String, Object> map032 = new HashMap<>();
		map032.put("a", "\u0628\u0640\u0648\u0686\u0640\u06cc \u067e\u0634\u062a\u06cc \u0631\u06d5\u0645\u06d5\u0632\u0627\u0646\u06ce \u062f\u06d5\u0631\u0633\u06c6\u06a9\u06ce \u062f\u0626\u06ce\u062e\u0646 \u0698\u0646 \u0648\u06a9\u0686 \u061f");
		map.add(map032);
		
		HashMap<String, Object> map033 = new HashMap<>();
		map033.put("a", "\u0644\u0647\u200c\u0632\u06ce \u0644 \u062a\u06c6\u0628\u06ce \u0628\u0643\u0647\u200c");
		map.add(map033);
		
		// The adapter gets the same list object as map, so the first screen shows every entry
		// unfiltered.
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// The snapshot must be taken after the last add. Search, taps and row labels all parse it,
		// and an entry missing from it gets index -1, so it gets no number and opens no screen.
		saved = new Gson().toJson(map);
		// Hidden at start to match searchOpen being false; the toggle shows it later.
		edittext1.setVisibility(View.GONE);
		// Both gradient ends use the same color, so the fill is solid. All four corners get radius
		// 10 and a 2 px stroke.
		_RadiusGradient4(edittext1, "#ff2f4f4f", "#ff2f4f4f", 10, 10, 10, 10, 2, "#D86BBA");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No results are handled here; the call only passes through to the base class.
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
	 * Adapts a list of entry maps to rows. The list object is kept by reference.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		/**
		 * The list this adapter counts. getView reads the activity's map field instead, which each
		 * search replaces together with the adapter, so both refer to the same list.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// The row count is the size of the list given at construction; filtered lists give
			// fewer rows.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// A row's id is simply its position in the current list.
			return _index;
		}
		
		@Override
		public View getView(final int _row, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row is reused as it is. A layout is inflated only when the ListView has
			// none to hand back, and with no parent, so no parent layout params are applied.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.aaa, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			Animation animation;
			// Every bind replays a 300 ms slide-in from the left, including recycled rows that
			// scroll back into view.
			animation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			animation.setDuration(300);
			linear1.startAnimation(animation);
			// Backgrounds are set again on every bind: a ripple over a 15-radius rounded fill with
			// a zero-width stroke, and a rounded dark panel behind it.
			_rippleRoundStroke(linear2, "#dfa579", "#c79081", 15, 0, "#ffffff");
			_gd(linear1, "#ff2f4f4f", "#ff2f4f4f", 10);
			textview2.setText(map.get(_row).get("a").toString());
			// Same lookup as the click handler: the full list is parsed from saved, and the row's
			// entry is found in it by equal contents.
			ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			final int _position = _all.indexOf(map.get(_row));
			// The number label is the entry's index in the full list kept in saved, plus 1, for
			// indexes 0 to 32, so a row keeps its entry's number after a search.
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
			
			return _view;
		}
	}
	
	
	/**
	 * Gives a view a rounded fill with a stroke, wrapped in a ripple. The stroke color has any '#'
	 * removed and one added back, so "ffffff" and "#ffffff" both parse.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A ColorStateList with a single empty state set matches every state, so the ripple always
		// uses _pressed. GG is drawn under the ripple, and no separate mask is given.
		_view.setBackground(new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null));
	}
	
	
	/**
	 * Sets a plain rounded background. The stroke is always 2 px wide, whatever the caller passes.
	 */
	public void _gd(final View _view, final String _onfosColor, final String _strokeColor, final double _round) {
		android.graphics.drawable.GradientDrawable bc = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
		// for text it cannot parse.
		bc.setColor(Color.parseColor(_onfosColor));
		bc.setCornerRadius((float)_round);
		bc.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(bc);
	}
	
	
	/**
	 * Slides the search field in from 400 px right of its layout position back to 0 over 500 ms.
	 * translationX is an offset, so its layout place doesn't change.
	 */
	public void _slideSearchIn() {
		slideInAnimator.setTarget(edittext1);
		slideInAnimator.setPropertyName("translationX");
		slideInAnimator.setFloatValues(400f, 0f);
		slideInAnimator.setDuration(500);
		slideInAnimator.start();
	}
	
	
	/**
	 * Builds a rectangle background with its own radius for each corner, plus a fill and a stroke.
	 */
	public void _shape(final double _tl, final double _tr, final double _br, final double _bl, final String _color, final String _stcolor, final double _stwidth, final View _view) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setShape(GG.RECTANGLE);
		// The array holds an x and y radius for each corner, in the order top-left, top-right,
		// bottom-right, bottom-left. Equal x and y give round corners. Example: 10, 0, 0, 10
		// rounds only the left corners.
		GG.setCornerRadii(new float[]{(float)_tl,(float)_tl,(float)_tr,(float)_tr,(float)_br,(float)_br,(float)_bl,(float)_bl});
		GG.setColor(Color.parseColor(_color));
		GG.setStroke((int)_stwidth, Color.parseColor(_stcolor));
		_view.setBackground(GG);
	}
	
	
	/**
	 * Slides the search field from its place to 400 px right over 500 ms, the reverse of _slideSearchIn.
	 */
	public void _slideSearchOut() {
		slideOutAnimator.setTarget(edittext1);
		slideOutAnimator.setPropertyName("translationX");
		slideOutAnimator.setFloatValues(0f, 400f);
		slideOutAnimator.setDuration(500);
		slideOutAnimator.start();
	}
	
	
	/**
	 * Fills a view with a two-color gradient from _s1 at the top to _s2 at the bottom, with
	 * per-corner radii and a stroke.
	 */
	public void _RadiusGradient4(final View _view, final String _s1, final String _s2, final double _tl, final double _tr, final double _br, final double _bl, final double _width, final String _stcol) {
		int[] color = new int[2];
		color[0] = Color.parseColor(_s1);
		color[1] = Color.parseColor(_s2);
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, color);
		// The radii are cast to int before being stored as floats, so fractional values are
		// truncated: 10.7 becomes 10.
		GG.setCornerRadii(new float[]{(int)_tl,(int)_tl,(int)_tr,(int)_tr,(int)_br,(int)_br,(int)_bl,(int)_bl});
		GG.setStroke((int)_width, Color.parseColor(_stcol));
		_view.setBackground(GG);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast through the application context, so it needs no activity window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills a two-slot array with the view's x and y in window
		// coordinates; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array is the view's y in window coordinates.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: with 1 and 6, nextInt(6) yields 0 to 5, and adding 1 gives 1
		// to 6. If _max is below _min, the bound is 0 or less, and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so only entries set to true
		// are copied, each as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for this display. Example: 8 dp at a
		// density of 2.0 gives 16 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, which reflect the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
