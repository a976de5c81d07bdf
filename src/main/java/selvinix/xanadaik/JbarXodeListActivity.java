/*
 * Shows a searchable, numbered list of 21 fixed text entries. When an entry is tapped, its number
 * is saved in shared preferences and JbarXodePostActivity is opened. initializeLogic fills map
 * with the entries and keeps a JSON copy of the full list in saved. On each keystroke, the search
 * watcher rebuilds map from saved and keeps only the entries whose text contains the typed text,
 * ignoring case. The click handler and the row adapter both turn a shown row back into its index
 * in saved, so numbers and stored values stay tied to the full list while a search is active. The
 * header icon switches between a title and the search field, using reused object animators and one
 * shared Timer for the delayed view swaps; onDestroy cancels that timer.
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

public class JbarXodeListActivity extends AppCompatActivity {
	
	/**
	 * One timer thread runs every delayed header swap. It lives as long as the activity and is
	 * cancelled in onDestroy, after which it accepts no more tasks.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Preferences file named "Jbar_xode_post", opened with MODE_PRIVATE in initialize. It holds
	 * one string under a key of the same name, which the click handler overwrites on each handled
	 * tap.
	 */
	private SharedPreferences Jbar_xode_post;
	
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
	 * Header state: false while the title shows, true while the search field shows. Each tap on
	 * imageview3 flips it before scheduling the matching swap.
	 */
	private boolean searchOpen = false;
	/**
	 * index and length are doubles but serve only as a list position and a count in the filter
	 * loop, cast to int at each use.
	 */
	private double index = 0;
	private double length = 0;
	/**
	 * JSON of all entries in their original order. It is written only in initializeLogic, and
	 * every lookup that needs an entry's full-list index parses it again.
	 */
	private String saved = "";
	private String value = "";
	
	/**
	 * The entries currently shown: the full list at start, then the filtered copy each keystroke
	 * builds. getView reads row text from this field.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * These animators are reused. Each start first resets target, property, values and duration,
	 * so a later use fully replaces what an earlier one set.
	 */
	private ObjectAnimator slideInAnimator = new ObjectAnimator();
	private ObjectAnimator slideOutAnimator = new ObjectAnimator();
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	/**
	 * The last swap handed to _timer, kept so the next tap on imageview3 can cancel it before
	 * scheduling its own.
	 */
	private TimerTask toggleTask;
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private Intent back = new Intent();
	private Intent jboxode__Goo = new Intent();
	private Intent Jbar_xode_postGoo = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.jbar_xode_list);
		// setContentView must run first, since every findViewById in initialize looks up views in
		// this layout. initializeLogic comes last because it fills listview1 and styles edittext1,
		// which initialize has just looked up.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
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
		Jbar_xode_post = getSharedPreferences("Jbar_xode_post", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _itemView, int _row, long _id) {
				// _row is counted within the list as it is currently shown, so after filtering
				// it is turned into the tapped entry's index in the full list kept in saved.
				ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				// indexOf compares maps by content, so a row parsed from JSON still matches its
				// entry in the full list. For example, if a search leaves entries 3 and 7, tapping
				// row 1 gives entry 7, _position 7 and the stored value "8". Two entries with
				// identical text would both resolve to the first, and a result of -1 matches no
				// branch.
				final int _position = _all.indexOf(map.get(_row));
				if (_position == 0) {
					// The same Intent object is reused by every branch and only its target class
					// is set. The chosen entry therefore travels only through the preference
					// written next, not as an extra.
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					// The stored value is the 1-based entry index as a string, for example entry 0
					// becomes "1" and entry 20 becomes "21". commit() writes synchronously, so the
					// value is on disk before the next activity starts and reads it. Only indexes
					// 0 to 20 start anything.
					Jbar_xode_post.edit().putString("Jbar_xode_post", "1").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 1) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "2").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 2) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "3").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 3) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "4").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 4) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "5").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 5) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "6").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 6) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "7").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 7) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "8").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 8) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "9").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 9) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "10").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 10) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "11").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 11) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "12").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 12) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "13").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 13) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "14").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 14) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "15").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 15) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "16").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 16) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "17").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 17) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "18").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 18) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "19").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 19) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "20").commit();
					startActivity(Jbar_xode_postGoo);
				}
				if (_position == 20) {
					Jbar_xode_postGoo.setClass(getApplicationContext(), JbarXodePostActivity.class);
					Jbar_xode_post.edit().putString("Jbar_xode_post", "21").commit();
					startActivity(Jbar_xode_postGoo);
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// scaleX goes from 1 to 1.1 in 100 ms and, with REVERSE and one repeat, back to 1,
				// about 200 ms in all. finish() is called right after start, so the screen closes
				// while the pulse is still playing.
				pulseAnimator.setTarget(imageview2);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100L);
				pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				back.setClass(getApplicationContext(), MainActivity.class);
				finish();
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _text, int _start, int _before, int _count) {
				// Each change starts again from the full list in saved, so deleting characters
				// brings entries back. The whole field's text is matched, not only the changed
				// part.
				final String _charSeq = _text.toString();
				map = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				length = map.size();
				index = length - 1;
				// Walk backwards so removals don't shift the items still to be checked
				for(int _repeat = 0; _repeat < (int)length; _repeat++) {
					value = map.get((int)index).get("a").toString();
					// An entry stays only if its lowercased text contains the lowercased query.
					// For example, query "Ab" and text "xabc" give "ab" inside "xabc", so the
					// entry is kept. An empty query is contained in every text, so clearing the
					// field shows all entries. Every entry needs key "a", or toString throws
					// NullPointerException.
					if (_charSeq.length() > value.length() || !value.toLowerCase().contains(_charSeq.toLowerCase())) {
						map.remove((int)(index));
					}
					index--;
				}
				// Each keystroke sets a fresh adapter over the new map. getView reads that same
				// field, so the row text and the row count agree.
				listview1.setAdapter(new Listview1Adapter(map));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			
			@Override
			public void beforeTextChanged(CharSequence _text, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {
				
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// searchOpen records which state the header is in, so each tap flips it: closed
				// shows the title and a search icon, open shows the edit field and a close icon.
				// A tap cancels the view swap that an earlier tap left pending, so a close followed
				// quickly by an open cannot hide the field after the open has shown it.
				if (toggleTask != null) {
					// A cancelled TimerTask cannot be scheduled again, which is why each branch
					// below builds a new task instead of reusing toggleTask.
					toggleTask.cancel();
				}
				if (searchOpen) {
					searchOpen = false;
					// Closing slides the field out at once and swaps to the title after 350 ms,
					// while the 500 ms slide-out is still moving.
					_slideSearchOut();
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							// TimerTask.run executes on the timer's own thread. Views may only be
							// changed on the UI thread, so the swap is posted there.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// GONE removes the field from the layout, so the title can
									// take its place.
									edittext1.setVisibility(View.GONE);
									textview1.setVisibility(View.VISIBLE);
									imageview3.setImageResource(R.drawable.ic_search_white);
									// The title has just been made visible, so fading alpha from 0
									// to 1 over 800 ms brings it back in.
									fadeAnimator.setTarget(textview1);
									fadeAnimator.setPropertyName("alpha");
									fadeAnimator.setFloatValues(0f, 1f);
									fadeAnimator.setDuration(800L);
									fadeAnimator.start();
								}
							});
						}
					};
					// The same _timer runs every toggle. Each tap cancels the task an earlier tap
					// left pending, so the visibility changes stay in step with searchOpen.
					_timer.schedule(toggleTask, 350L);
					// The title turns from 180 back to 0 degrees, undoing the turn made when the
					// search opened.
					rotateAnimator.setTarget(textview1);
					rotateAnimator.setPropertyName("rotation");
					rotateAnimator.setFloatValues(180f, 0f);
					rotateAnimator.setDuration(800L);
					rotateAnimator.start();
				}
				else {
					searchOpen = true;
					// When opening, the swap to the edit field waits only 150 ms, so the field is
					// already visible for most of its slide-in from _slideSearchIn.
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// INVISIBLE rather than GONE keeps the title's space in the
									// layout while the field shows.
									edittext1.setVisibility(View.VISIBLE);
									textview1.setVisibility(View.INVISIBLE);
									imageview3.setImageResource(R.drawable.ic_close_white);
									fadeAnimator.setTarget(textview1);
									fadeAnimator.setPropertyName("alpha");
									fadeAnimator.setFloatValues(1f, 0f);
									fadeAnimator.setDuration(800L);
									fadeAnimator.start();
								}
							});
						}
					};
					_timer.schedule(toggleTask, 150L);
					_slideSearchIn();
					// The title turns from 0 to 180 degrees over 800 ms while the field slides in.
					rotateAnimator.setTarget(textview1);
					rotateAnimator.setPropertyName("rotation");
					rotateAnimator.setFloatValues(0f, 180f);
					rotateAnimator.setDuration(800L);
					rotateAnimator.start();
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Each entry is a map with one key, "a", holding its text, and the filter and getView read
		// only that key. The order of the adds fixes each entry's shown number and the value
		// stored when it is tapped.
		HashMap<String, Object> _item = new HashMap<>();
		_item.put("a", "\u067e\u06ce\u0634\u06af\u0648\u062a\u0640\u0646");
		map.add(_item);
		
		HashMap<String, Object> _item2 = new HashMap<>();
		_item2.put("a", "\u0628\u0627\u0628\u06d5\u062a \u062f\u0648\u0646\u064a\u0640\u0627 \u0648 \u062a\u0640\u0648 ");
		map.add(_item2);
		
		HashMap<String, Object> _item3 = new HashMap<>();
		_item3.put("a", "\u0628\u0648\u0686\u06cc \u0646\u06d5\u0634\u06ce\u0646 \u062e\u0640\u0648 \u0628 \u06af\u0640\u0648\u0631\u064a\u0646 \u061f");
		map.add(_item3);
		
		HashMap<String, Object> _item4 = new HashMap<>();
		_item4.put("a", "\u0628\u0627\u0628\u06d5\u062a \u0645\u0640\u0627\u062f\u06ce \u0634\u06ce\u0640\u0645 \u062e\u0640\u0648 \u06af\u0640\u0648\u0647\u0640\u0631\u0645");
		map.add(_item4);
		
		HashMap<String, Object> _item5 = new HashMap<>();
		_item5.put("a", "\u0628\u0627\u0628\u06d5\u062a \u0631\u0648\u0698\u0627 \u06af\u0640\u0648\u0647\u0640\u0631\u064a\u0640\u0646\u0640\u0627\u0645\u0640\u0646 ");
		map.add(_item5);
		
		HashMap<String, Object> _item6 = new HashMap<>();
		_item6.put("a", "\u0628\u0627\u0628\u06d5\u062a \u0626\u06d5\u0632 \u0648 \u0646\u0640\u06d5\u0641\u0640\u0633\u0640\u0627 \u062e\u0640\u0648\u0648 !");
		map.add(_item6);
		
		HashMap<String, Object> _item7 = new HashMap<>();
		_item7.put("a", "\u0628\u0627\u0628\u06d5\u062a \u062f\u0648\u0645\u0627\u0647\u064a\u06a9\u0640\u0627 \u0628\u0640\u0627\u0634");
		map.add(_item7);
		
		HashMap<String, Object> _item8 = new HashMap<>();
		_item8.put("a", "\u0628\u0627\u0628\u06d5\u062a \u062f\u0648\u0645\u0627\u0647\u064a\u06a9\u0627\u062e\u0640\u0631\u0627 \u0628 \u0646\u064a\u0634\u0627\u0646\u06ce\u0646 \u062f\u0648\u064a\u0645\u0627\u0647\u064a\u064a\u0627 \u062e\u0631\u0627\u0628");
		map.add(_item8);
		
		HashMap<String, Object> _item9 = new HashMap<>();
		_item9.put("a", "\u0628\u0627\u0628\u06d5\u062a \u0647\u06d5\u06a4\u0627\u0644\u06ce\u0646 \u06af\u0640\u0648\u0646\u0640\u06d5\u0647\u0640\u06ce \u06a9\u064a\u0640\u0646\u06d5 \u061f");
		map.add(_item9);
		
		HashMap<String, Object> _item10 = new HashMap<>();
		_item10.put("a", "\u0628\u0627\u0628\u06d5\u062a \u0647\u06d5\u06a4\u0627\u0644\u06ce\u0646 \u062e\u06ce\u0640\u0631\u06ce \u06a9\u064a\u0646\u0640\u06d5 \u061f");
		map.add(_item10);
		
		HashMap<String, Object> _item11 = new HashMap<>();
		_item11.put("a", "\u062a\u0648 \u064a\u06ce \u0698\u062e\u0640\u0648 \u0631\u0627\u0632\u06cc \u061f");
		map.add(_item11);
		
		HashMap<String, Object> _item12 = new HashMap<>();
		_item12.put("a", "\u0626\u06d5\u06a4\u0631\u0648 \u0633\u0648\u0628\u06d5\u06be\u06cc \u0646\u0640\u06d5\u0648\u06d5\u06a9\u0640\u06cc \u0626\u06ce\u0640\u06a9\u0640\u0646");
		map.add(_item12);
		
		HashMap<String, Object> _item13 = new HashMap<>();
		_item13.put("a", "\u062f\u0644 \u062e\u0648\u0634\u064a\u0627 \u062f\u0626\u064a\u0633\u0644\u0627\u0645\u06ce\u062f\u0627");
		map.add(_item13);
		
		HashMap<String, Object> _item14 = new HashMap<>();
		_item14.put("a", "\u062e\u0648 \u067e\u0647\u200c\u0631\u0648\u0647\u200c\u0631\u062f\u0647\u200c\u0643\u0631\u0646\u0627 \u0644 \u0633\u0647\u200c\u0631 \u062e\u06c6\u0646\u06cc\u0627\u0633\u06cc\u0646\u06ce");
		map.add(_item14);
		
		HashMap<String, Object> _item15 = new HashMap<>();
		_item15.put("a", "\u062e\u0648 \u067e\u0647\u200c\u0631\u0648\u0647\u200c\u0631\u062f\u0647\u200c\u0643\u0631\u0646\u0627 \u0628 \u0628\u06cc\u0631\u0626\u06cc\u0646\u0627\u0646\u0627 \u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce");
		map.add(_item15);
		
		HashMap<String, Object> _item16 = new HashMap<>();
		_item16.put("a", "\u062e\u06c6 \u067e\u0647\u200c\u0631\u0648\u0647\u200c\u0631\u062f\u0647\u200c\u0643\u0631\u0646\u0627 \u0644 \u0633\u0647\u200c\u0631 \u0646\u0647\u200c\u0643\u0695\u06cc\u0646\u0627 \u062f\u0646\u06cc\u0627\u06cc\u06ce \u0628 \u062f\u06cc\u0646\u06cc");
		map.add(_item16);
		
		HashMap<String, Object> _item17 = new HashMap<>();
		_item17.put("a", "\u062a\u0648\u0628\u0647\u200c\u0648\u0634\u0647\u200c\u0631\u062a\u06ce\u0646 \u0648\u06ce");
		map.add(_item17);
		
		HashMap<String, Object> _item18 = new HashMap<>();
		_item18.put("a", "\u0647\u0646\u062f\u0647\u200c\u0643 \u06af\u0648\u0646\u0647\u200c\u0647\u06ce\u0646 \u067e\u06ce\u062a\u06a4\u0649 \u0645\u0631\u06c6\u06a4 \u062e\u06c6 \u0698\u06ce \u0628\u062f\u0647\u200c\u062a\u0647\u200c \u067e\u0627\u0634 \u06cc\u06ce\u0646 \u0646\u0647\u200c\u0647\u0649 \u0698\u06ce \u0647\u0627\u062a\u06cc\u0647\u200c\u0643\u0631\u0646");
		map.add(_item18);
		
		HashMap<String, Object> _item19 = new HashMap<>();
		_item19.put("a", "\u062a\u0648\u0628\u0647\u200c\u0643\u0631\u0646\u0647\u200c");
		map.add(_item19);
		
		HashMap<String, Object> _item20 = new HashMap<>();
		_item20.put("a", "\u06a4\u06ce \u062f\u06af\u0647\u200c\u0644 \u062e\u06c6 \u0628\u0643\u0647\u200c");
		map.add(_item20);
		
		HashMap<String, Object> _item21 = new HashMap<>();
		_item21.put("a", "\u0628\u0627\u0628\u06d5\u062a \u062f\u06af\u06d5\u0644 \u0647\u0646\u062f\u06d5\u06a9 \u067e\u0640\u06d5\u06ce\u06a4\u0640\u0627\u0646 \u0628\u0640\u0646\u0640\u0627\u06a4\u0640\u06ce \u0698\u0628\u0640\u06d5\u0631\u062e\u0640\u0648\u062f\u06ce");
		map.add(_item21);
		
		// The adapter is given the map list itself, the same object getView reads through the map
		// field.
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// The snapshot is taken after all 21 adds and before any filtering, so saved holds the
		// full list in its original order.
		saved = new Gson().toJson(map);
		// The search field starts hidden, and the header toggle is the only code here that shows
		// it.
		edittext1.setVisibility(View.GONE);
		// Both gradient colors are the same, which gives a flat fill with 10 px corners and a 2 px
		// border.
		_RadiusGradient4(edittext1, "#ff2f4f4f", "#ff2f4f4f", 10, 10, 10, 10, 2, "#D86BBA");
	}
	
	/**
	 * Adapter over a list of single-key entry maps. getCount and getItem read _data, while getView
	 * styles each row and numbers it by its full-list index.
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
			// The id is just the row position, so it changes when filtering moves an entry to
			// another row.
			return _index;
		}
		
		@Override
		public View getView(final int _row, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Rows scrolled out of view come back as _v and are reused, so only a new row is
			// inflated. It is inflated with no parent, so the root layout params in R.layout.aaa
			// are not applied.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.aaa, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// The slide-in starts on every bind, so rows animate again when they scroll back into
			// view or a keystroke rebuilds the list.
			Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			animation.setDuration(300);
			linear1.startAnimation(animation);
			// A stroke width of 0 draws no border, and "#c79081" is the ripple color.
			_rippleRoundStroke(linear2, "#dfa579", "#c79081", 15, 0, "#ffffff");
			_gd(linear1, "#ff2f4f4f", "#ff2f4f4f", 10);
			textview2.setText(map.get(_row).get("a").toString());
			// saved is parsed again for every row bound, so the cost of each bind grows with the
			// full list, not the filtered one.
			ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			final int _position = _all.indexOf(map.get(_row));
			// The number shown is the entry's index in the full list kept in saved, plus 1, for
			// example entry 4 shows "5" whatever the search. Only indexes 0 to 29 get a number.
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
			return _view;
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the superclass; the shown code opens other screens with
		// startActivity alone.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer's thread would outlive the screen and run its swaps on dead views, so it
		// is stopped with the screen.
		_timer.cancel();
	}
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// GG is the resting background, a rounded fill with an optional border, and the ripple
		// draws over it on touch.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The '#' is stripped and added back, so "ffffff" and "#ffffff" both work here. _focus and
		// _pressed must already be in a form parseColor accepts, such as "#dfa579".
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A single empty state set matches every view state, so the ripple uses _pressed whatever
		// state the view is in.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{ Color.parseColor(_pressed) }), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _gd(final View _view, final String _color, final String _strokeColor, final double _corner) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_corner);
		// The border is always 2 px wide whatever the caller passes, and _corner is applied as a
		// float radius.
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	public void _slideSearchIn() {
		// translationX is in pixels, so the 400 px start offset is not scaled by screen density.
		// The field slides from there back to its place over 500 ms.
		slideInAnimator.setTarget(edittext1);
		slideInAnimator.setPropertyName("translationX");
		slideInAnimator.setFloatValues(400f, 0f);
		slideInAnimator.setDuration(500);
		slideInAnimator.start();
	}
	/**
	 * The reverse of _slideSearchIn: the field slides from its place to 400 px right, and stays offset
	 * until _slideSearchIn runs again.
	 */
	public void _slideSearchOut() {
		slideOutAnimator.setTarget(edittext1);
		slideOutAnimator.setPropertyName("translationX");
		slideOutAnimator.setFloatValues(0f, 400f);
		slideOutAnimator.setDuration(500);
		slideOutAnimator.start();
	}
	
	/**
	 * The corner radii array holds an x and a y value per corner in the order top-left, top-right,
	 * bottom-right, bottom-left, so each radius is given twice for round corners.
	 */
	public void _shape(final double _tl, final double _tr, final double _br, final double _bl, final String _color, final String _strokeColor, final double _wid, final View _view) {
		android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
		g.setShape(GradientDrawable.RECTANGLE);
		g.setCornerRadii(new float[] { (float)_tl, (float)_tl, (float)_tr, (float)_tr, (float)_br, (float)_br, (float)_bl, (float)_bl });
		g.setColor(Color.parseColor(_color));
		// The stroke width is cut to whole pixels; for example, 2.9 becomes 2.
		g.setStroke((int)_wid, Color.parseColor(_strokeColor));
		_view.setBackground(g);
	}
	
	
	public void _RadiusGradient4(final View _view, final String _color1, final String _color2, final double _radius1, final double _radius2, final double _radius3, final double _radius4, final double _strokesize, final String _strokeColor) {
		// With TOP_BOTTOM orientation, _color1 is drawn at the top and blends into _color2 at the
		// bottom.
		int[] colors = {Color.parseColor(_color1), Color.parseColor(_color2)};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// Each radius is cut to an int before it is stored as a float, so 10.7 becomes 10.0. The
		// pairs follow the same corner order as in _shape.
		gd.setCornerRadii(new float[]{(int)_radius1,(int)_radius1,(int)_radius2,(int)_radius2,(int)_radius3,(int)_radius3,(int)_radius4,(int)_radius4});
		gd.setStroke((int)_strokesize, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s briefly, using the application context rather than this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x then y, relative to the window, not the
		// screen.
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(_max - _min + 1) returns 0 to _max - _min, so _min 1 and _max 6 give 1 to 6
		// inclusive. If _max is below _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array may hold positions whose value is false, so only true entries are kept.
		// Each kept key is returned as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density; at a density of 2.0, an input of
		// 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Both size helpers read the resources' current display metrics, in pixels.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
