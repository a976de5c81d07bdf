/*
 * Shows a searchable list of 33 fixed titles and opens a web link for the tapped one.
 * initializeLogic builds the list into map, binds it through Listview1Adapter and stores a JSON
 * copy of it in saved; later steps reparse saved to get the full list back. Typing in the search
 * field rebuilds map from saved, drops the titles that do not contain the text and rebinds the
 * list. A row's index in the full list picks both its shown number and its link, so a tap on a
 * filtered list still opens that entry's link. The search icon toggles the field with shared
 * animators and a Timer task that swaps the views on the UI thread.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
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

public class PdfActivity extends AppCompatActivity {
	
	/**
	 * Runs the delayed view swaps of the search toggle on its own thread; onDestroy cancels it.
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
	
	private Intent Back = new Intent();
	/**
	 * Starts false to match edittext1 being hidden in initializeLogic.
	 */
	private boolean searchOpen = false;
	/**
	 * index and length are doubles used only as counters in the filter loop and are cast to int at
	 * each use.
	 */
	private double index = 0;
	private double length = 0;
	/**
	 * saved holds the JSON of the full list and is written once, in initializeLogic; value holds
	 * the title under test in the filter loop.
	 */
	private String saved = "";
	private String value = "";
	
	/**
	 * The list currently bound to listview1. Each entry has one key, "a", holding a title. A
	 * filtered copy replaces it on every change of the search text, so a row position indexes this
	 * list, not the full one.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	/**
	 * The animators are created once and get target, property and values set again before each
	 * start, so one animator serves several effects in turn; fadeAnimator and rotateAnimator are
	 * used by both branches of the search toggle.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	/**
	 * The pending view swap from the last toggle click, kept so the next click can cancel it.
	 */
	private TimerTask toggleTask;
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	private ObjectAnimator slideInAnimator = new ObjectAnimator();
	private ObjectAnimator slideOutAnimator = new ObjectAnimator();
	/**
	 * One intent is reused for every link; its data and action are set again before each start.
	 */
	private Intent Pdf__goo = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pdf);
		// initialize must run first, since initializeLogic uses the views that initialize looks
		// up.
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
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
					// _position indexes the list as it is currently bound, which after filtering
					// is the narrowed map, so the toast shows the tapped title and _position is then
					// turned into that entry's index in the full list kept in saved. Indexes 0 to 14
					// are handled here and higher ones in _Selvinix_01. The toast comes first, so it
					// shows even when no link follows.
					SketchwareUtil.showMessage(getApplicationContext(), map.get(_position).get("a").toString());
					// Reparsing saved gives fresh maps that are equal by content to those in map.
					// indexOf matches by equals, so a title that is in the full list yields its
					// index there; if two titles were equal, both would resolve to the first.
					ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					// Example: if the search text narrows the list so that entry 20 of the full
					// list is now row 0, _position 0 becomes 20, no branch below matches, and
					// _Selvinix_01 opens link 20.
					_position = _all.indexOf(map.get(_position));
					if (_position==0) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/16dE6SBvsryScEr-w3Sp1CR7qcJE6El1q/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==1) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1qGRDCn50Af5xNp7XyRwQC6b0yWp8lMuo/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==2) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/16WVzlHQ2KcPtQ5sm4gvYHtu51C8xdUgy/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==3) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/16UqeXysrm5ZvaG0Wzsc_Do2vK8iUojRR/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==4) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/19IwDuy63Jx7XDwnOkZkbQm7YAjW01Qc9/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==5) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/19E1vHHadB5AHn8dU1qqjPoeN1kptQYVe/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==6) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1CJSqhutb-aIdVlgJlrEkKMmVmzekesYt/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==7) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1979l9XgcGdO2rPxEvvwMgcJJPpCOWTSn/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==8) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1CXPpN4cOLD_8XMkYG_qnaYrGui_WKCC7/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==9) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1C_at78xLULxLjCSO_9Nl8bZwt5hrUPzj/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==10) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/18nbcTv6LS6d1MERBHTAldRGVqhS1qbmJ/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==11) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/18l584OI9CkzJpNf2zwsXLl06UXAkG7vH/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==12) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/18hcoT-mCYOoxV3Im23XCjmxOUynEiqT3/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==13) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/18YORtXW77x54OC8jaN6T-fybfjZam4uI/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					if (_position==14) {
						Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1CaVz7SVozShWr-2AIwlVR_Pbf01iMIs9/view"));
						Pdf__goo.setAction(Intent.ACTION_VIEW);
						startActivity(Pdf__goo);
					}
					// Called on every tap. It only matches 15 to 32, so for indexes 0 to 14 it
					// opens nothing more.
					_Selvinix_01(_position);
				}
			});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// pulseAnimator is one shared animator and is reconfigured on each click. REVERSE with a
					// repeat count of 1 scales up to 1.1 and back, 200 ms in total.
					pulseAnimator.setTarget(imageview2);
					// Only scaleX is animated, so the icon stretches horizontally and not
					// vertically.
					pulseAnimator.setPropertyName("scaleX");
					pulseAnimator.setFloatValues(1f,1.1f);
					pulseAnimator.setDuration(100);
					pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
					pulseAnimator.setRepeatCount(1);
					pulseAnimator.start();
					Back.setClass(getApplicationContext(), MainActivity.class);
					// finish closes this screen at once; the pulse started above is not waited
					// for.
					finish();
				}
			});
		
		edittext1.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence _text, int _start, int _before, int _count) {
					final String _charSeq = _text.toString();
					// Each keystroke starts again from the full list in saved rather than from the
					// last result, so deleting characters widens the list again.
					map = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					length = map.size();
					index = length - 1;
					// walk from the end so removing an entry keeps the remaining indices valid
					for(int _repeat = 0; _repeat < (int)(length); _repeat++) {
						value = map.get((int)index).get("a").toString();
						// A title stays only if it contains the text, with case ignored through
						// toLowerCase. Example: the text "ab" keeps "XAbc" and drops "ac". An
						// empty text keeps every title, because every string contains "". The
						// length test drops titles shorter than the text.
						if (_charSeq.length() > value.length() || !value.toLowerCase().contains(_charSeq.toLowerCase())) {
							map.remove((int)(index));
						}
						index = index - 1;
					}
					// A new adapter is bound to the new map. The adapter's getView reads titles
					// from the field map, so the field and the bound list must remain the same
					// object.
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
					// searchOpen is true while the search field is shown. Each click flips it and runs the
					// opposite transition.
					// A tap cancels the view swap that an earlier tap left pending, so a close followed
					// quickly by an open cannot hide the field after the open has shown it.
					if (toggleTask != null) {
						// Cancelling a task that has already run or was already cancelled has no
						// effect, so this is harmless on later clicks.
						toggleTask.cancel();
					}
					if (searchOpen) {
						searchOpen = false;
						// Closing: the field slides out at once, and the view swap waits 350 ms,
						// while the 500 ms slide is still running.
						_slideSearchOut();
						toggleTask = new TimerTask() {
							@Override
							public void run() {
								// TimerTask.run executes on the Timer's thread, and views may only
								// be changed on the UI thread, so the swap is posted there.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										edittext1.setVisibility(View.GONE);
										textview1.setVisibility(View.VISIBLE);
										imageview3.setImageResource(R.drawable.ic_search_white);
										// Once the title is visible again, it fades in from fully
										// transparent over 800 ms.
										fadeAnimator.setTarget(textview1);
										fadeAnimator.setPropertyName("alpha");
										fadeAnimator.setFloatValues(0f,1f);
										fadeAnimator.setDuration(800);
										fadeAnimator.start();
									}
								});
							}
						};
						_timer.schedule(toggleTask, 350);
						// The title's rotation undoes the 180 degrees that were applied when the
						// field opened.
						rotateAnimator.setTarget(textview1);
						rotateAnimator.setPropertyName("rotation");
						rotateAnimator.setFloatValues(180f,0f);
						rotateAnimator.setDuration(800);
						rotateAnimator.start();
					}
					else {
						searchOpen = true;
						// Opening: the swap is scheduled first and the slide-in starts right
						// after, so the field becomes visible 150 ms into its 500 ms slide.
						toggleTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										edittext1.setVisibility(View.VISIBLE);
										// INVISIBLE keeps the title's space in the layout, unlike
										// GONE, which the closing branch uses for the field.
										textview1.setVisibility(View.INVISIBLE);
										imageview3.setImageResource(R.drawable.ic_close_white);
										fadeAnimator.setTarget(textview1);
										fadeAnimator.setPropertyName("alpha");
										fadeAnimator.setFloatValues(1f,0f);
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
						rotateAnimator.setFloatValues(0f,180f);
						rotateAnimator.setDuration(800);
						rotateAnimator.start();
					}
				}
			});
	}
	
	private void initializeLogic() {
		// Entries are added in a fixed order, and that order is the index that picks each row's
		// number in getView and its link in the click handler and _Selvinix_01. Inserting or
		// moving a title shifts the number and link of every later title.
		HashMap<String, Object> Mymapaa = new HashMap<>();
		
		Mymapaa.put("a", "40 كار بو چونا به_هه_شتێ");
		map.add(Mymapaa);
		HashMap<String, Object> Mymapbb = new HashMap<>();
		
		Mymapbb.put("a", "1001 موسلمان و داهينان ");
		map.add(Mymapbb);
		HashMap<String, Object> Mymapcc = new HashMap<>();
		
		Mymapcc.put("a", "\u0626\u0627\u06a4\u06ce\u0646 \u0626\u0627\u0641\u0631\u06d5\u062a\u06ce ");
		map.add(Mymapcc);
		HashMap<String, Object> Mymapdd = new HashMap<>();
		
		Mymapdd.put("a", "\u0626\u0627\u06a4\u06ce\u0646 \u0632\u06d5\u0644\u0627\u0645\u0649");
		map.add(Mymapdd);
		HashMap<String, Object> Mymapee = new HashMap<>();
		
		Mymapee.put("a", "34 مزگينى");
		map.add(Mymapee);
		HashMap<String, Object> Mymapff = new HashMap<>();
		
		Mymapff.put("a", "\u0626\u0647_\u06a4\u0647_ \u062f\u06cc\u0646\u06ce \u062a\u0647_\u06cc\u0647");
		map.add(Mymapff);
		HashMap<String, Object> Mymapgg = new HashMap<>();
		
		Mymapgg.put("a", "\u064a\u0654\u06d5\u06a4\u06d5_\u0628\u0648\u0645\u0647_\u0646\u06d5\u06af\u0648\u062a_\u0628\u06d5\u0631\u0649_\u0628\u0628\u064a\u0646\u06d5_\u06be\u06d5\u06a4\u0698\u064a\u0646");
		map.add(Mymapgg);
		HashMap<String, Object> Mymaphh = new HashMap<>();
		
		Mymaphh.put("a", "باشترین سه رهاتى ");
		map.add(Mymaphh);
		HashMap<String, Object> Mymapii = new HashMap<>();
		
		Mymapii.put("a", "\u0628\u0627\u063a\u0686\u06ce_\u067e\u06ce\u0632\u0627\u0646\u064a\u0646\u0627");
		map.add(Mymapii);
		HashMap<String, Object> Mymapjj = new HashMap<>();
		
		Mymapjj.put("a", "ژیانناما پێغەمبەری");
		map.add(Mymapjj);
		HashMap<String, Object> Mymapkk = new HashMap<>();
		
		Mymapkk.put("a", "\u0633\u06d5\u0695\u0647\u0627\u062a\u06ce\u064a\u0646 \u067e\u06ce\u063a\u0645\u0628\u06d5\u0631 \u0648 \u0645\u0644\u06b5\u06d5\u062a\u06ce\u0646 \u0628\u0648\u0631\u06cc ");
		map.add(Mymapkk);
		HashMap<String, Object> Mymapll = new HashMap<>();
		
		Mymapll.put("a", "\u0641\u0642\u0647\u06ce \u0646\u06a4\u06ce\u0698\u06ce");
		map.add(Mymapll);
		HashMap<String, Object> Mymapmm = new HashMap<>();
		
		Mymapmm.put("a", "\u0642\u0648\u0631\u0626\u0627\u0646 \u0648\u0633\u0648\u0646\u0646\u06d5\u062a \u0648\u0632\u0627\u0646\u064a\u0646\u0627 \u0646\u0648\u0649");
		map.add(Mymapmm);
		HashMap<String, Object> Mymapnn = new HashMap<>();
		
		Mymapnn.put("a", "كەفارەتا سيندێ");
		map.add(Mymapnn);
		HashMap<String, Object> Mymapoo = new HashMap<>();
		
		Mymapoo.put("a", "\u0646\u06a4\u06ce\u0698\u0627 \u0646\u06d5\u0633\u0627\u062e\u0649");
		map.add(Mymapoo);
		HashMap<String, Object> Mymappp = new HashMap<>();
		
		Mymappp.put("a", "پسیار و بەرسڤ");
		map.add(Mymappp);
		HashMap<String, Object> Mymapqq = new HashMap<>();
		
		Mymapqq.put("a", "\u0628\u0648\u0686\u06cc \u0626\u06d5\u0645 \u0645\u0648\u0633\u0644\u0645\u0627\u0646\u06cc\u0646 \u061f");
		map.add(Mymapqq);
		HashMap<String, Object> Mymaprr = new HashMap<>();
		
		Mymaprr.put("a", "بەرسڤا گومانێن بێدینییێ");
		map.add(Mymaprr);
		HashMap<String, Object> Mymapss = new HashMap<>();
		
		Mymapss.put("a", "بۆ گەنجان ");
		map.add(Mymapss);
		HashMap<String, Object> Mymaptt = new HashMap<>();
		
		Mymaptt.put("a", "پێنج تیشک");
		map.add(Mymaptt);
		HashMap<String, Object> Mymapuu = new HashMap<>();
		
		Mymapuu.put("a", "\u0686\u06d5\u0648\u0627\u0646\u06cc\u0627 \u062f\u06d5\u0633\u062a \u0646\u06a4\u06ce\u0698 \u0648 \u0646\u06a4\u06ce\u0698\u06ce ");
		map.add(Mymapuu);
		HashMap<String, Object> Mymapvv = new HashMap<>();
		
		Mymapvv.put("a", "\u062e\u06d5\u0644\u06a9\u06ce \u062f\u0646\u0627\u06a4\u0628\u06d5\u0631\u0627 \u062f\u0648\u0647\u06cc \u0648 \u0626\u06d5\u06a4\u0631\u06c6 \u062f\u0627 ");
		map.add(Mymapvv);
		HashMap<String, Object> Mymapww = new HashMap<>();
		
		Mymapww.put("a", "دگەل پێغەمبەرێ خوشتڤى");
		map.add(Mymapww);
		HashMap<String, Object> Mymapxx = new HashMap<>();
		
		Mymapxx.put("a", "دەهـ پسیار لسەر ژیانا پێغەمبەرێ مە ﷺ");
		map.add(Mymapxx);
		HashMap<String, Object> Mymapyy = new HashMap<>();
		
		Mymapyy.put("a", "دوعا چەک و دەرمانە");
		map.add(Mymapyy);
		HashMap<String, Object> Mymapzz = new HashMap<>();
		
		Mymapzz.put("a", "دەهـ پسیار لسەر هەڤالێن پێغەمبەری ﷺ");
		map.add(Mymapzz);
		HashMap<String, Object> Mymapaaa = new HashMap<>();
		
		Mymapaaa.put("a", "ژن ئینان و شیکرن د ئیسلامێ دا");
		map.add(Mymapaaa);
		HashMap<String, Object> Mymapbbb = new HashMap<>();
		
		Mymapbbb.put("a", "سەحابیێت خودێ ");
		map.add(Mymapbbb);
		HashMap<String, Object> Mymapccc = new HashMap<>();
		
		Mymapccc.put("a", "سەرهاتیێن عیسا پێغەمبەری");
		map.add(Mymapccc);
		HashMap<String, Object> Mymapddd = new HashMap<>();
		
		Mymapddd.put("a", "سەعیدێ نورسی");
		map.add(Mymapddd);
		HashMap<String, Object> Mymapeee = new HashMap<>();
		
		Mymapeee.put("a", "سیحر و ساحیر ");
		map.add(Mymapeee);
		HashMap<String, Object> Mymapfff = new HashMap<>();
		
		Mymapfff.put("a", "شه رما کچێ");
		map.add(Mymapfff);
		HashMap<String, Object> Mymapggg = new HashMap<>();
		
		Mymapggg.put("a", "\u063a\u06d5\u06cc\u0628\u06d5\u062a \u062f\u06d5\u0631\u062f\u06ce \u0626\u0648\u0645\u06d5\u062a\u06ce ");
		map.add(Mymapggg);
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// The snapshot must be taken after all 33 entries are added, since filtering, row numbers
		// and the choice of link all read the full list back from it.
		saved = new Gson().toJson(map);
		edittext1.setVisibility(View.GONE);
		// With the same start and end color the gradient is a plain fill, here with a 10 px radius
		// on every corner and a 2 px stroke.
		_RadiusGradient4(edittext1, "#ff2f4f4f", "#ff2f4f4f", 10, 10, 10, 10, 2, "#D86BBA");
		// 0xFF in the top byte is fully opaque and 0x00 fully transparent, so trbg fades from
		// solid at the right to clear at the left.
		android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0xFF45C6A7,0x00B50FAE});
		// Radii come in pairs per corner, in the order top-left, top-right, bottom-right,
		// bottom-left, so the top corners stay square and the bottom ones get a 30 px radius.
		d.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});trbg.setBackground(d);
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
	 * Sets a ripple over a rounded, stroked fill. _strokeColor works with or without a leading
	 * '#', as any '#' is stripped and one is added; _focus and _pressed must already have it for
	 * Color.parseColor. The color state list has one empty state set, which matches every state,
	 * so _pressed is always the ripple color. With a null mask the ripple is bounded by the fill.
	 * A _stroke of 0, as getView passes, draws no outline.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); 
		GG.setColor(Color.parseColor(_focus)); 
		GG.setCornerRadius((float) _round); 
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", ""))); 
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null); 
		_view.setBackground(RE);
	}
	
	
	/**
	 * Sets a rounded solid background with a fixed 2 px outline. Both colors must be strings that
	 * Color.parseColor can read, such as "#fffff8".
	 */
	public void _gd(final View _view, final String _c1, final String _line, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_c1));
		gd.setCornerRadius((float)_round);
		gd.setStroke(2, Color.parseColor(_line));
		_view.setBackground(gd);
	}
	
	
	/**
	 * This slides the field in from 400 px to the right to its resting place in 500 ms. It mirrors
	 * _slideSearchOut.
	 */
	public void _slideSearchIn() {
		slideInAnimator.setTarget(edittext1);
		slideInAnimator.setPropertyName("translationX");
		slideInAnimator.setFloatValues(400f,0f);
		slideInAnimator.setDuration(500);
		slideInAnimator.start();
	}
	
	
	/**
	 * This slides the field out to 400 px right. translationX remains at 400 until _slideSearchIn runs
	 * again.
	 */
	public void _slideSearchOut() {
		slideOutAnimator.setTarget(edittext1);
		slideOutAnimator.setPropertyName("translationX");
		slideOutAnimator.setFloatValues(0f,400f);
		slideOutAnimator.setDuration(500);
		slideOutAnimator.start();
	}
	
	
	/**
	 * Each of _l, _t, _r and _b sets both radii of one corner, taken in setCornerRadii order:
	 * top-left, top-right, bottom-right, bottom-left. A color string that Color.parseColor cannot
	 * read throws IllegalArgumentException.
	 */
	public void _shape(final double _l, final double _t, final double _r, final double _b, final String _bgcolor, final String _strokecolor, final double _strokewidth, final View _view) {
		GradientDrawable gb = new GradientDrawable();
		gb.setShape(GradientDrawable.RECTANGLE);
		gb.setCornerRadii(new float[] { (float)_l, (float)_l, (float)_t, (float)_t, (float)_r, (float)_r, (float)_b, (float)_b });
		gb.setColor(Color.parseColor(_bgcolor));
		gb.setStroke((int)_strokewidth, Color.parseColor(_strokecolor));
		
		_view.setBackground(gb);
	}
	
	
	/**
	 * The gradient runs from _startColor at the top to _endColor at the bottom. The radii are cast
	 * to int before the float array is filled, so fractions are dropped: 10.7 gives 10.
	 */
	public void _RadiusGradient4(final View _view, final String _startColor, final String _endColor, final double _radiusA, final double _radiusB, final double _radiusC, final double _radiusD, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor(_startColor),Color.parseColor(_endColor)});
		g.setCornerRadii(new float[] {
		(int)_radiusA, (int)_radiusA, (int)_radiusB, (int)_radiusB, (int)_radiusC, (int)_radiusC, (int)_radiusD,(int)_radiusD});
		g.setStroke((int)_stroke, Color.parseColor(_strokeColor));
		_view.setBackground(g);
	}
	
	
	/**
	 * Opens the link for full-list indexes 15 to 32. Any other value, including -1 from a failed
	 * lookup, matches no branch and opens nothing. The int index from the click handler widens to
	 * double without loss, so the == tests compare whole numbers exactly.
	 */
	public void _Selvinix_01(final double _pos) {
		if (_pos==15) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/16AsmM518TqasK206hcIL8lMapppiw8tC/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==16) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1rKKH1ER8uUNJwpwNU8q2KyFDt_Mwoxbq/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==17) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1sIGwV52dEK3oZFVAwzUxNqEkECHkXqKC/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==18) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1pkVr8eqnqf2v8DP3f1QDDlrugE_MQzlO/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==19) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1qnUetTb1JgOvF-Av1FW9fhn2ExFUpSWi/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==20) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1riEn3Zu5cDYx7F3kaGxqd9PfDUjpytnF/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==21) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1qpV61xPdQKU0V0PIq4YIqFkuVjByCLLV/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==22) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1qPKqQpYSsLFU2P502TWl82JaeCmzcHMJ/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==23) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/15sz45YQgGfVXnDebupmGfrI-1IeGcoii/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==24) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1pM-LtbHpvLxs8AVMjQNxSavyuG9-A-w2/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==25) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/15Se58ByjPQDJw-vHtCul7gbr0rZDtMpC/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==26) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1puiOA9KMFPvSyVw9FFTD97fkm1s_8c2B/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==27) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1qEEhjb6jr7dtHY5kShrsCq8nY9mFXWqp/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==28) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1q1Z6qIYIR_z0_MlR-VVF9Gyw0q1aFdQj/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==29) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1pQvdFmn4vAPFJgznLqoG-Rp-NTAjvCyQ/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==30) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1r1X_MHoTmKBxt0GDnGgosfuB3hBcjkDa/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==31) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1qy4-Gaor9RwCVRZMp7s5zGcbafWqmUlM/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
		if (_pos==32) {
			Pdf__goo.setData(Uri.parse("https://drive.google.com/file/d/1q3r8lYIl_b9bd3gKvLqWO8SDPTMhOUR3/view"));
			Pdf__goo.setAction(Intent.ACTION_VIEW);
			startActivity(Pdf__goo);
		}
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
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
	 * Binds a list of title maps to rows of R.layout.selvinix_pdf. _data sets the row count and
	 * getItem, while getView reads titles from the activity's map field.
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
			// The id is the row's place in the current list, so it changes whenever filtering
			// narrows the list.
			return _index;
		}
		
		@Override
		public View getView(final int _row, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view is reused; a new one is inflated only when none is passed in.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.selvinix_pdf, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// The slide-in starts on every bind, so recycled rows also play it again while the
			// list scrolls.
			android.view.animation.Animation anm = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left); 
			anm.setDuration(300); 
			linear1.startAnimation(anm);
			_rippleRoundStroke(linear2, "#bdc9b9", "#bdc3b9", 15, 0, "#ffffff");
			_gd(linear1, "#fffff8", "#ffffee", 10);
			textview2.setText(map.get(_row).get("a").toString());
			// Each bind reparses saved to find the row's entry in the full list. A title that is
			// not found gives -1, which matches no branch below and leaves the number text as the
			// layout or a recycled row left it.
			ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			final int _position = _all.indexOf(map.get(_row));
			// The number shown is _position + 1, from 1 to 33, based on the entry's index in the
			// full list kept in saved, not the row's place in the current list. Every row uses the
			// same icon.
			if (_position==0) {
				textview1.setText("1");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==1) {
				textview1.setText("2");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==2) {
				textview1.setText("3");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==3) {
				textview1.setText("4");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==4) {
				textview1.setText("5");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==5) {
				textview1.setText("6");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==6) {
				textview1.setText("7");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==7) {
				textview1.setText("8");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==8) {
				textview1.setText("9");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==9) {
				textview1.setText("10");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==10) {
				textview1.setText("11");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==11) {
				textview1.setText("12");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==12) {
				textview1.setText("13");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==13) {
				textview1.setText("14");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==14) {
				textview1.setText("15");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==15) {
				textview1.setText("16");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==16) {
				textview1.setText("17");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==17) {
				textview1.setText("18");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==18) {
				textview1.setText("19");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==19) {
				textview1.setText("20");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==20) {
				textview1.setText("21");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==21) {
				textview1.setText("22");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==22) {
				textview1.setText("23");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==23) {
				textview1.setText("24");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==24) {
				textview1.setText("25");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==25) {
				textview1.setText("26");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==26) {
				textview1.setText("27");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==27) {
				textview1.setText("28");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==28) {
				textview1.setText("29");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==29) {
				textview1.setText("30");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==30) {
				textview1.setText("31");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==31) {
				textview1.setText("32");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			if (_position==32) {
				textview1.setText("33");
				imageview1.setImageResource(R.drawable.pdflogo);
			}
			
			return _view;
		}
	}
}
