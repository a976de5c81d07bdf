/*
 * Shows a reading screen whose header title and three text views are styled from six private
 * SharedPreferences files and animated in when the screen opens. onCreate inflates the layout,
 * initialize binds the views, opens the preference files and wires the back image, and
 * initializeLogic applies the default look, then stored choices, then the animations and the title
 * lookup. Because _settings runs after the defaults, any stored choice replaces the matching
 * default. Within _settings the text-colour block runs last, so it wins over colours set by the
 * theme block.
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

public class SelvinixActivity extends AppCompatActivity {
	
	/**
	 * Intent kept as a field; the click handler sets its target class.
	 */
	private Intent in = new Intent();
	
	/**
	 * Four pairs of animators, one pair per text view: the odd-numbered one fades alpha and the
	 * even-numbered one slides translationY. _text_OB configures and starts them.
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
	 * One animator instance reused for every tap on the back image; each click sets its target and
	 * values again before starting it.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	
	private LinearLayout home_nosin;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private ImageView imageview4;
	private TextView textview1;
	private LinearLayout linear4;
	private LinearLayout linear_sarder;
	private LinearLayout farax_xat;
	private TextView textview3;
	private LinearLayout farax_xat2;
	private TextView textview4;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private TextView textview2;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear10;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	
	/**
	 * Each file is read under a key with the same name as the file, and every value is stored as a
	 * string.
	 */
	private SharedPreferences Selvinix;
	private SharedPreferences font;
	private SharedPreferences size;
	private SharedPreferences gravity;
	private SharedPreferences text;
	private SharedPreferences rang;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.selvinix);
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
		textview1 = findViewById(R.id.textview1);
		linear4 = findViewById(R.id.linear4);
		linear_sarder = findViewById(R.id.linear_sarder);
		farax_xat = findViewById(R.id.farax_xat);
		textview3 = findViewById(R.id.textview3);
		farax_xat2 = findViewById(R.id.farax_xat2);
		textview4 = findViewById(R.id.textview4);
		linear11 = findViewById(R.id.linear11);
		linear12 = findViewById(R.id.linear12);
		textview2 = findViewById(R.id.textview2);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		linear10 = findViewById(R.id.linear10);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		// The files are opened in private mode, so only this app's process reads them.
		Selvinix = getSharedPreferences("Selvinix", Activity.MODE_PRIVATE);
		font = getSharedPreferences("font", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		gravity = getSharedPreferences("gravity", Activity.MODE_PRIVATE);
		text = getSharedPreferences("text", Activity.MODE_PRIVATE);
		rang = getSharedPreferences("rang", Activity.MODE_PRIVATE);
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Scales the image to 1.1 in width over 100 ms and reverses once, giving a single
				// pulse. finish() is called right after start(), so the pulse runs while the
				// activity closes.
				pulseAnimator.setTarget(imageview4);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				in.setClass(getApplicationContext(), MainActivity.class);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// These are the default backgrounds and typefaces. _settings may replace them below when a
		// theme or font value is stored.
		_setBackground(linear3, "#ffcacfc5", "#ffd1c79d", 20, 10, "#D86BBA");
		_setBackground(linear2, "#ff002720", "#ff002720", 20, 10, "#D86BBA");
		_setBackground(linear1, "#ffd3ccb0", "#ffd3c697", 20, 10, "#D86BBA");
		// The second argument is the style: 1 asks for bold and 0 for normal.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nrt_bd.ttf"), 1);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		Window navWindow = this.getWindow();
		// This clears and then re-adds the translucent-status flag before the navigation bar
		// colour is set.
		navWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		navWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		navWindow.setNavigationBarColor(Color.parseColor("#CFD8DC"));
		// Requests the platform fade-in and fade-out animations for this activity's transition.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		Window statusWindow = this.getWindow();
		// The clear here removes the translucent-status flag added above. The status bar colour
		// only shows when that flag is unset and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
		statusWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		statusWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		statusWindow.setStatusBarColor(Color.parseColor("#B0BEC5"));
		// Stored choices are applied first. The animations then play on the styled views, and the
		// six range calls set the header title.
		_settings();
		_text_OB();
		_Post_selvinix();
		_Post_selvinix2();
		_Post_selvinix3();
		_Partoka_Darman01();
		_Partoka_Darman02();
		_Partoka_Darman03();
	}
	
	
	
	@Override
	protected void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _Set_Elevation(final View _view, final double _d) {
		// The double is narrowed to float, since elevation is measured in pixels.
		_view.setElevation((float)(_d));
	}
	
	
	/**
	 * _s must be hex digits without the leading '#', because one is prepended here. A bad string
	 * makes Color.parseColor throw IllegalArgumentException.
	 */
	public void _Round(final View _view, final double _d, final String _s) { 
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#"+_s));
		gd.setCornerRadius((float)_d);
		_view.setBackground(gd);
	}
	
	
	/**
	 * RIGHT_LEFT orientation puts _color1 at the right edge and fades to _color2 at the left. Both
	 * colours must include the '#'.
	 */
	public void _setBackground(final View _view, final String _color1, final String _color2, final double _corner_size, final double _shadowSize, final String _shadowColor) {
		// Create the gradient background
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable(
		android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 
		new int[]{Color.parseColor(_color1), Color.parseColor(_color2)});
		// The corner radius and elevation are cast to int, which truncates them. For example, 1.0
		// becomes a radius of 1 px.
		gradientDrawable.setCornerRadius((int)_corner_size);
		_view.setBackground(gradientDrawable);
		
		// Add elevation (shadow)
		
		_view.setElevation((int)_shadowSize);
		
		// Set the outline/shadow color
		_view.setOutlineSpotShadowColor(Color.parseColor(_shadowColor));
	}
	
	
	public void _settings() {
		// Each block compares a stored string with fixed literals. A missing key returns "" and
		// matches nothing, so the defaults from initializeLogic stay. An unlisted value such as
		// "17" also changes nothing. The blocks are independent ifs, but each key holds one value,
		// so at most one branch per key applies.
		if (font.getString("font", "").equals("1")) {
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/amin_fonts_2.ttf"), 0);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/amin_fonts_2.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/amin_fonts_2.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/amin_fonts_2.ttf"), 0);
		}
		// Values "2" and "3" load the same file with the same style.
		if (font.getString("font", "").equals("2")) {
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
		}
		if (font.getString("font", "").equals("3")) {
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 0);
		}
		// Same font as "2" and "3", but with style 1 for bold.
		if (font.getString("font", "").equals("4")) {
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 1);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 1);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 1);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/default_font.ttf"), 1);
		}
		if (font.getString("font", "").equals("5")) {
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"), 0);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"), 0);
			textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"), 0);
			textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"), 0);
		}
		// A plain float passed to setTextSize is taken as scaled pixels (sp), so "18" gives 18 sp
		// text.
		if (size.getString("size", "").equals("16")) {
			textview1.setTextSize(16f);
			textview2.setTextSize(16f);
			textview3.setTextSize(16f);
			textview4.setTextSize(16f);
		}
		if (size.getString("size", "").equals("18")) {
			textview1.setTextSize(18f);
			textview2.setTextSize(18f);
			textview3.setTextSize(18f);
			textview4.setTextSize(18f);
		}
		if (size.getString("size", "").equals("20")) {
			textview1.setTextSize(20f);
			textview2.setTextSize(20f);
			textview3.setTextSize(20f);
			textview4.setTextSize(20f);
		}
		if (size.getString("size", "").equals("22")) {
			textview1.setTextSize(22f);
			textview2.setTextSize(22f);
			textview3.setTextSize(22f);
			textview4.setTextSize(22f);
		}
		// Each theme repaints the root, the three containers and the text colours. Every theme
		// also sets textview2 to a bold font, which replaces any font chosen above for that view.
		if (rang.getString("rang", "").equals("1")) {
			// The root gets a radius and elevation of 1 instead of 20 and 10 as for the inner
			// containers.
			_setBackground(home_nosin, "#ff131819", "#ff0e1c29", 1.0, 1, "#D86BBA");
			_setBackground(linear1, "#ff131819", "#ff0e1c29", 20, 10, "#D86BBA");
			_setBackground(linear2, "#E0E0E0", "#E0E0E0", 20, 10, "#D86BBA");
			_setBackground(linear3, "#ff003f53", "#ff003f53", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xffeeeeee);
			textview3.setTextColor(0xffeeeeee);
			textview4.setTextColor(0xffeeeeee);
			textview1.setTextColor(0xffeeeeee);
		}
		if (rang.getString("rang", "").equals("2")) {
			_setBackground(home_nosin, "#ff444a2c", "#ff444a2c", 1.0, 1, "#D86BBA");
			_setBackground(linear1, "#ff605934", "#ff5a552b", 20, 10, "#D86BBA");
			_setBackground(linear2, "#ff605934", "#ff5a552b", 20, 10, "#D86BBA");
			_setBackground(linear3, "#ff444a2c", "#ff444a2c", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xffeeeeee);
			// In this theme, textview3 is dark while the other three views are light.
			textview3.setTextColor(0xff212121);
			textview4.setTextColor(0xffeeeeee);
			textview1.setTextColor(0xffeeeeee);
		}
		if (rang.getString("rang", "").equals("3")) {
			_setBackground(home_nosin, "#fff6fcec", "#fff6fcec", 20, 10, "#D86BBA");
			_setBackground(linear1, "#ffeef0ec", "#fff2f8f2", 20, 10, "#D86BBA");
			_setBackground(linear2, "#ffeef0ec", "#fff2f8f2", 20, 10, "#D86BBA");
			_setBackground(linear3, "#fff6fcec", "#fff6fcec", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xff424242);
			textview3.setTextColor(0xff424242);
			textview4.setTextColor(0xff424242);
			textview1.setTextColor(0xff424242);
			// Only this light theme swaps the back icon to the dark arrow resource.
			imageview4.setImageResource(R.drawable.ic_arrow_back_black);
		}
		if (gravity.getString("gravity", "").equals("1")) {
			textview1.setGravity(Gravity.CENTER);
			textview2.setGravity(Gravity.CENTER);
			textview3.setGravity(Gravity.CENTER);
			textview4.setGravity(Gravity.CENTER);
		}
		if (gravity.getString("gravity", "").equals("2")) {
			textview1.setGravity(Gravity.RIGHT);
			textview2.setGravity(Gravity.RIGHT);
			textview3.setGravity(Gravity.RIGHT);
			textview4.setGravity(Gravity.RIGHT);
		}
		if (gravity.getString("gravity", "").equals("3")) {
			textview1.setGravity(Gravity.LEFT);
			textview2.setGravity(Gravity.LEFT);
			textview3.setGravity(Gravity.LEFT);
			textview4.setGravity(Gravity.LEFT);
		}
		// This runs after the theme block, so it overrides theme colours. For example, "rang" =
		// "1" with "text" = "3" leaves all four views #D84315.
		if (text.getString("text", "").equals("1")) {
			textview1.setTextColor(0xff212121);
			textview2.setTextColor(0xff212121);
			textview3.setTextColor(0xff212121);
			textview4.setTextColor(0xff212121);
		}
		if (text.getString("text", "").equals("2")) {
			textview1.setTextColor(0xff616161);
			textview2.setTextColor(0xff616161);
			textview3.setTextColor(0xff616161);
			textview4.setTextColor(0xff616161);
		}
		if (text.getString("text", "").equals("3")) {
			textview1.setTextColor(0xffD84315);
			textview2.setTextColor(0xffD84315);
			textview3.setTextColor(0xffD84315);
			textview4.setTextColor(0xffD84315);
		}
		if (text.getString("text", "").equals("4")) {
			textview1.setTextColor(0xff6D4C41);
			textview2.setTextColor(0xff6D4C41);
			textview3.setTextColor(0xff6D4C41);
			textview4.setTextColor(0xff6D4C41);
		}
		if (text.getString("text", "").equals("5")) {
			textview1.setTextColor(0xff1E88E5);
			textview2.setTextColor(0xff1E88E5);
			textview3.setTextColor(0xff1E88E5);
			textview4.setTextColor(0xff1E88E5);
		}
	}
	
	
	public void _text_OB() {
		// Each view fades in with a bounce and slides up linearly to its resting place over the
		// same duration. Starting the animator puts the view at alpha 0 and at its offset right
		// away.
		text01.setTarget(textview1);
		text01.setPropertyName("alpha");
		text01.setFloatValues(0f, 1f);
		text01.setInterpolator(new BounceInterpolator());
		text01.setDuration(500);
		// translationY is in pixels, so the header starts 200 px below its layout position.
		text02.setTarget(textview1);
		text02.setPropertyName("translationY");
		text02.setFloatValues(200f, 0f);
		text02.setInterpolator(new LinearInterpolator());
		text02.setDuration(500);
		text01.start();
		text02.start();
		text03.setTarget(textview2);
		text03.setPropertyName("alpha");
		text03.setFloatValues(0f, 1f);
		text03.setInterpolator(new BounceInterpolator());
		// All four pairs start in the same call. Their durations of 500, 1000, 1500 and 2000 ms
		// make the views settle one after another, from top to bottom.
		text03.setDuration(1000);
		text04.setTarget(textview2);
		text04.setPropertyName("translationY");
		// This view starts 300 px down, further than the others at 200 px.
		text04.setFloatValues(300f, 0f);
		text04.setInterpolator(new LinearInterpolator());
		text04.setDuration(1000);
		text03.start();
		text04.start();
		text05.setTarget(textview3);
		text05.setPropertyName("alpha");
		text05.setFloatValues(0f, 1f);
		text05.setInterpolator(new BounceInterpolator());
		text05.setDuration(1500);
		text06.setTarget(textview3);
		text06.setPropertyName("translationY");
		text06.setFloatValues(200f, 0f);
		text06.setInterpolator(new LinearInterpolator());
		text06.setDuration(1500);
		text05.start();
		text06.start();
		text07.setTarget(textview4);
		text07.setPropertyName("alpha");
		text07.setFloatValues(0f, 1f);
		text07.setInterpolator(new BounceInterpolator());
		text07.setDuration(2000);
		text08.setTarget(textview4);
		text08.setPropertyName("translationY");
		text08.setFloatValues(200f, 0f);
		text08.setInterpolator(new LinearInterpolator());
		text08.setDuration(2000);
		text07.start();
		text08.start();
	}
	
	
	public void _Post_selvinix() {
		// The six calls cover 1–10, 11–20, 21–31, 32–40, 41–49 and 50–58. Together they form one
		// gap-free run of 1 to 58, so any stored value in that run is matched by exactly one call.
		_name(1, 10);
	}
	
	
	public void _Post_selvinix2() {
		_name(11, 20);
	}
	
	
	public void _Post_selvinix3() {
		_name(21, 31);
	}
	
	
	public void _Partoka_Darman01() {
		_name(32, 40);
	}
	
	
	public void _Partoka_Darman02() {
		_name(41, 49);
	}
	
	
	public void _Partoka_Darman03() {
		_name(50, 58);
	}
	
	
	/**
	 * Shows in the header the title of the entry whose number, from _first to _last, is stored
	 * under "Selvinix". Entry n is item n - 1 of the selvinix array.
	 */
	public void _name(final double _first, final double _last) {
		// Both bounds are included and truncated to int. The stored value is read and compared on
		// each pass. For example, a stored "25" is matched in the 21–31 call at _n = 25 and shows
		// array item 24. A stored "0", "59" or "" matches nothing, and the header keeps its layout
		// text.
		for (int _n = (int)_first; _n <= (int)_last; _n++) {
			if (Selvinix.getString("Selvinix", "").equals(String.valueOf(_n))) {
				// The array must hold at least _n items, or this indexing throws
				// ArrayIndexOutOfBoundsException.
				textview1.setText(getResources().getStringArray(R.array.selvinix)[_n - 1]);
			}
		}
	}
}
