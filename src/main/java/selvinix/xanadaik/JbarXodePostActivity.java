/*
 * Builds a reading screen with a header title and three body texts, styled from six
 * SharedPreferences files that each hold one string under a key of the same name. onCreate
 * inflates the layout, binds the views and opens the preference files in initialize(), then runs
 * initializeLogic(). initializeLogic() starts the entrance animations, applies the font, size,
 * theme, alignment and text-color settings, and finally picks the header title from the stored
 * entry number through _name(). The fields bound in initialize() are used by every later step, so
 * that call must come first. Tapping the back image pulses it and closes the activity.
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

public class JbarXodePostActivity extends AppCompatActivity {

	private Intent in = new Intent();

	/**
	 * Reconfigured and restarted on each tap of imageview4, so repeated taps reuse this one
	 * animator rather than building new ones.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	/**
	 * text01 to text08 work in pairs, one pair per text view: the odd-numbered animator fades
	 * alpha in and the even-numbered one slides translationY back to zero. All eight are set up
	 * and started in _text_OB().
	 */
	private ObjectAnimator text01 = new ObjectAnimator();
	private ObjectAnimator text02 = new ObjectAnimator();
	private ObjectAnimator text03 = new ObjectAnimator();
	private ObjectAnimator text04 = new ObjectAnimator();
	private ObjectAnimator text05 = new ObjectAnimator();
	private ObjectAnimator text06 = new ObjectAnimator();
	private ObjectAnimator text07 = new ObjectAnimator();
	private ObjectAnimator text08 = new ObjectAnimator();
	private Intent Goback = new Intent();
	
	/**
	 * These views stay null until initialize() binds them, so nothing may touch them before
	 * setContentView and initialize() have run.
	 */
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
	 * Each file stores a single digit-like string under a key named after the file. A missing key
	 * reads as "", which matches no branch, so the defaults stay in place.
	 */
	private SharedPreferences font;
	private SharedPreferences size;
	private SharedPreferences gravity;
	private SharedPreferences rang;
	private SharedPreferences text;
	private SharedPreferences Jbar_xode_post;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize(), because findViewById only finds views
		// after the layout is inflated.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.jbar_xode_post);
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
		// The same file names and keys must be used wherever these settings are written, or the
		// reads below always get "".
		font = getSharedPreferences("font", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		gravity = getSharedPreferences("gravity", Activity.MODE_PRIVATE);
		rang = getSharedPreferences("rang", Activity.MODE_PRIVATE);
		text = getSharedPreferences("text", Activity.MODE_PRIVATE);
		Jbar_xode_post = getSharedPreferences("Jbar_xode_post", Activity.MODE_PRIVATE);
		
		// The pulse scales X from 1 to 1.1 over 100 ms, and REVERSE with one repeat brings it back
		// over another 100 ms. finish() is called right after start(), so the activity closes
		// while the pulse is still running.
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pulseAnimator.setTarget(imageview4);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				Goback.setClass(getApplicationContext(), MainActivity.class);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Order matters: _settings() overrides the default styling, and _name() runs last so the
		// stored title replaces the header text from the layout.
		_text_OB();
		_settings();
		_Jbar_xode_post01();
		_Jbar_xode_post02();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _Set_Elevation(final View _view, final double _size) {
		// The double is narrowed to float, so a value such as 4.7 stays 4.7 and is not rounded.
		_view.setElevation((float)_size);
	}
	
	public void _Round(final View _view, final double _number, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		// _color is expected without a leading '#', for example "FFFFFF" becomes "#FFFFFF".
		// Color.parseColor throws IllegalArgumentException for a malformed string.
		gd.setColor(Color.parseColor("#"+_color));
		gd.setCornerRadius((float)_number);
		_view.setBackground(gd); 
	}
	
	
	public void _setBackground(final View _view, final String _color, final String _color2, final double _radius, final double _elevation, final String _shadowColor) {
		// Unlike _Round, both colors here must already include '#'. RIGHT_LEFT puts _color at the
		// right edge and blends toward _color2 on the left.
		int[] colors = {Color.parseColor(_color),Color.parseColor(_color2)};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);gd.setCornerRadius((int)_radius); _view.setBackground(gd);
		// Radius and elevation are cast to int first, so 10.9 becomes 10.
		// setOutlineSpotShadowColor exists only from API 28.
		_view.setElevation((int)_elevation); _view.setOutlineSpotShadowColor(Color.parseColor(_shadowColor));
	}
	
	
	public void _settings() {
		// The default look is applied first. Any matching "rang" branch below overwrites these
		// backgrounds.
		_setBackground(linear3, "#ffcacfc5", "#ffd1c79d", 20, 10, "#D86BBA");
		_setBackground(linear2, "#ff002720", "#ff002720", 20, 10, "#D86BBA");
		_setBackground(linear1, "#ffd3ccb0", "#ffd3c697", 20, 10, "#D86BBA");
		// The second argument of setTypeface is the style: 1 is Typeface.BOLD and 0 is NORMAL.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nrt_bd.ttf"), 1);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		// After these window calls, translucent status is cleared, system bar backgrounds are
		// drawn by the window, and the status and navigation bars take the colors set here.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setNavigationBarColor(Color.parseColor("#CFD8DC"));
		// Uses the platform fade animations for the transition into this screen.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#B0BEC5"));
		// Values "1" to "5" each replace the typeface of all four texts. Any other value keeps the
		// defaults set above.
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
		// setTextSize(float) works in sp, and only the four listed values change the size. For
		// example, "17" leaves the layout sizes as they are.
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
		// Each theme value restyles the root and the three containers and sets the header font.
		// Its text colors can still be replaced by the "text" setting, which is read later. For
		// example, with rang "2" and text "5", textview3 first gets 0xff212121 and then ends as
		// 0xff1e88e5.
		if (rang.getString("rang", "").equals("1")) {
			_setBackground(home_nosin, "#ff131819", "#ff0e1c29", 1, 1, "#D86BBA");
			_setBackground(linear1, "#ff131819", "#ff0e1c29", 20, 10, "#D86BBA");
			_setBackground(linear2, "#E0E0E0", "#E0E0E0", 20, 10, "#D86BBA");
			_setBackground(linear3, "#ff003f53", "#ff003f53", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xffeeeeee);
			textview3.setTextColor(0xffeeeeee);
			textview4.setTextColor(0xffeeeeee);
			textview5.setTextColor(0xffeeeeee);
		}
		if (rang.getString("rang", "").equals("2")) {
			_setBackground(home_nosin, "#ff444a2c", "#ff444a2c", 1, 1, "#D86BBA");
			_setBackground(linear1, "#ff605934", "#ff5a552b", 20, 10, "#D86BBA");
			_setBackground(linear2, "#ff605934", "#ff5a552b", 20, 10, "#D86BBA");
			_setBackground(linear3, "#ff444a2c", "#ff444a2c", 20, 10, "#D86BBA");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
			textview2.setTextColor(0xffeeeeee);
			textview3.setTextColor(0xff212121);
			textview4.setTextColor(0xffeeeeee);
			textview5.setTextColor(0xffeeeeee);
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
			textview5.setTextColor(0xff424242);
			// Only theme "3" swaps the back icon, presumably so it stays visible on the light
			// background.
			imageview4.setImageResource(R.drawable.ic_arrow_back_black);
		}
		// Alignment applies only to the three body texts. The header textview2 keeps its layout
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
		// This block runs after the theme block, so its colors win whenever both settings are
		// present.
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
	
	public void _text_OB() {
		// All four pairs start at once. The staggered durations of 500, 1000, 1500 and 2000 ms
		// make the texts settle one after another. Each text starts fully transparent and lower by
		// its start offset: 200 px, or 300 px for textview3.
		text01.setTarget(textview2);
		text01.setPropertyName("alpha");
		text01.setFloatValues(0f, 1f);
		// The bounce applies to the fade, while the slide moves linearly.
		text01.setInterpolator(new BounceInterpolator());
		text01.setDuration(500);
		text02.setTarget(textview2);
		text02.setPropertyName("translationY");
		text02.setFloatValues(200f, 0f);
		text02.setInterpolator(new LinearInterpolator());
		text02.setDuration(500);
		text01.start();
		text02.start();
		text03.setTarget(textview3);
		text03.setPropertyName("alpha");
		text03.setFloatValues(0f, 1f);
		text03.setInterpolator(new BounceInterpolator());
		text03.setDuration(1000);
		text04.setTarget(textview3);
		text04.setPropertyName("translationY");
		text04.setFloatValues(300f, 0f);
		text04.setInterpolator(new LinearInterpolator());
		text04.setDuration(1000);
		text03.start();
		text04.start();
		text05.setTarget(textview4);
		text05.setPropertyName("alpha");
		text05.setFloatValues(0f, 1f);
		text05.setInterpolator(new BounceInterpolator());
		text05.setDuration(1500);
		text06.setTarget(textview4);
		text06.setPropertyName("translationY");
		text06.setFloatValues(200f, 0f);
		text06.setInterpolator(new LinearInterpolator());
		text06.setDuration(1500);
		text05.start();
		text06.start();
		text07.setTarget(textview5);
		text07.setPropertyName("alpha");
		text07.setFloatValues(0f, 1f);
		text07.setInterpolator(new BounceInterpolator());
		text07.setDuration(2000);
		text08.setTarget(textview5);
		text08.setPropertyName("translationY");
		text08.setFloatValues(200f, 0f);
		text08.setInterpolator(new LinearInterpolator());
		text08.setDuration(2000);
		text07.start();
		text08.start();
	}
	
	
	public void _Jbar_xode_post01() {
		// Together with _Jbar_xode_post02, this covers entry numbers 1 to 21. A stored value
		// outside that range leaves the header unchanged.
		_name(1, 11);
	}
	
	
	public void _Jbar_xode_post02() {
		_name(12, 21);
	}
	
	
	/**
	 * Shows in the header the title of the entry whose number, from _first to _last, is stored
	 * under "Jbar_xode_post". Entry n is item n - 1 of the jbar_xode_post array.
	 */
	public void _name(final double _first, final double _last) {
		// Each number in the range is turned into a string and compared with the stored value. The
		// values in the range are distinct, so at most one n matches. For example, with "14"
		// stored, the call for 1 to 11 finds nothing, and the call for 12 to 21 matches at n = 14
		// and shows array item 13. A stored "07" never matches, because String.valueOf(7) is "7".
		for (int _n = (int)_first; _n <= (int)_last; _n++) {
			if (Jbar_xode_post.getString("Jbar_xode_post", "").equals(String.valueOf(_n))) {
				// The array must have at least _last items, or a matching n past its end throws
				// ArrayIndexOutOfBoundsException.
				textview2.setText(getResources().getStringArray(R.array.jbar_xode_post)[_n - 1]);
			}
		}
	}
}
