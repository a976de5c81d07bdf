/*
 * Displays a single entry screen. The code styles a header title and three body texts from values
 * kept in several private SharedPreferences files, animates those texts into view, and sets the
 * title from a string array, picked by a stored number. onCreate inflates the layout, then
 * initialize binds the views and opens the preference files. After that, initializeLogic runs
 * _settings, _text_OB and _Post in that order, so preference styling is in place before the texts
 * animate and the title is filled. Tapping the arrow image closes the screen.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

/**
 * Every preference file is read once, in onCreate. A preference changed later only takes effect
 * when the activity is created again.
 */
public class PartokaNvejPostActivity extends AppCompatActivity {
	
	private Intent in = new Intent();
	/**
	 * One animator per effect, held as fields. The pulse animator is set up again on every tap, so
	 * repeated taps reuse the same object.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	/**
	 * text01 to text08 come in pairs per text view: the odd one animates alpha and the even one
	 * animates translationY.
	 */
	private ObjectAnimator text01 = new ObjectAnimator();
	private ObjectAnimator text02 = new ObjectAnimator();
	private ObjectAnimator text03 = new ObjectAnimator();
	private ObjectAnimator text04 = new ObjectAnimator();
	private ObjectAnimator text05 = new ObjectAnimator();
	private ObjectAnimator text06 = new ObjectAnimator();
	private ObjectAnimator text07 = new ObjectAnimator();
	private ObjectAnimator text08 = new ObjectAnimator();
	private Intent Back = new Intent();
	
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
	
