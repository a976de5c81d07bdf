/*
 * Shows one entry picked in MawlayeRomiListActivity, laid out and styled from the choices saved in
 * SttingsActivity. onCreate binds the views and six preference files, then initializeLogic runs
 * three steps in order. _settings applies the default look and then each saved choice. _text_OB
 * fades and slides the four text views in. _Mawlaye_romi_post fills the header from the stored
 * key. Later blocks in _settings overwrite earlier ones, so their order decides which choice wins.
 * The back image plays a short pulse and closes the screen.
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
 * The entry screen of MawlayeRomiListActivity: it shows the title of the entry whose key the list
 * stored, styled by the choices saved in SttingsActivity, and closes when the back image is tapped.
 */
public class MawlayeRomiPostActivity extends AppCompatActivity {
	
	private Intent in = new Intent();
	/**
	 * Reused on every tap of the back image, with its settings applied again before each start.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	/**
	 * These come in pairs for each text view: the odd one fades alpha in and the even one slides
	 * translationY to rest, for textview2, 3, 4 and 5 in turn.
	 */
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
	 * Each file holds one string under a key of the same name, written by another screen. An unset
	 * key reads as the empty string, which matches no branch in _settings, so the defaults stay.
	 */
	private SharedPreferences mawlaye_romi_post;
	private SharedPreferences font;
	private SharedPreferences size;
	private SharedPreferences rang;
	private SharedPreferences gravity;
	private SharedPreferences text;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mawlaye_romi_post);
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
		mawlaye_romi_post = getSharedPreferences("mawlaye_romi_post", Activity.MODE_PRIVATE);
		font = getSharedPreferences("font", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		rang = getSharedPreferences("rang", Activity.MODE_PRIVATE);
		gravity = getSharedPreferences("gravity", Activity.MODE_PRIVATE);
		text = getSharedPreferences("text", Activity.MODE_PRIVATE);
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A horizontal pulse: scaleX goes from 1.0 to 1.1 in 100 ms, and one REVERSE
				// repeat brings it back, 200 ms in all.
				pulseAnimator.setTarget(imageview4);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1.0f,1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				in.setClass(getApplicationContext(),MainActivity.class);
				// Runs right after the pulse starts, closing this screen and returning to the one
				// below it in the back stack.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		_settings();
		_text_OB();
		_Mawlaye_romi_post();
	}
	
	
	/**
	 * Paints _view with a two-colour gradient running from right to left, with rounded corners and
	 * an elevation. _radius and _elevation are cut to whole pixels, so 20.7 becomes 20.
	 */
	public void _setBackground(final View _view, final String _color, final String _color2, final double _radius, final double _elevation, final String _shadowColor) {
		// Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
		// colour passed in must be a #RRGGBB or #AARRGGBB value.
		int[] colors = {Color.parseColor(_color), Color.parseColor(_color2)};
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, colors);
		gd.setCornerRadius((int)_radius);
		_view.setBackground(gd);
		_view.setElevation((int)_elevation);
		_view.setOutlineSpotShadowColor(Color.parseColor(_shadowColor));
	}
	
	
	/**
	 * Applies the default look first, then each saved choice in a fixed order: font, size, theme
	 * (rang), gravity and text colour. Each group compares its stored string with fixed values, so
	 * at most one branch per group runs. A later group can overwrite an earlier one: a theme
	 * resets the header font to ir_bl, and a text colour replaces the theme's colours.
	 */
	public void _settings() {
		_setBackground(linear3, "#ffcacfc5", "#ffd1c79d", 20, 10, "#D86BBA");
		_setBackground(linear2, "#ff002720", "#ff002720", 20, 10, "#D86BBA");
		_setBackground(linear1, "#ffd3ccb0", "#ffd3c697", 20, 10, "#D86BBA");
		// The second argument is the style, where 1 is bold and 0 normal; by default the header is
		// bold and the three body views are normal.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nrt_bd.ttf"), 1);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/qorhan_4.ttf"), 0);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor("#CFD8DC"));
		// Fades this screen in and the previous one out.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		Window window2 = getWindow();
		// This clears the translucent-status flag added just above and adds
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs for its colour to show.
		window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window2.setStatusBarColor(Color.parseColor("#B0BEC5"));
		// Each font choice sets the same typeface on all four views, header included, with style
		// 0; only choice 4 sets style 1, bold.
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
		// Choice 4 is the only font that makes the body views bold.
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
		// setTextSize(float) takes sp, so a stored "20" gives 20 sp on all four views; any other
		// value keeps the layout's sizes.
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
		// Each theme recolours the root and the three panels and switches the header to bold
		// ir_bl, replacing any font choice for the header only.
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
		// Theme 2 keeps light text on every view except the body textview3, which it sets dark.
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
			// Only theme 3, the light one, swaps the back image for the dark arrow drawable.
			imageview4.setImageResource(R.drawable.ic_arrow_back_black);
		}
		// Gravity applies to the three body views only; the header keeps its layout gravity.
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
		// Runs after the theme, so a text colour choice overrides the theme's colours; without
		// one, theme 1 leaves all four views at 0xFFEEEEEE.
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
		// Choice 5 sets all four views to blue, 0xFF1E88E5.
		if (text.getString("text", "").equals("5")) {
			textview2.setTextColor(0xFF1E88E5);
			textview3.setTextColor(0xFF1E88E5);
			textview4.setTextColor(0xFF1E88E5);
			textview5.setTextColor(0xFF1E88E5);
		}
	}
	
	
	/**
	 * Starts all eight animators together: each view fades from 0 to 1 with a bounce while sliding
	 * linearly up from its offset to 0 over the same time. Durations grow 500, 1000, 1500 and 2000
	 * ms from the header to the last body view, so the views settle one after another. textview3
	 * starts lowest, 300 px down, and the rest start 200 px down.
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
	 * Shows in the header the title of the entry whose key is stored under "mawlaye_romi_post":
	 * the list stores "A" for its first entry, item 0, and "n" for entry n, item n.
	 */
	public void _Mawlaye_romi_post() {
		// The array's length bounds the keys that can match, so a stored index past the last title
		// shows nothing new.
		String[] _titles = getResources().getStringArray(R.array.mawlaye_romi_post);
		for (int _n = 0; _n < _titles.length; _n++) {
			// Builds the key for index _n as "A" at 0 and as the decimal index after that, so a
			// stored "60" shows _titles[60]. A key with no match, including the empty default,
			// leaves the header as the layout set it.
			if (mawlaye_romi_post.getString("mawlaye_romi_post", "").equals(_n == 0 ? "A" : String.valueOf(_n))) {
				// Each index has its own key, so at most one pass of the loop writes the header.
				textview2.setText(_titles[_n]);
			}
		}
	}
}
