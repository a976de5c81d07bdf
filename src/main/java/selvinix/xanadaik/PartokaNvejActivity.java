/*
 * Shows a fixed list of 21 text entries with a row number each, lets the user filter them through
 * a search field in the header, and opens PartokaNvejPostActivity for the tapped entry.
 * initializeLogic builds the entries into map, shows them and keeps the full list as JSON in
 * saved. Every keystroke rebuilds map from saved, drops the entries that don't contain the query,
 * and sets a new adapter. Row numbers and click targets come from an entry's index in saved, not
 * its row on screen, so they stay the same while the list is filtered. The chosen entry's number
 * goes into a shared preference before the next screen starts, and the header search toggle swaps
 * its views on a Timer that onDestroy stops.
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

public class PartokaNvejActivity extends AppCompatActivity {
	
	/**
	 * One background timer shared by every search toggle; its tasks run off the UI thread, which
	 * is why each one posts its work through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Preferences file whose one key, of the same name, carries the chosen entry's number to the
	 * next screen.
	 */
	private SharedPreferences partoka_Nvej_post;
	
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
	 * True while the search field is shown or about to be; it is flipped at the start of each
	 * header tap.
	 */
	private boolean searchOpen = false;
	/**
	 * Loop counters for the filter in onTextChanged, kept as fields and as doubles and cast to int
	 * at each use.
	 */
	private double index = 0;
	private double length = 0;
	/**
	 * JSON of all entries in their original order, written once at the end of initializeLogic; the
	 * filter, the click handler and the row numbering all parse it back.
	 */
	private String saved = "";
	private String value = "";
	/**
	 * Entries currently shown, each mapping key "a" to its text; it starts as the full list and is
	 * replaced by a filtered copy on each keystroke.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * Each effect has its own animator, which is reused: every use sets its target, property,
	 * values and duration again before start().
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private Intent back = new Intent();
	private ObjectAnimator slideInAnimator = new ObjectAnimator();
	private ObjectAnimator slideOutAnimator = new ObjectAnimator();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	/**
	 * Pending view swap from the last header tap, or null before the first tap; it is kept so that
	 * the next tap can cancel it.
	 */
	private TimerTask toggleTask;
	/**
	 * Reused for every row click; only its target class is set before each start.
	 */
	private Intent partoka_Nvej_Go = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.partoka_nvej);
		// initialize must run first because it looks up the views that initializeLogic fills and
		// styles.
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
		// Opened here so that the row click listener can write the chosen number to it.
		partoka_Nvej_post = getSharedPreferences("partoka_Nvej_post", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _row, long _id) {
				// Reads the clicked row from map, which after a search holds only the filtered
				// entries, so the toast shows the text that was on screen, and _position is that
				// entry's index in the full list kept in saved.
				SketchwareUtil.showMessage(getApplicationContext(), map.get(_row).get("a").toString());
				// Each click parses saved again into new maps, and indexOf finds the clicked entry
				// by the equality of the map contents, since the parsed maps are new objects. If
				// two entries held equal text, the first one's index would be used. Example: after
				// filtering leaves one row that is the fourth entry, _row is 0, _position is 3 and
				// "4" is stored.
				ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				final int _position = _all.indexOf(map.get(_row));
				// Indexes 0 to 20 are handled one by one; a click on any other index shows the
				// toast and starts nothing.
				if (_position == 0) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					// commit() writes synchronously before the next screen starts, so
					// PartokaNvejPostActivity can read the stored number as soon as it opens. The
					// stored value is the entry index plus one, as text: entry 0 stores "1", entry
					// 20 stores "21".
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "1").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 1) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "2").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 2) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "3").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 3) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "4").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 4) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "5").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 5) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "6").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 6) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "7").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 7) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "8").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 8) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "9").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 9) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "10").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 10) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "11").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 11) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "12").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 12) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "13").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 13) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "14").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 14) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "15").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 15) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "16").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 16) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "17").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 17) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "18").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 18) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "19").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 19) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "20").commit();
					startActivity(partoka_Nvej_Go);
				}
				if (_position == 20) {
					partoka_Nvej_Go.setClass(getApplicationContext(), PartokaNvejPostActivity.class);
					partoka_Nvej_post.edit().putString("partoka_Nvej_post", "21").commit();
					startActivity(partoka_Nvej_Go);
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The pulse grows the icon to 1.1 times its width over 100 ms and shrinks it back
				// over 100 ms, but finish() is called at once, so the screen closes while the
				// pulse plays.
				pulseAnimator.setTarget(imageview2);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100);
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
				final String _charSeq = _text.toString();
				// Starts from the full list in saved on every change, so deleting characters
				// brings entries back; the list that was shown before is discarded.
				map = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				length = map.size();
				index = (length - 1);
				// Walk the list from the end so removals don't shift the items still to be checked
				for(int _repeat = 0; _repeat < (int)(length); _repeat++) {
					value = map.get((int)index).get("a").toString();
					// An entry stays only if its text contains the query, ignoring case, and a
					// query longer than the entry drops it at once. An empty query is contained in
					// every text, so clearing the field shows all 21 entries again. With 21
					// entries, index runs from 20 down to 0 over 21 passes.
					if (_charSeq.length() > value.length() || !value.toLowerCase().contains(_charSeq.toLowerCase())) {
						map.remove((int)(index));
					}
					index--;
				}
				// A new adapter over the filtered map is set each time instead of changing the
				// data of the old one.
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
				// searchOpen records which way the header was last toggled; it flips at once,
				// while the visibility swap runs later on the timer.
				// A tap cancels the view swap that an earlier tap left pending, so a close followed
				// quickly by an open cannot hide the field after the open has shown it.
				if (toggleTask != null) {
					toggleTask.cancel();
				}
				// Closing: the field slides 400 px to the right over 500 ms; at 350 ms the task
				// hides it and shows the title again, fading the title in over 800 ms while it
				// turns back from 180 to 0 degrees.
				if (searchOpen) {
					searchOpen = false;
					_slideSearchOut();
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							// Views may only be changed on the UI thread, so the timer task posts
							// the swap there.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									edittext1.setVisibility(View.GONE);
									textview1.setVisibility(View.VISIBLE);
									imageview3.setImageResource(R.drawable.ic_search_white);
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
					rotateAnimator.setFloatValues(180f, 0f);
					rotateAnimator.setDuration(800);
					rotateAnimator.start();
				}
				else {
					// Opening: the swap is scheduled for 150 ms, so the field becomes visible
					// early in its 500 ms slide in from 400 px to the right, while the title turns
					// to 180 degrees and fades out.
					searchOpen = true;
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									edittext1.setVisibility(View.VISIBLE);
									// INVISIBLE rather than GONE keeps the title's space in the
									// header while the field is shown.
									textview1.setVisibility(View.INVISIBLE);
									imageview3.setImageResource(R.drawable.ic_close_white);
									fadeAnimator.setTarget(textview1);
									fadeAnimator.setPropertyName("alpha");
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
					rotateAnimator.setFloatValues(0f, 180f);
					rotateAnimator.setDuration(800);
					rotateAnimator.start();
				}
			}
		});
	}
	
	private void initializeLogic() {
		{
			// Each block adds one entry with its text under key "a". The order of the blocks fixes
			// each entry's index, which sets both its row number and the value passed to the next
			// screen, so reordering the blocks changes both.
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u067e\u06ce\u0634\u0640\u06af\u0648\u062a\u0640\u0646");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0646\u0640\u0627\u06a4\u0640\u0640\u06d5\u0631\u06c6\u0643");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0628\u0647\u0627\u06cc\u06ce\u200c \u0646\u06a4\u06ce\u0698\u06ce\u200c \u062f \u0626\u06cc\u0633\u0644\u0627\u0645\u06ce\u200c \u062f\u0627");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0626\u0640\u0640\u06d5\u06af\u0640\u06d5\u0695\u06ce\u0640\u0640\u0640\u0646 \u0646\u0640\u0640\u06d5\u06a9\u0640\u0631\u0646\u0640\u0627 \u0646\u0640\u06a4\u06ce\u0640\u0698\u06ce!");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0631\u06ce\u06a9\u06ce\u062a \u0633\u0640\u0627\u0646\u06d5\u0647\u06cc \u0628\u0640\u0648\u06a9\u0631\u0646\u0640\u0627 \u0646\u06a4\u06ce\u0698\u06ce");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0644\u0627\u0648\u0627\u0632\u06cc\u0640\u0627\u0646\u06d5\u0641\u0633\u06ce \u062f\u06d5\u0645\u06ce \u0646\u06a4\u06ce\u0698\u06ce \u062f\u0627");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u06af\u0648\u0646\u06d5\u0647\u0627 \u0647\u06ce\u0644\u0627\u0646\u0627 \u0646\u06a4\u06ce\u0698\u06ce");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0626\u0640\u06d5\u06af\u06d5\u0695\u0626\u06cc\u0645\u0627\u0646 \u0647\u06d5\u0628\u06cc\u062a \u0647\u06ce\u062c\u06d5\u062a \u0646\u0627\u0628\u06cc\u062a");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0698\u0628\u0640\u06d5\u0631 \u0628\u06d5\u062d\u0634\u062a\u06ce \u0648\u0698\u0628\u06d5\u0631 \u062c\u06d5\u0647\u0646\u06d5\u0645\u06ce \u0646\u06a4\u06ce\u0698\u06ce \u0646\u0640\u06d5\u06a9\u0640\u06d5");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u062f\u0627\u062e\u0627\u0632\u0627 \u062a\u06d5\u062f\u06a9\u06d5\u062a \u0628\u0686\u06cc\u06d5 \u062f\u06cc\u0648\u0627\u0646\u0627 \u0648\u06cc");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0628\u0640\u0648\u0686\u06cc \u0646\u06a4\u06ce\u0698\u0627\u0646 \u0646\u0627\u06a9\u06d5\u06cc\u061f");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0634\u06d5\u0631\u062a\u06ce\u0646 \u0646\u0640\u06a4\u0640\u06ce\u0640\u0698\u06ce\u200c");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0686\u0627\u0648\u0627\u0646\u06cc\u06cc\u0627 \u0643\u0631\u0646\u0627 \u0646\u06a4\u06ce\u0698\u06ce\u200c");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0626\u06d5\u0631\u0643\u0627\u0646\u06ce\u0646 \u0646\u06a4\u06ce\u0698\u06ce\u200c");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u062a\u06d5\u0633\u0628\u06cc\u062d\u0627\u062a\u06ce\u0646 \u067e\u0634\u062a\u06cc \u0646\u06a4\u06ce\u0698\u06ce\u200c");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0626\u06d5\u0648 \u062a\u0634\u062a\u06ce\u0646 \u062f\u0648\u0631\u0633\u062a \u062f \u0646\u06a4\u06ce\u0698\u06ce\u200c \u062f\u0627 \u0628\u06ce\u0646\u06d5\u0643\u0631\u0646");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0626\u06d5\u0648 \u0643\u0627\u0631\u06ce\u0646 \u0645\u06d5\u0643\u0631\u0648\u0648\u0647\u0640\u0640 \u062f \u0646\u06a4\u06ce\u0698\u06ce\u200c \u062f\u0627");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0626\u06d5\u0648 \u0643\u0627\u0631\u06ce\u0646 \u0646\u06a4\u06ce\u0698 \u067e\u06ce\u200c \u062f\u0643\u06d5\u06a4\u062a");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0646\u06a4\u06ce\u0698\u0627 ( \u0648\u062a\u0631\u06ce\u200c ) :");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0626\u0640\u06d5\u0648\u0626\u0640\u0627\u06cc\u06d5\u062a\u06ce\u0646 \u062f\u06d5\u0631\u0628\u0627\u0631\u06d5\u06cc \u0646\u06a4\u06ce\u0698\u06ce \u062f\u0642\u0640\u0648\u0631\u0626\u0627\u0646\u0627\u067e\u06cc\u0631\u0648\u0632\u062f\u0627\u0647\u0627\u062a\u06cc\u0646");
			map.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "\u0646\u06a4\u06ce\u0698\u06ce \u0628 \u062e\u0648\u0634\u0648\u0639 \u0628\u06a9\u06d5.");
			map.add(_item);
		}
		
		// The adapter is set before saved is written, but getView parses saved only when rows are
		// drawn, and that happens after initializeLogic returns.
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Snapshot of the full list, taken once; later filtering never changes it.
		saved = new Gson().toJson(map);
		// The search field starts hidden, which matches searchOpen starting as false.
		edittext1.setVisibility(View.GONE);
		// The start and end colors are the same, which gives a solid fill, with 10 px corners and
		// a 2 px border.
		_RadiusGradient4(edittext1, "#ff2f4f4f", "#ff2f4f4f", 10, 10, 10, 10, 2, "#D86BBA");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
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
	 * Row adapter over a list of entry maps; _data is used only for the count and for getItem.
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
			return _index;
		}
		
		@Override
		public View getView(final int _row, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// The ListView may pass in a recycled row, which is reused, so the animation, styling
			// and texts below are set again on every bind.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.aaa, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// The slide-in plays each time a row is bound, so rows scrolled back into view animate
			// again.
			android.view.animation.Animation inAnim = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			inAnim.setDuration(300);
			linear1.startAnimation(inAnim);
			
			// A stroke width of 0 draws no border, so only the fill and the press ripple show.
			_rippleRoundStroke(linear2, "#dfa579", "#c79081", 15, 0, "#ffffff");
			_gd(linear1, "#ff2f4f4f", "#ff2f4f4f", 10);
			// Reads the outer map field; every setAdapter call in this screen passes that same
			// list, so _row indexes the entries this adapter holds.
			textview2.setText(map.get(_row).get("a").toString());
			// Parsed from saved on every bind to recover the entry's place in the full list.
			ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			final int _position = _all.indexOf(map.get(_row));
			
			// The row number shown is the entry's index in the full list kept in saved, plus one,
			// as text, for indexes 0 to 20, so a row keeps its entry's number after a search.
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
			
			return _view;
		}
	}
	
	/**
	 * Rounded solid fill with a press ripple in _pressed; the ColorStateList has one empty state
	 * set, which matches every state. The stroke color is accepted with or without a leading '#',
	 * and Color.parseColor throws IllegalArgumentException on text it cannot parse.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable _gd = new GradientDrawable();
		_gd.setColor(Color.parseColor(_focus));
		_gd.setCornerRadius((float)_round);
		_gd.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable _nrd = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), _gd, null);
		_view.setBackground(_nrd);
	}
	
	
	/**
	 * Rounded solid fill in _c1 with a fixed 2 px border in _c2.
	 */
	public void _gd(final View _view, final String _c1, final String _c2, final double _d) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); GG.setColor(Color.parseColor(_c1)); GG.setCornerRadius((float)_d); GG.setStroke(2, Color.parseColor(_c2));
		_view.setBackground(GG);
	}
	
	
	/**
	 * Slides the search field from 400 px to the right into its place over 500 ms; the change in
	 * visibility is done by the caller's timer task, not here.
	 */
	public void _slideSearchIn() {
		slideInAnimator.setTarget(edittext1);
		slideInAnimator.setPropertyName("translationX");
		slideInAnimator.setFloatValues(400f, 0f);
		slideInAnimator.setDuration(500);
		slideInAnimator.start();
	}
	
	
	/**
	 * Reverse of _slideSearchIn: moves the field from its place to 400 px to the right over 500
	 * ms, leaving it visible until the caller's task hides it.
	 */
	public void _slideSearchOut() {
		slideOutAnimator.setTarget(edittext1);
		slideOutAnimator.setPropertyName("translationX");
		slideOutAnimator.setFloatValues(0f, 400f);
		slideOutAnimator.setDuration(500);
		slideOutAnimator.start();
	}
	
	
	
	public void _shape(final double _lefttop, final double _righttop, final double _rightbot, final double _leftbot, final String _color, final String _strokecolor, final double _stroke, final View _view) {
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		// Corner radii go in x,y pairs in the order top-left, top-right, bottom-right,
		// bottom-left, which is the order GradientDrawable expects.
		gd.setCornerRadii(new float[] {(float)_lefttop,(float)_lefttop,(float)_righttop,(float)_righttop,(float)_rightbot,(float)_rightbot,(float)_leftbot,(float)_leftbot});
		gd.setColor(Color.parseColor(_color));
		gd.setStroke((int)_stroke, Color.parseColor(_strokecolor));
		_view.setBackground(gd);
	}
	
	
	public void _RadiusGradient4(View _view, String _color1, String _color2, double _topLeftRadius, double _topRightRadius, double _bottomRightRadius, double _bottomLeftRadius, double _strokepx, String _strokecolor) {
		int rgb1 = Color.parseColor(_color1);
		int rgb2 = Color.parseColor(_color2);
		GradientDrawable grad = new GradientDrawable(
			GradientDrawable.Orientation.TOP_BOTTOM,
			new int[] {rgb1, rgb2});
		// Radii are cast to int before use, so fractions are dropped: 10.7 becomes 10.
		grad.setCornerRadii(new float[] { 
			(int)_topLeftRadius, (int)_topLeftRadius,
			(int)_topRightRadius, (int)_topRightRadius,
			(int)_bottomRightRadius, (int)_bottomRightRadius, 
			(int)_bottomLeftRadius, (int)_bottomLeftRadius });
		grad.setStroke((int)_strokepx, Color.parseColor(_strokecolor));
		_view.setBackground(grad);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast that uses the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen.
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
		// Both ends are inclusive: min 3 and max 5 give nextInt(3), which is 0 to 2, plus 3, so 3
		// to 5. If _max is below _min the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is true are kept, converted to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; for example, 16 at a density of 2.0
		// gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