	/**
	 * Each of these opens its own preference file, and the code reads only the key named the same
	 * as the file. Every stored value is a String, compared to fixed strings such as "1" or "16".
	 */
	private SharedPreferences partoka_Nvej_post;
	private SharedPreferences font;
	private SharedPreferences rang;
	private SharedPreferences text;
	private SharedPreferences size;
	private SharedPreferences gravity;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize, because findViewById returns views only from
		// the inflated layout. initializeLogic depends on the views and preference files that
		// initialize sets up.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.partoka_nvej_post);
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
		// MODE_PRIVATE keeps these files readable only by this app. A key that is missing reads as
		// "" through the getString defaults, and "" matches no case in _settings or _Post.
		partoka_Nvej_post = getSharedPreferences("partoka_Nvej_post", Activity.MODE_PRIVATE);
		font = getSharedPreferences("font", Activity.MODE_PRIVATE);
		rang = getSharedPreferences("rang", Activity.MODE_PRIVATE);
		text = getSharedPreferences("text", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		gravity = getSharedPreferences("gravity", Activity.MODE_PRIVATE);
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// scaleX goes from 1 to 1.1 over 100 ms, then REVERSE with one repeat brings it
				// back to 1, about 200 ms in total. finish() runs right after start(), so the
				// activity begins closing while the pulse plays.
				pulseAnimator.setTarget(imageview4);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100L);
				pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				Back.setClass(getApplicationContext(), MainActivity.class);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		_settings();
		_text_OB();
		_Post();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * The double is narrowed to float, so a value such as 4.0 becomes an elevation of 4f.
	 */
	public void _Set_Elevation (final View _view, final double _elevation) {
		_view.setElevation((float) _elevation);
	}
	
	
	public void _Round (final View _view, final double _Round, final String _color) {
		// The colour is given without its leading "#", for example "FFFFFF", and the method adds
		// it. Color.parseColor throws IllegalArgumentException on a string it cannot read.
		android.graphics.drawable.GradientDrawable R = new android.graphics.drawable.GradientDrawable();
		R.setColor(Color.parseColor("#"+_color));
		R.setCornerRadius((float)_Round);
		_view.setBackground(R);
	}
	
	
	public void _setBackground (final View _v, final String _startColor, final String _endColor, final double _radius, final double _elevation, final String _shadowColor) {
		
		// Here, unlike _Round, both colours need their own "#". Color.parseColor takes #RRGGBB or
		// #AARRGGBB.
		int[] colors = {Color.parseColor (_startColor) , Color.parseColor (_endColor)};
		// With RIGHT_LEFT the start colour is on the right edge and blends into the end colour on
		// the left.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, colors);
		
		// The radius goes through an int before setCornerRadius takes it as float, so 20.7 becomes
		// 20f.
		gd.setCornerRadius((int)_radius);
		
		_v.setBackground(gd);
		_v.setElevation((int) _elevation);
		// Only the shadow's spot colour is set here. The shadow is drawn only when the elevation
		// is above zero.
		_v.setOutlineSpotShadowColor(Color.parseColor (_shadowColor));
	}
	
	
	public void _settings() {
		// These are the default backgrounds. A "rang" of 1 to 3 later in this method replaces
		// them.
		_setBackground(linear3, "#ffcacfc5", "#ffd1c79d", 20, 10, "#D86BBA");
		_setBackground(linear2, "#ff002720", "#ff002720", 20, 10, "#D86BBA");
		_setBackground(linear1, "#ffd3ccb0", "#ffd3c697", 20, 10, "#D86BBA");
		// The second argument is the Typeface style: 1 is BOLD and 0 is NORMAL. These qorhan_4 and
		// nrt_bd fonts stay only when no "font" case below matches.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nrt_bd.ttf"), 1);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor("#CFD8DC"));
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		Window window2 = this.getWindow();
		// setStatusBarColor has effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the
		// translucent status flag is cleared, which is why this block comes after the one above.
		window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window2.setStatusBarColor(Color.parseColor("#B0BEC5"));
		// The blocks are separate ifs, not else-ifs, but the values differ, so at most one block
		// per key runs. Blocks for later keys can overwrite earlier ones: for example, "rang"
		// replaces textview2's font with ir_bl.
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
		// Text sizes are in sp. A stored value other than 16, 18, 20 or 22 leaves the layout's own
		// size.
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
		// The theme sets the page background, the three panels, textview2's font and the text
		// colours. It runs after the font block, so textview2 always ends up in ir_bl whenever
		// "rang" is 1, 2 or 3.
		if (rang.getString("rang", "").equals("1")) {
			_setBackground(home_nosin, "#ff131819", "#ff0e1c29", 1, 1, "#D86BBA");
			_setBackground(linear1, "#ff131819", "#ff0e1c29", 20, 10, "#D86BBA");
			_setBackground(linear2, "#E0E0E0", "#E0E0E0", 20, 10, "#D86BBA");
			_setBackground(linear3, "#ff003f53", "#ff003f53", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xFFEEEEEE);
			textview3.setTextColor(0xFFEEEEEE);
			textview4.setTextColor(0xFFEEEEEE);
			textview5.setTextColor(0xFFEEEEEE);
		}
		// This theme gives textview3 a dark colour (0xFF212121), while the other three texts are
		// light.
		if (rang.getString("rang", "").equals("2")) {
			_setBackground(home_nosin, "#ff444a2c", "#ff444a2c", 1, 1, "#D86BBA");
			_setBackground(linear1, "#ff605934", "#ff5a552b", 20, 10, "#D86BBA");
			_setBackground(linear2, "#ff605934", "#ff5a552b", 20, 10, "#D86BBA");
			_setBackground(linear3, "#ff444a2c", "#ff444a2c", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xFFEEEEEE);
			textview3.setTextColor(0xFF212121);
			textview4.setTextColor(0xFFEEEEEE);
			textview5.setTextColor(0xFFEEEEEE);
		}
		if (rang.getString("rang", "").equals("3")) {
			_setBackground(home_nosin, "#fff6fcec", "#fff6fcec", 20, 10, "#D86BBA");
			_setBackground(linear1, "#ffeef0ec", "#fff2f8f2", 20, 10, "#D86BBA");
			_setBackground(linear2, "#ffeef0ec", "#fff2f8f2", 20, 10, "#D86BBA");
			_setBackground(linear3, "#fff6fcec", "#fff6fcec", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xFF424242);
			textview3.setTextColor(0xFF424242);
			textview4.setTextColor(0xFF424242);
			textview5.setTextColor(0xFF424242);
			// Only the light theme swaps the back arrow for a black one. The others keep the
			// layout's image.
			imageview4.setImageResource(R.drawable.ic_arrow_back_black);
		}
		// Alignment applies to the three body texts only. The header textview2 keeps its layout
		// gravity.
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
		// This runs last of the colour settings, so a "text" choice overrides colours set by
		// "rang". For example, rang "1" with text "3" gives all four texts 0xFFD84315.
		if (text.getString("text", "").equals("1")) {
			textview2.setTextColor(0xFF212121);
			textview3.setTextColor(0xFF212121);
			textview4.setTextColor(0xFF212121);
			textview5.setTextColor(0xFF212121);
		}
		if (text.getString("text", "").equals("2")) {
			textview2.setTextColor(0xFF616161);
			textview3.setTextColor(0xFF616161);
			textview4.setTextColor(0xFF616161);
			textview5.setTextColor(0xFF616161);
		}
		if (text.getString("text", "").equals("3")) {
			textview2.setTextColor(0xFFD84315);
			textview3.setTextColor(0xFFD84315);
			textview4.setTextColor(0xFFD84315);
			textview5.setTextColor(0xFFD84315);
		}
		if (text.getString("text", "").equals("4")) {
			textview2.setTextColor(0xFF6D4C41);
			textview3.setTextColor(0xFF6D4C41);
			textview4.setTextColor(0xFF6D4C41);
			textview5.setTextColor(0xFF6D4C41);
		}
		if (text.getString("text", "").equals("5")) {
			textview2.setTextColor(0xFF1E88E5);
			textview3.setTextColor(0xFF1E88E5);
			textview4.setTextColor(0xFF1E88E5);
			textview5.setTextColor(0xFF1E88E5);
		}
	}
	
	
	public void _text_OB() {
		// All eight animators start together. Durations of 500, 1000, 1500 and 2000 ms make each
		// lower text settle later. Alpha uses a bounce curve, so the fade flickers near its end,
		// while the slide is linear. For example, at 1000 ms textview5 has moved from 200 to 100.
		text01.setTarget(textview2);
		text01.setPropertyName("alpha");
		text01.setFloatValues(0f, 1f);
		text01.setInterpolator(new BounceInterpolator());
		text01.setDuration(500L);
		text02.setTarget(textview2);
		text02.setPropertyName("translationY");
		text02.setFloatValues(200f, 0f);
		text02.setInterpolator(new LinearInterpolator());
		text02.setDuration(500L);
		text01.start();
		text02.start();
		text03.setTarget(textview3);
		text03.setPropertyName("alpha");
		text03.setFloatValues(0f, 1f);
		text03.setInterpolator(new BounceInterpolator());
		text03.setDuration(1000L);
		text04.setTarget(textview3);
		text04.setPropertyName("translationY");
		// textview3 starts 300 px lower, farther than the other texts at 200.
		text04.setFloatValues(300f, 0f);
		text04.setInterpolator(new LinearInterpolator());
		text04.setDuration(1000L);
		text03.start();
		text04.start();
		text05.setTarget(textview4);
		text05.setPropertyName("alpha");
		text05.setFloatValues(0f, 1f);
		text05.setInterpolator(new BounceInterpolator());
		text05.setDuration(1500L);
		text06.setTarget(textview4);
		text06.setPropertyName("translationY");
		text06.setFloatValues(200f, 0f);
		text06.setInterpolator(new LinearInterpolator());
		text06.setDuration(1500L);
		text05.start();
		text06.start();
		text07.setTarget(textview5);
		text07.setPropertyName("alpha");
		text07.setFloatValues(0f, 1f);
		text07.setInterpolator(new BounceInterpolator());
		text07.setDuration(2000L);
		text08.setTarget(textview5);
		text08.setPropertyName("translationY");
		text08.setFloatValues(200f, 0f);
		text08.setInterpolator(new LinearInterpolator());
		text08.setDuration(2000L);
		text07.start();
		text08.start();
	}
	
	
	/**
	 * Shows in the header the title of the entry whose number, from 1 to 21, is stored under
	 * "partoka_Nvej_post". Entry n is item n - 1 of the partoka_nvej_post array.
	 */
	public void _Post() {
		// The loop compares the stored string with "1" through "21", so at most one pass matches.
		// A value like "01" or "" matches none, and the title keeps its layout text.
		for (int _n = 1; _n <= 21; _n++) {
			if (partoka_Nvej_post.getString("partoka_Nvej_post", "").equals(String.valueOf(_n))) {
				// Index n - 1 is read only for a matching n. A stored "21" reads item 20, so the
				// array needs at least 21 items or this throws ArrayIndexOutOfBoundsException.
				textview2.setText(getResources().getStringArray(R.array.partoka_nvej_post)[_n - 1]);
			}
		}
	}
}
