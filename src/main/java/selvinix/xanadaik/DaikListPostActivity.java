/*
 * Shows one post screen. onCreate inflates the layout, binds its views and six preference files,
 * styles the screen, animates its four text views into place and sets a header title. Styling
 * comes from strings stored in the preference files and is applied in a fixed order, so later
 * settings win over earlier ones. The header title is picked from the daik_post string array using
 * the number stored under Daik_Post. Tapping the back image plays a short pulse on it and closes
 * the activity.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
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
 * All state lives in fields filled by initialize, and every helper below reads those fields, so
 * none of them may run before initialize.
 */
public class DaikListPostActivity extends AppCompatActivity {
	
	private Intent in = new Intent();
	/**
	 * These animators are reused rather than created per use. pulseAnimator is reconfigured on
	 * each back tap, and text01 to text08 drive the entrance animations in _text_OB, two per text
	 * view.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private ObjectAnimator text01 = new ObjectAnimator();
	private ObjectAnimator text02 = new ObjectAnimator();
	private ObjectAnimator text03 = new ObjectAnimator();
	private ObjectAnimator text04 = new ObjectAnimator();
	private ObjectAnimator text05 = new ObjectAnimator();
	private ObjectAnimator text06 = new ObjectAnimator();
	private ObjectAnimator text07 = new ObjectAnimator();
	private ObjectAnimator text08 = new ObjectAnimator();
	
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
	 * Six preference files, each read through a key with the same name as the file. Every value is
	 * stored as a string such as "1", so lookups compare strings, not numbers.
	 */
	private SharedPreferences Daik_Post;
	private SharedPreferences font;
	private SharedPreferences size;
	private SharedPreferences rang;
	private SharedPreferences gravity;
	private SharedPreferences text;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.daik_list_post);
		// initialize must run before initializeLogic because the styling and title code reads the
		// view and preference fields it fills. Swapping the two calls would leave those fields
		// null.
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
		Daik_Post = getSharedPreferences("Daik_Post", Activity.MODE_PRIVATE);
		font = getSharedPreferences("font", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		rang = getSharedPreferences("rang", Activity.MODE_PRIVATE);
		gravity = getSharedPreferences("gravity", Activity.MODE_PRIVATE);
		text = getSharedPreferences("text", Activity.MODE_PRIVATE);
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Scales the image width from 1.0 to 1.1 over 100 ms, then plays once more in
				// reverse back to 1.0, so the pulse lasts about 200 ms in all.
				pulseAnimator.setTarget(imageview4);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1.0f,1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				in.setClass(getApplicationContext(),MainActivity.class);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Styles the screen first, then starts the entrance animations, then fills the header
		// title from the stored post number.
		_settings();
		_text_OB();
		_Daik_Post01();
	}
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	/**
	 * Passes the value straight to setElevation, which takes pixels, so no dp conversion happens
	 * and fractions survive the float cast.
	 */
	public void _Set_Elevation(final View _view, final double _wdp) {
		_view.setElevation((float)_wdp);
	}
	
	
	/**
	 * The color is given without a leading '#', which is added here. For example, "FF5722" becomes
	 * "#FF5722". A string that cannot be parsed makes Color.parseColor throw
	 * IllegalArgumentException.
	 */
	public void _Round(final View _view, final double _round, final String _color) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor("#" + _color));
		gg.setCornerRadius((float)_round);
		_view.setBackground(gg);
	}
	
	
	/**
	 * Unlike _Round, both colors and the shadow color must already include the '#'. The gradient
	 * runs right to left, so _color sits at the right edge and _color2 at the left, and passing
	 * the same color twice gives a flat fill. Radius and elevation are truncated to whole pixels,
	 * so 2.9 becomes 2.
	 */
	public void _setBackground(final View _view, final String _color, final String _color2, final double _radius, final double _elevation, final String _shadowColor) {
		int[] colors = {Color.parseColor(_color), Color.parseColor(_color2)};
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, colors);
		gd.setCornerRadius((int)_radius);
		_view.setBackground(gd);
		_view.setElevation((int)_elevation);
		_view.setOutlineSpotShadowColor(Color.parseColor(_shadowColor));
	}
	
	
	/**
	 * Hard-coded defaults are applied first. Each later block reads one preference and overwrites
	 * what came before, so the last matching block wins. A missing key reads as the empty string,
	 * matches no block and leaves the earlier choice in place.
	 */
	public void _settings() {
		_setBackground(linear3, "#ffcacfc5", "#ffd1c79d", 20, 10, "#D86BBA");
		_setBackground(linear2, "#ff002720", "#ff002720", 20, 10, "#D86BBA");
		_setBackground(linear1, "#ffd3ccb0", "#ffd3c697", 20, 10, "#D86BBA");
		// Style 1 asks for bold and style 0 for normal on the face loaded from assets.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nrt_bd.ttf"), 1);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		// The first window block clears and then re-adds the translucent status flag. The second
		// block clears it again and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The net result is a
		// non-translucent status bar that shows the color set with setStatusBarColor.
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor("#CFD8DC"));
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		Window window2 = getWindow();
		window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window2.setStatusBarColor(Color.parseColor("#B0BEC5"));
		// Font choices 1 to 5 replace the default faces on all four text views, and choice 4 is
		// the only one loaded bold.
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
		// Sizes are in scaled pixels, and only the exact strings 16, 18, 20 and 22 change them.
		if (size.getString("size", "").equals("16")) {
			textview5.setTextSize(16);
			textview2.setTextSize(16);
			textview3.setTextSize(16);
			textview4.setTextSize(16);
		}
		if (size.getString("size", "").equals("18")) {
			textview3.setTextSize(18);
			textview2.setTextSize(18);
			textview5.setTextSize(18);
			textview4.setTextSize(18);
		}
		if (size.getString("size", "").equals("20")) {
			textview2.setTextSize(20);
			textview3.setTextSize(20);
			textview5.setTextSize(20);
			textview4.setTextSize(20);
		}
		if (size.getString("size", "").equals("22")) {
			textview3.setTextSize(22);
			textview4.setTextSize(22);
			textview2.setTextSize(22);
			textview5.setTextSize(22);
		}
		// Each theme recolors the four containers and sets textview2 to the ir_bl face in bold.
		// This means a theme overrides any font choice for the title. Theme 3 also swaps the back
		// icon.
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
			imageview4.setImageResource(R.drawable.ic_arrow_back_black);
		}
		// Gravity applies only to the three body text views; the title keeps the gravity from its
		// layout.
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
		// Text color choices run after the theme. For example, theme 1 followed by text choice 1
		// leaves all four views at 0xFF212121 rather than the theme's 0xFFEEEEEE.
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
	
	
	/**
	 * Each text view gets a pair of animators started together: alpha rises from 0 to 1 with a
	 * bounce while translationY slides linearly down to 0. All pairs start at the same moment, but
	 * their durations of 500, 1000, 1500 and 2000 ms make textview2 settle first and textview5
	 * last.
	 */
	public void _text_OB() {
		text01.setTarget(textview2);
		text01.setPropertyName("alpha");
		text01.setFloatValues(0f,1f);
		text01.setInterpolator(new BounceInterpolator ());
		text01.setDuration(500);
		text02.setTarget(textview2);
		text02.setPropertyName("translationY");
		text02.setFloatValues(200f,0f);
		text02.setInterpolator(new LinearInterpolator ());
		text02.setDuration(500);
		text01.start();
		text02.start();
		text03.setTarget(textview3);
		text03.setPropertyName("alpha");
		text03.setFloatValues(0f,1f);
		text03.setInterpolator(new BounceInterpolator ());
		text03.setDuration(1000);
		text04.setTarget(textview3);
		text04.setPropertyName("translationY");
		// textview3 starts 300 px below its place, while the other three start 200 px below.
		text04.setFloatValues(300f,0f);
		text04.setInterpolator(new LinearInterpolator ());
		text04.setDuration(1000);
		text03.start();
		text04.start();
		text05.setTarget(textview4);
		text05.setPropertyName("alpha");
		text05.setFloatValues(0f,1f);
		text05.setInterpolator(new BounceInterpolator ());
		text05.setDuration(1500);
		text06.setTarget(textview4);
		text06.setPropertyName("translationY");
		text06.setFloatValues(200f,0f);
		text06.setInterpolator(new LinearInterpolator ());
		text06.setDuration(1500);
		text05.start();
		text06.start();
		text07.setTarget(textview5);
		text07.setPropertyName("alpha");
		text07.setFloatValues(0f,1f);
		text07.setInterpolator(new BounceInterpolator ());
		text07.setDuration(2000);
		text08.setTarget(textview5);
		text08.setPropertyName("translationY");
		text08.setFloatValues(200f,0f);
		text08.setInterpolator(new LinearInterpolator ());
		text08.setDuration(2000);
		text07.start();
		text08.start();
	}
	
	
	/**
	 * Shows in the header the title of the entry whose number, from 1 to 11, is stored under
	 * "Daik_Post". Entry n is item n - 1 of the daik_post array.
	 */
	public void _Daik_Post01() {
		// The stored value is compared as a string, so "3" shows daik_post[2], while "03", "12" or
		// a missing key match nothing and leave the layout's text. The value "11" reads index 10,
		// so the array needs at least 11 items for that case.
		for (int _n = 1; _n <= 11; _n++) {
			if (Daik_Post.getString("Daik_Post", "").equals(String.valueOf(_n))) {
				textview2.setText(getResources().getStringArray(R.array.daik_post)[_n - 1]);
			}
		}
	}
}
