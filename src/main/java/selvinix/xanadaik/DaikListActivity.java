/*
 * Shows a fixed list of eleven titled entries, lets the user narrow it with a case-insensitive
 * search, and opens DaikListPostActivity for the tapped entry. initializeLogic builds the entries
 * in map, shows them through Listview1Adapter and stores a JSON copy of the full list in saved.
 * The search watcher rebuilds map from that copy on every change and filters it. Both the click
 * listener and the adapter look each shown row up in the copy to recover its fixed index, which
 * becomes the row's number label and the value written to the Daik_Post preference. The search
 * icon swaps title and field through animators and delayed tasks on _timer, which onDestroy
 * cancels.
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

public class DaikListActivity extends AppCompatActivity {
	
	/**
	 * Runs the delayed header swaps on its own thread, so each task posts its view work back
	 * through runOnUiThread; after onDestroy cancels it, it accepts no more tasks.
	 */
	private Timer _timer = new Timer();
	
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
	 * Preferences file through which the chosen entry number reaches DaikListPostActivity, stored
	 * under the key Daik_Post.
	 */
	private SharedPreferences Daik_Post;
	
	private boolean searchOpen = false;
	/**
	 * index and length are only loop counters for the search filter; they are cast to int wherever
	 * they index map.
	 */
	private double index = 0;
	private double length = 0;
	/**
	 * Full list as JSON, written once in initializeLogic; every filter pass and every row lookup
	 * parses it again, so each entry's index stays the same while the list is filtered.
	 */
	private String saved = "";
	private String value = "";
	/**
	 * The list on screen: the full list at first, then a fresh filtered copy after each text
	 * change. getView and the click listener both read this field, so it must always be the list
	 * the current adapter was built on.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * The last scheduled header swap, kept so the next tap can cancel it before it runs.
	 */
	private TimerTask toggleTask;
	/**
	 * The animators start empty and get target, property, values and duration set right before
	 * each start, so one instance serves every run.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private Intent back = new Intent();
	/**
	 * Reused for every launch; its target class is set again before each startActivity.
	 */
	private Intent Go__Daik_Post = new Intent();
	private ObjectAnimator slideInAnimator = new ObjectAnimator();
	private ObjectAnimator slideOutAnimator = new ObjectAnimator();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.daik_list);
		// initialize binds views and listeners first, because initializeLogic sets the adapter on
		// listview1 and hides edittext1.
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
		Daik_Post = getSharedPreferences("Daik_Post", Activity.MODE_PRIVATE);
		
		// A tap resolves to the entry's index in the full list, not to the row, so a filtered list
		// still opens the right entry. Example: if a query leaves only entry 4, row 0 gives
		// _position 4 and stores "5".
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _itemView, final int _row, long _id) {
				
				// _row indexes the current map. After filtering, that map may be a subset, so the
				// toast shows the title of the row actually tapped, and _position is that entry's
				// index in the full list kept in saved.
				SketchwareUtil.showMessage(getApplicationContext(), map.get(_row).get("a").toString());
				// A fresh parse of the full list; indexOf matches by HashMap equality, so a parsed
				// entry equals the shown one when their titles are equal, and the first equal
				// entry wins.
				ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				final int _position = _all.indexOf(map.get(_row));
				if (_position == 0) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					// The stored value is the 1-based entry index as a string, so entry 0 stores
					// "1" and entry 10 stores "11". commit() writes synchronously, so the value is
					// saved before the next activity starts and reads it. Indexes above 10 start
					// nothing.
					Daik_Post.edit().putString("Daik_Post", "1").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 1) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "2").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 2) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "3").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 3) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "4").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 4) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "5").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 5) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "6").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 6) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "7").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 7) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "8").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 8) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "9").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 9) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "10").commit();
					startActivity(Go__Daik_Post);
				}
				if (_position == 10) {
					Go__Daik_Post.setClass(getApplicationContext(), DaikListPostActivity.class);
					Daik_Post.edit().putString("Daik_Post", "11").commit();
					startActivity(Go__Daik_Post);
				}
			}
		});
		
		// Starts a scaleX pulse on the icon, 1 to 1.1 and back in two 100 ms runs, then finishes
		// the activity.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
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
		
		// Each change filters again from the full list, so deleting characters widens the results.
		// An empty query keeps every entry, because every string contains the empty string.
		// Example: typing "ab" over titles "Abc" and "xyz" keeps only "Abc".
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _text, int _start, int _before, int _count) {
				final String _charSeq = _text.toString();
				
				// map is replaced by a fresh parse rather than cut down further, so removals never
				// reach saved and earlier removals don't carry over.
				map = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				length = map.size();
				index = length - 1;
				// walk the list backwards so removing an entry does not shift the ones still to check
				for(int _repeat = 0; _repeat < (int)(length); _repeat++) {
					// index starts at length - 1 and the loop runs length times, so every index from
					// the last down to 0 is visited once.
					value = map.get((int)index).get("a").toString();
					// A title shorter than the query is dropped at once; otherwise it is kept only
					// if its lower-cased form contains the lower-cased query.
					if (_charSeq.length() > value.length() || !value.toLowerCase().contains(_charSeq.toLowerCase())) {
						map.remove((int)(index));
					}
					index--;
				}
				// A new adapter is built on the filtered map, so getCount and getView read the
				// same list.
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
				// searchOpen is true while the search field is open. Each tap flips it and runs the
				// opposite transition.
				// A tap cancels the view swap that an earlier tap left pending, so a close followed
				// quickly by an open cannot hide the field after the open has shown it.
				if (toggleTask != null) {
					toggleTask.cancel();
				}
				// Closing: the field starts sliding out now and is swapped for the title 350 ms
				// later, before the 500 ms slide ends.
				if (searchOpen) {
					searchOpen = false;
					_slideSearchOut();
					toggleTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The field is hidden, the title shown and the search icon
									// restored, then the title fades in from fully transparent
									// over 800 ms.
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
					// The title turns back from 180 to 0 degrees over 800 ms, undoing the turn
					// made on opening.
					rotateAnimator.setTarget(textview1);
					rotateAnimator.setPropertyName("rotation");
					rotateAnimator.setFloatValues(180f, 0f);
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
									// The title goes INVISIBLE rather than GONE, so it keeps its
									// space in the header while the field shows and the close icon
									// replaces the search icon.
									edittext1.setVisibility(View.VISIBLE);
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
					// On opening, the field becomes visible after 150 ms, while the slide-in from
					// _slideSearchIn starts right away.
					_timer.schedule(toggleTask, 150);
					_slideSearchIn();
					// On opening, the title turns from 0 to 180 degrees over 800 ms while it fades
					// out.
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
		// Each entry is a map with one key, a, holding its title. The order of the adds fixes each
		// entry's index, its number label and the value stored when it is tapped.
		HashMap<String, Object> item1 = new HashMap<>();
		item1.put("a", "پێشـگوتـن");
		map.add(item1);
		HashMap<String, Object> item2 = new HashMap<>();
		item2.put("a", "\u0628\u0640\u0627\u0628\u0640\u06d5\u062a / \u0645\u0640\u0646 \u0626\u0640\u0627\u0632\u0627 \u0628\u0640\u06a9\u06d5 \u0642\u0640\u0627\u0631\u06d5\u0645\u0640\u0627\u0646\u0640\u0627\u0645\u0640\u0646.");
		map.add(item2);
		HashMap<String, Object> item3 = new HashMap<>();
		item3.put("a", "\u0628\u0640\u0640\u0640\u0640\u0640\u0627\u0628\u0640\u0640\u0640\u0640\u06d5 \u062a / \u0698\u062a\u0640\u0640\u06d5\u062e\u0640\u06d5\u0631\u06cc\u0628\u0640\u0640\u0645");
		map.add(item3);
		HashMap<String, Object> item4 = new HashMap<>();
		item4.put("a", "\u0628\u0640\u0627\u0628\u06d5\u062a / \u062f\u06d5\u0645\u06ce \u0645\u0631\u0648\u06a4 \u062f\u0647\u06ce\u062a\u06d5 \u062f\u0648\u0646\u06cc\u0627\u06cc\u06ce .");
		map.add(item4);
		HashMap<String, Object> item5 = new HashMap<>();
		item5.put("a", "\u0628\u0627\u0628\u06d5\u062a / \u062f\u0627\u06cc\u06a9 \u0626\u0640\u06d5\u0648 \u0642\u0640\u0627\u0631\u06d5\u0645\u0640\u0627\u0646\u0640\u0627 \u06a4\u0640\u06d5\u0634\u0640\u0627\u0631\u062a\u06cc\u0640\u06d5");
		map.add(item5);
		HashMap<String, Object> item6 = new HashMap<>();
		item6.put("a", "\u0628\u0640\u0627\u0628\u0640\u0640\u06d5\u062a / \u067e\u06d5\u0631\u0648\u06d5\u0631\u062f\u06d5\u06a9\u0631\u0646\u0627 \u0632\u0627\u0631\u06c6\u06a9\u06cc ");
		map.add(item6);
		HashMap<String, Object> item7 = new HashMap<>();
		item7.put("a", "\u0628\u0640\u0627\u0628\u06d5\u062a / \u062f\u0627\u06cc\u0640\u0640\u0640\u06a9 \u0626\u06ce\u0640\u0640\u06a9\u0640\u06d5 ");
		map.add(item7);
		HashMap<String, Object> item8 = new HashMap<>();
		item8.put("a", "\u0626\u0640\u0640\u06d5\u06af\u0640\u06d5\u0631 \u062a\u06d5\u06a4\u06cc\u0640\u0627 \u0628\u0640\u0647\u06d5\u0634\u0640\u062a\u06ce \u0628\u0628\u06cc\u0646\u0640\u06cc \u0628\u0640\u06d5\u0695\u06ce\u062e\u0648\u0628\u062f\u06d5 \u0646\u0640\u0627\u06a4 \u0686\u0627\u06a4\u06ce\u062a \u062f\u0627\u06cc\u0640\u06a9\u0627\u062e\u0640\u06c6");
		map.add(item8);
		HashMap<String, Object> item9 = new HashMap<>();
		item9.put("a", "\u062e\u0640\u0640\u06d5\u0648 \u0698\u0686\u0627\u06a4\u0640\u0627\u0646 \u0695\u06d5\u06a4\u0640\u06cc \u062f\u0627 \u0645\u0640\u0646 \u0628\u0646\u06a4\u06cc\u0646\u06cc\u0640\u062a\u0646");
		map.add(item9);
		HashMap<String, Object> item10 = new HashMap<>();
		item10.put("a", "\u0628\u0627\u0628\u06d5\u062a / \u062f\u0627\u06cc\u0643 \u0645\u0627\u0645\u0648\u0633\u062a\u0627\u06cc\u0627 \u0698\u06cc\u0627\u0646\u06ce \u06cc\u06d5");
		map.add(item10);
		HashMap<String, Object> item11 = new HashMap<>();
		item11.put("a", "\u0628\u0640\u0640\u0640\u0627\u0628\u0640\u0640\u06d5\u062a / \u0633\u0640\u06d5\u0631\u062f\u0627\u0646\u0640\u0627 \u06af\u0640\u0648\u0695\u06ce \u062f\u0627\u062f\u06ce \u06a9\u06d5\u0645");
		map.add(item11);
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// saved is taken once all eleven entries are in map; getView and both listeners parse it,
		// so it must hold the full list before the list is first drawn.
		saved = new Gson().toJson(map);
		
		// The search field starts hidden, so the title and search icon show first and searchOpen starts
		// false.
		edittext1.setVisibility(View.GONE);
		// Both gradient colours are the same, so the field gets a solid fill with 10 px corners
		// and a 2 px stroke.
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
	 * Wraps a rounded, stroked fill in a ripple with a fixed grey ripple colour, then raises the
	 * view by 5 px of elevation. The stroke colour may be given with or without a leading #,
	 * because any # is removed and one is added back; a stroke of 0, as getView passes, draws no
	 * outline.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(android.graphics.Color.parseColor(_focus));
		GG.setCornerRadius((float) _round);
		GG.setStroke((int) _stroke, android.graphics.Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{android.graphics.Color.parseColor("#FF757575")}), GG, null);
		_view.setBackground(RE);
		_view.setElevation(5f);
	}
	
	
	/**
	 * Solid rounded background with a fixed 2 px stroke; both colours must be strings
	 * Color.parseColor accepts, or it throws IllegalArgumentException.
	 */
	public void _gd(final View _v, final String _b, final String _r, final double _d) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_b));
		gd.setCornerRadius((float) _d);
		gd.setStroke(2, Color.parseColor(_r));
		_v.setBackground(gd);
	}
	
	
	/**
	 * translationX only shifts where the field is drawn, so the header layout does not change
	 * during the slide.
	 */
	public void _slideSearchIn() {
		slideInAnimator.setTarget(edittext1);
		slideInAnimator.setPropertyName("translationX");
		// The field slides in from 400 px to the right of its layout position over 500 ms. _slideSearchOut
		// runs the same path in reverse.
		slideInAnimator.setFloatValues(400f, 0f);
		slideInAnimator.setDuration(500);
		slideInAnimator.start();
	}
	
	
	/**
	 * Corner radii go in x,y pairs in the order top-left, top-right, bottom-right, bottom-left, so
	 * each argument rounds one corner evenly.
	 */
	public void _shape(final double _one, final double _two, final double _three, final double _fourth, final String _c, final String _strokec, final double _stroke, final View _v) {
		GradientDrawable sd = new GradientDrawable();
		sd.setShape(GradientDrawable.RECTANGLE);
		sd.setCornerRadii(new float[]{(float)_one, (float)_one, (float)_two, (float)_two, (float)_three, (float)_three, (float)_fourth, (float)_fourth});
		sd.setColor(Color.parseColor(_c));
		sd.setStroke((int)_stroke, Color.parseColor(_strokec));
		_v.setBackground(sd);
	}
	
	
	/**
	 * The field slides 400 px right over 500 ms; it stays visible until the closing task hides it
	 * at 350 ms.
	 */
	public void _slideSearchOut() {
		slideOutAnimator.setTarget(edittext1);
		slideOutAnimator.setPropertyName("translationX");
		slideOutAnimator.setFloatValues(0f, 400f);
		slideOutAnimator.setDuration(500);
		slideOutAnimator.start();
	}
	
	
	/**
	 * Top-to-bottom gradient from _startColor to _endColor. Radii are cast to int before they are
	 * stored as floats, so fractions are dropped: 10.7 becomes 10.
	 */
	public void _RadiusGradient4(final View _v, final String _startColor, final String _endColor, final double _topLeft, final double _topRight, final double _bottomRight, final double _bottomLeft, final double _stroke, final String _strokeColor) {
		int[] colors = {Color.parseColor(_startColor),Color.parseColor(_endColor)};
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors); 
		gd.setCornerRadii(new float[] {(int)_topLeft,(int)_topLeft,(int)_topRight,(int)_topRight,(int)_bottomRight,(int)_bottomRight,(int)_bottomLeft,(int)_bottomLeft});
		gd.setStroke((int) _stroke, Color.parseColor(_strokeColor));
		_v.setBackground(gd);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to px for this display; 10 dp at density 2.0 gives 20.0.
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
	
	
	/**
	 * Counts rows from the list it was built with but reads titles from the activity's map field;
	 * the two agree because each adapter is built on map right when map is set.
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
			// The row position doubles as the id, so ids follow the filtered order, not the fixed
			// entry index.
			return _index;
		}
		
		@Override
		public View getView(final int _row, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Only a null _v inflates a new row; a recycled view is reused, so every field below
			// is set again on each call.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.aaa, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			// Every bind slides the row in from the left over 300 ms, recycled rows included, so
			// rows animate again as the list scrolls.
			Animation aa = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			aa.setDuration(300);
			linear1.startAnimation(aa);
			// linear2 gets a ripple over a rounded fill, and linear1 a rounded fill with a
			// matching stroke.
			_rippleRoundStroke(linear2, "#dfa579", "#c79081", 15, 0, "#ffffff");
			_gd(linear1, "#ff2f4f4f", "#ff2f4f4f", 10);
			textview2.setText(map.get(_row).get("a").toString());
			// Same lookup as the click listener: the shown entry is matched in a fresh parse of
			// saved to find its fixed index.
			ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			final int _position = _all.indexOf(map.get(_row));
			// The number label is the entry's index in the full list kept in saved, plus 1, so
			// entry 0 shows "1" whatever the search. Only indexes 0 to 10 set it.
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
			
			return _view;
		}
	}
}
