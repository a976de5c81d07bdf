/*
 * Shows one entry's title and three body text views, styled from the user's stored display
 * preferences. onCreate inflates the layout. initialize binds the views, opens six preference
 * files and wires the back image. initializeLogic then styles the screen in _settings, starts the
 * entrance animations in _text_OB and fills the header through three range lookups that all go
 * through _name. Each preference holds a string code, and a code that matches no branch leaves
 * whatever styling was applied before it.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HejabPostActivity extends AppCompatActivity {
	
	private LinearLayout home_nosin;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private ImageView imageview4;
	private TextView textview2;
	private LinearLayout linear4;
	private LinearLayout linear_sarder;
	private LinearLayout farax_xat;
	private TextView textview4;
	private LinearLayout farax_xat2;
	private TextView textview5;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private TextView textview3;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear10;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	
	private Intent in = new Intent();
	/**
	 * Reused on every tap of the back image; it is reconfigured in full before each start, so no
	 * earlier settings carry over.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	/**
	 * Used in pairs, one pair per text view: the odd-numbered animator drives alpha and the
	 * even-numbered one drives translationY. All eight are configured and started only in
	 * _text_OB.
	 */
	private ObjectAnimator text01 = new ObjectAnimator();
	private ObjectAnimator text02 = new ObjectAnimator();
	private ObjectAnimator text03 = new ObjectAnimator();
	private ObjectAnimator text04 = new ObjectAnimator();
	private ObjectAnimator text05 = new ObjectAnimator();
	private ObjectAnimator text06 = new ObjectAnimator();
	private ObjectAnimator text07 = new ObjectAnimator();
	private ObjectAnimator text08 = new ObjectAnimator();
	/**
	 * Each file is read with a key of the same name, such as "font" in the font file. Its values
	 * are compared as strings against literal codes.
	 */
	private SharedPreferences font;
	private SharedPreferences gravity;
	private SharedPreferences text;
	private SharedPreferences size;
	private SharedPreferences rang;
	private SharedPreferences partoka_hejab_post;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Order matters here. setContentView must run before initialize, because findViewById
		// needs the inflated layout, and initializeLogic relies on the views and preferences that
		// initialize binds.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hejab_post);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		home_nosin = findViewById(R.id.home_nosin);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		vscroll1 = findViewById(R.id.vscroll1);
		linear3 = findViewById(R.id.linear3);
		imageview4 = findViewById(R.id.imageview4);
		textview2 = findViewById(R.id.textview2);
		linear4 = findViewById(R.id.linear4);
		linear_sarder = findViewById(R.id.linear_sarder);
		farax_xat = findViewById(R.id.farax_xat);
		textview4 = findViewById(R.id.textview4);
		farax_xat2 = findViewById(R.id.farax_xat2);
		textview5 = findViewById(R.id.textview5);
		linear11 = findViewById(R.id.linear11);
		linear12 = findViewById(R.id.linear12);
		textview3 = findViewById(R.id.textview3);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		linear10 = findViewById(R.id.linear10);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		// Every read from these files passes "" as the default, so a missing key matches no branch
		// and changes nothing.
		font = getSharedPreferences("font", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		rang = getSharedPreferences("rang", Activity.MODE_PRIVATE);
		gravity = getSharedPreferences("gravity", Activity.MODE_PRIVATE);
		text = getSharedPreferences("text", Activity.MODE_PRIVATE);
		partoka_hejab_post = getSharedPreferences("partoka_hejab_post", Activity.MODE_PRIVATE);
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Reverse mode with a repeat count of 1 grows the image from 1 to 1.1 over 100 ms
				// and then shrinks it back, for 200 ms in total.
				pulseAnimator.setTarget(imageview4);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				in.setClass(getApplicationContext(), MainActivity.class);
				// Closes this screen, returning to whatever activity lies below it in the back
				// stack.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// _settings runs before the animations start, so each view's final typeface, size and
		// colour are already set when it fades in. The three range lookups then set only the
		// header text.
		_settings();
		_text_OB();
		_Post_hejab();
		_Posthejab___02();
		_Posthejab___03();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _Set_Elevation(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	public void _Round(final View _view, final double _round, final String _color) {
		// The colour argument takes hex digits without a leading "#", because one is prepended
		// here; for example "ff2196f3" becomes "#ff2196f3".
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#"+_color));
		gd.setCornerRadius((float)_round);
		_view.setBackground(gd);
	}
	
	
	public void _setBackground(final View _view, final String _color1, final String _color2, final double _radius, final double _elevation, final String _shadowColor) {
		// Unlike _Round, both colours here must already carry the "#". Color.parseColor throws
		// IllegalArgumentException on any string it cannot parse. The gradient runs from the right
		// edge to the left, so _color1 sits on the right.
		int[] color = {Color.parseColor(_color1),Color.parseColor(_color2)}; android.graphics.drawable.GradientDrawable giu = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,  color);
		
		// Radius and elevation are truncated to int before use, so 20.9 becomes 20. Both are in
		// pixels.
		giu.setCornerRadius((int)_radius);
		_view.setBackground(giu);
		
		_view.setElevation((int)_elevation);
		_view.setOutlineSpotShadowColor(Color.parseColor(_shadowColor));
	}
	
	
	public void _settings() {
		// Baseline backgrounds for the three containers, which the rang branches below may
		// replace.
		_setBackground(linear3, "#ffcacfc5","#ffd1c79d", 20 ,10, "#D86BBA");
		_setBackground(linear2, "#ff002720","#ff002720", 20 ,10, "#D86BBA");
		_setBackground(linear1, "#ffd3ccb0","#ffd3c697", 20 ,10, "#D86BBA");
		// The second argument is the style: 1 is bold and 0 is normal. These are the default
		// faces, which stay in place when the font code is absent or unknown.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nrt_bd.ttf"), 1);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// Navigation bar colour; the status bar colour is set a few lines later.
		w.setNavigationBarColor(Color.parseColor("#CFD8DC"));
		// Fades the transition into this screen instead of using the default activity animation.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#B0BEC5"));
		// Codes "1" to "5" each choose one asset font for all four views. Every branch tests the
		// same stored value against a different literal, so at most one branch applies. Code "4"
		// alone uses bold style.
		if (font.getString("font", "").equals("1")) {
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_1.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_1.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_1.ttf"), 0);
			textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_1.ttf"), 0);
		}
		if (font.getString("font", "").equals("2")) {
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_2.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_2.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_2.ttf"), 0);
			textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_2.ttf"), 0);
		}
		if (font.getString("font", "").equals("3")) {
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_3.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_3.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_3.ttf"), 0);
			textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_3.ttf"), 0);
		}
		if (font.getString("font", "").equals("4")) {
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_home.ttf"), 1);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_home.ttf"), 1);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_home.ttf"), 1);
			textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_home.ttf"), 1);
		}
		if (font.getString("font", "").equals("5")) {
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/me_quran.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/me_quran.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/me_quran.ttf"), 0);
			textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/me_quran.ttf"), 0);
		}
		// The size codes are the sizes themselves. setTextSize(float) reads them as sp, so "18"
		// gives 18sp text. Any other value keeps the layout's size.
		if (size.getString("size", "").equals("16")) {
			textview5.setTextSize(16f);
			textview2.setTextSize(16f);
			textview3.setTextSize(16f);
			textview4.setTextSize(16f);
		}
		if (size.getString("size", "").equals("18")) {
			textview3.setTextSize(18f);
			textview2.setTextSize(18f);
			textview5.setTextSize(18f);
			textview4.setTextSize(18f);
		}
		if (size.getString("size", "").equals("20")) {
			textview2.setTextSize(20f);
			textview3.setTextSize(20f);
			textview5.setTextSize(20f);
			textview4.setTextSize(20f);
		}
		if (size.getString("size", "").equals("22")) {
			textview3.setTextSize(22f);
			textview4.setTextSize(22f);
			textview2.setTextSize(22f);
			textview5.setTextSize(22f);
		}
		// Branches run in order and later ones overwrite earlier ones. Each rang code resets
		// textview2 to the ir_bl bold face, so with rang set the font choice above never reaches
		// the header. It also sets text colours, which the text block further down can replace.
		if (rang.getString("rang", "").equals("1")) {
			// The root view is given a background only in these rang branches. Without a rang code
			// it keeps its layout background.
			_setBackground(home_nosin, "#ff131819","#ff0e1c29", 1, 1, "#D86BBA");
			_setBackground(linear1, "#ff131819","#ff0e1c29", 20 ,10, "#D86BBA");
			_setBackground(linear2, "#E0E0E0","#E0E0E0", 20 ,10, "#D86BBA");
			_setBackground(linear3, "#ff003f53","#ff003f53", 20 ,10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xffeeeeee);
			textview3.setTextColor(0xffeeeeee);
			textview4.setTextColor(0xffeeeeee);
			textview5.setTextColor(0xffeeeeee);
		}
		if (rang.getString("rang", "").equals("2")) {
			_setBackground(home_nosin, "#ff444a2c","#ff444a2c", 1, 1, "#D86BBA");
			_setBackground(linear1, "#ff605934","#ff5a552b", 20 ,10, "#D86BBA");
			_setBackground(linear2, "#ff605934","#ff5a552b", 20 ,10, "#D86BBA");
			_setBackground(linear3, "#ff444a2c","#ff444a2c", 20 ,10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xffeeeeee);
			textview3.setTextColor(0xff212121);
			textview4.setTextColor(0xffeeeeee);
			textview5.setTextColor(0xffeeeeee);
		}
		if (rang.getString("rang", "").equals("3")) {
			// Code "3" uses light backgrounds with dark grey text and also swaps the back icon to
			// the black arrow drawable.
			_setBackground(home_nosin, "#fff6fcec","#fff6fcec", 20 ,10, "#D86BBA");
			_setBackground(linear1, "#ffeef0ec","#fff2f8f2", 20 ,10, "#D86BBA");
			_setBackground(linear2, "#ffeef0ec","#fff2f8f2", 20 ,10, "#D86BBA");
			_setBackground(linear3, "#fff6fcec","#fff6fcec", 20 ,10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xff424242);
			textview3.setTextColor(0xff424242);
			textview4.setTextColor(0xff424242);
			textview5.setTextColor(0xff424242);
			imageview4.setImageResource(R.drawable.ic_arrow_back_black);
		}
		// Gravity codes touch only the three body views; the header keeps its layout gravity.
		// RIGHT and LEFT are absolute sides, so they do not flip in right-to-left layouts.
		if (gravity.getString("gravity", "").equals("1")) {
			textview3.setGravity(Gravity.CENTER);
			textview4.setGravity(Gravity.CENTER);
			textview5.setGravity(Gravity.CENTER);
		}
		if (gravity.getString("gravity", "").equals("2")) {
			textview3.setGravity(Gravity.RIGHT);
			textview4.setGravity(Gravity.RIGHT);
			textview5.setGravity(Gravity.RIGHT);
		}
		if (gravity.getString("gravity", "").equals("3")) {
			textview3.setGravity(Gravity.LEFT);
			textview4.setGravity(Gravity.LEFT);
			textview5.setGravity(Gravity.LEFT);
		}
		// This block runs last, so a text colour code overrides colours set by a rang branch. For
		// example, with rang "2" and text "3", textview3 first gets 0xff212121 and then ends as
		// 0xffd84315 like the other three views.
		if (text.getString("text", "").equals("1")) {
			textview2.setTextColor(0xff212121);
			textview3.setTextColor(0xff212121);
			textview4.setTextColor(0xff212121);
			textview5.setTextColor(0xff212121);
		}
		if (text.getString("text", "").equals("2")) {
			textview2.setTextColor(0xff616161);
			textview3.setTextColor(0xff616161);
			textview4.setTextColor(0xff616161);
			textview5.setTextColor(0xff616161);
		}
		if (text.getString("text", "").equals("3")) {
			textview2.setTextColor(0xffd84315);
			textview3.setTextColor(0xffd84315);
			textview4.setTextColor(0xffd84315);
			textview5.setTextColor(0xffd84315);
		}
		if (text.getString("text", "").equals("4")) {
			textview2.setTextColor(0xff6d4c41);
			textview3.setTextColor(0xff6d4c41);
			textview4.setTextColor(0xff6d4c41);
			textview5.setTextColor(0xff6d4c41);
		}
		if (text.getString("text", "").equals("5")) {
			textview2.setTextColor(0xff1e88e5);
			textview3.setTextColor(0xff1e88e5);
			textview4.setTextColor(0xff1e88e5);
			textview5.setTextColor(0xff1e88e5);
		}
	}
	
	
	/**
	 * Each text view fades in while sliding up to its resting position. The durations are 500 ms
	 * for textview3, 1000 ms for textview4, 1500 ms for textview5 and 2000 ms for the header
	 * textview2. The differing lengths give a staggered entrance.
	 */
	public void _text_OB() {
		text01.setTarget(textview3);
		text01.setPropertyName("alpha");
		
		// Under BounceInterpolator the opacity rises to full, drops back and rises again several
		// times before it settles at 1. It never exceeds 1.
		text01.setFloatValues(0, 1);
		text01.setInterpolator(new BounceInterpolator());
		text01.setDuration(500);
		text02.setTarget(textview3);
		text02.setPropertyName("translationY");
		
		// translationY is in pixels, so the view starts 200 px below its layout position and ends
		// at 0, where it rests in place.
		text02.setFloatValues(200f, 0f);
		text02.setInterpolator(new LinearInterpolator());
		text02.setDuration(500);
		// The fade and the slide start in the same call, so they run side by side on one view. No
		// start delay is set on any of the eight animators.
		text01.start();
		text02.start();
		text03.setTarget(textview4);
		text03.setPropertyName("alpha");
		
		text03.setFloatValues(0, 1);
		text03.setInterpolator(new BounceInterpolator());
		text03.setDuration(1000);
		text04.setTarget(textview4);
		text04.setPropertyName("translationY");
		
		// textview4 starts further down, at 300 px, and travels over 1000 ms, an even rate of 0.3
		// px/ms. textview3 moves 200 px over 500 ms, or 0.4 px/ms.
		text04.setFloatValues(300f, 0f);
		text04.setInterpolator(new LinearInterpolator());
		text04.setDuration(1000);
		text03.start();
		text04.start();
		text05.setTarget(textview5);
		text05.setPropertyName("alpha");
		
		text05.setFloatValues(0, 1);
		text05.setInterpolator(new BounceInterpolator());
		text05.setDuration(1500);
		text06.setTarget(textview5);
		text06.setPropertyName("translationY");
		
		text06.setFloatValues(200f, 0f);
		text06.setInterpolator(new LinearInterpolator());
		text06.setDuration(1500);
		text05.start();
		text06.start();
		// text07 and text08 bring in the header textview2, over the longest duration.
		text07.setTarget(textview2);
		text07.setPropertyName("alpha");
		
		text07.setFloatValues(0, 1);
		text07.setInterpolator(new BounceInterpolator());
		text07.setDuration(2000);
		text08.setTarget(textview2);
		text08.setPropertyName("translationY");
		
		text08.setFloatValues(200f, 0f);
		text08.setInterpolator(new LinearInterpolator());
		text08.setDuration(2000);
		text07.start();
		text08.start();
	}
	
	
	public void _Post_hejab() {
		// The three calls cover entries 1–11, 12–22 and 23–33. These ranges do not overlap, so at
		// most one of them sets the header, and a stored number outside 1–33 leaves textview2 with
		// its layout text.
		_name(1, 11);
	}
	
	
	public void _Posthejab___02() {
		_name(12, 22);
	}
	
	
	public void _Posthejab___03() {
		_name(23, 33);
	}
	
	
	/**
	 * Shows in the header the title of the entry whose number, from _first to _last, is stored
	 * under "partoka_hejab_post". Entry n is item n - 1 of the hejab_post array.
	 */
	public void _name(final double _first, final double _last) {
		// Both bounds are cast to int, which truncates any fraction. The stored string is compared
		// with String.valueOf(_n), so "14" matches _n = 14 but "014" or " 14" matches nothing.
		for (int _n = (int)_first; _n <= (int)_last; _n++) {
			if (partoka_hejab_post.getString("partoka_hejab_post", "").equals(String.valueOf(_n))) {
				// Entry numbers start at 1 while array indexes start at 0. Stored "14", reached
				// through the 12–22 range, therefore shows item 13. The array needs at least _last
				// items, or this lookup throws ArrayIndexOutOfBoundsException when the match falls
				// past its end.
				textview2.setText(getResources().getStringArray(R.array.hejab_post)[_n - 1]);
			}
		}
	}
}
