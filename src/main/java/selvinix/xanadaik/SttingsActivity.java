/*
 * Lets the user pick options in five groups and saves each group's choice in its own
 * SharedPreferences file. onCreate inflates the layout. initialize then binds the views, opens the
 * five preference files and attaches one listener per control. initializeLogic styles the window
 * and cards and restores the saved choices through _Box. Within each group, checking one control
 * writes its code and disables its siblings, and unchecking writes an empty string and re-enables
 * them. Tapping the back image plays a short pulse and closes the screen.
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
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Settings screen whose chosen values live in five preference files rather than in fields. The
 * view fields are filled by initialize, so nothing may touch them before onCreate has run it.
 */
public class SttingsActivity extends AppCompatActivity {
	
	private LinearLayout home_stting;
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear_list;
	private ScrollView vscroll1;
	private LinearLayout linear24;
	private LinearLayout linear4;
	private LinearLayout list_01;
	private LinearLayout linear19;
	private LinearLayout list_02;
	private LinearLayout linear30;
	private LinearLayout linear25;
	private LinearLayout linear43;
	private LinearLayout linear33;
	private LinearLayout linear44;
	private LinearLayout linear39;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear6;
	private TextView textview2;
	/**
	 * checkbox8 to checkbox11 form the size group and store "16", "18", "20" and "22" under the
	 * key size.
	 */
	private CheckBox checkbox8;
	private LinearLayout linear17;
	private CheckBox checkbox9;
	private CheckBox checkbox10;
	private LinearLayout linear18;
	private CheckBox checkbox11;
	private LinearLayout linear22;
	private ScrollView vscroll2;
	private TextView textview3;
	private LinearLayout linear_font;
	/**
	 * checkbox1 to checkbox5 form the font group and store "1" to "5" under the key font.
	 */
	private CheckBox checkbox1;
	private CheckBox checkbox2;
	private CheckBox checkbox3;
	private CheckBox checkbox4;
	private CheckBox checkbox5;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private TextView textview4;
	/**
	 * switch1 to switch3 form the rang group and store "1" to "3" under the key rang.
	 */
	private Switch switch1;
	private TextView textview5;
	private Switch switch2;
	private TextView textview6;
	private Switch switch3;
	private TextView textview7;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private TextView textview10;
	/**
	 * switch4 to switch6 form the gravity group and store "1" to "3" under the key gravity.
	 */
	private Switch switch4;
	private TextView textview11;
	private Switch switch5;
	private TextView textview12;
	private Switch switch6;
	private TextView textview13;
	private LinearLayout linear40;
	private ScrollView vscroll3;
	private TextView textview14;
	private LinearLayout linear41;
	/**
	 * checkbox12 to checkbox16 form the text group and store "1" to "5" under the key text.
	 */
	private CheckBox checkbox12;
	private CheckBox checkbox13;
	private CheckBox checkbox14;
	private CheckBox checkbox15;
	private CheckBox checkbox16;
	
	/**
	 * One animator serves every tap on imageview1. Each click sets its target, property, values,
	 * duration and repeat again before starting it, so settings from an earlier run do not carry
	 * over.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	private Intent in = new Intent();
	/**
	 * Each of these five files holds a single string under a key that has the same name as the
	 * file. An empty string means no choice is made in that group.
	 */
	private SharedPreferences font;
	private SharedPreferences size;
	private SharedPreferences rang;
	private SharedPreferences text;
	private SharedPreferences gravity;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.sttings);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id, opens the preference files and registers a listener on each of
	 * the twenty grouped controls. It reads no stored values itself; _Box does that later.
	 */
	private void initialize(Bundle _savedInstanceState) {
		home_stting = findViewById(R.id.home_stting);
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear_list = findViewById(R.id.linear_list);
		vscroll1 = findViewById(R.id.vscroll1);
		linear24 = findViewById(R.id.linear24);
		linear4 = findViewById(R.id.linear4);
		list_01 = findViewById(R.id.list_01);
		linear19 = findViewById(R.id.linear19);
		list_02 = findViewById(R.id.list_02);
		linear30 = findViewById(R.id.linear30);
		linear25 = findViewById(R.id.linear25);
		linear43 = findViewById(R.id.linear43);
		linear33 = findViewById(R.id.linear33);
		linear44 = findViewById(R.id.linear44);
		linear39 = findViewById(R.id.linear39);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		linear6 = findViewById(R.id.linear6);
		textview2 = findViewById(R.id.textview2);
		checkbox8 = findViewById(R.id.checkbox8);
		linear17 = findViewById(R.id.linear17);
		checkbox9 = findViewById(R.id.checkbox9);
		checkbox10 = findViewById(R.id.checkbox10);
		linear18 = findViewById(R.id.linear18);
		checkbox11 = findViewById(R.id.checkbox11);
		linear22 = findViewById(R.id.linear22);
		vscroll2 = findViewById(R.id.vscroll2);
		textview3 = findViewById(R.id.textview3);
		linear_font = findViewById(R.id.linear_font);
		checkbox1 = findViewById(R.id.checkbox1);
		checkbox2 = findViewById(R.id.checkbox2);
		checkbox3 = findViewById(R.id.checkbox3);
		checkbox4 = findViewById(R.id.checkbox4);
		checkbox5 = findViewById(R.id.checkbox5);
		linear26 = findViewById(R.id.linear26);
		linear27 = findViewById(R.id.linear27);
		linear28 = findViewById(R.id.linear28);
		linear29 = findViewById(R.id.linear29);
		textview4 = findViewById(R.id.textview4);
		switch1 = findViewById(R.id.switch1);
		textview5 = findViewById(R.id.textview5);
		switch2 = findViewById(R.id.switch2);
		textview6 = findViewById(R.id.textview6);
		switch3 = findViewById(R.id.switch3);
		textview7 = findViewById(R.id.textview7);
		linear34 = findViewById(R.id.linear34);
		linear35 = findViewById(R.id.linear35);
		linear36 = findViewById(R.id.linear36);
		linear37 = findViewById(R.id.linear37);
		textview10 = findViewById(R.id.textview10);
		switch4 = findViewById(R.id.switch4);
		textview11 = findViewById(R.id.textview11);
		switch5 = findViewById(R.id.switch5);
		textview12 = findViewById(R.id.textview12);
		switch6 = findViewById(R.id.switch6);
		textview13 = findViewById(R.id.textview13);
		linear40 = findViewById(R.id.linear40);
		vscroll3 = findViewById(R.id.vscroll3);
		textview14 = findViewById(R.id.textview14);
		linear41 = findViewById(R.id.linear41);
		checkbox12 = findViewById(R.id.checkbox12);
		checkbox13 = findViewById(R.id.checkbox13);
		checkbox14 = findViewById(R.id.checkbox14);
		checkbox15 = findViewById(R.id.checkbox15);
		checkbox16 = findViewById(R.id.checkbox16);
		// MODE_PRIVATE keeps each file private to this app. Any other screen that reads these
		// choices must use the same file names and keys.
		font = getSharedPreferences("font", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		rang = getSharedPreferences("rang", Activity.MODE_PRIVATE);
		text = getSharedPreferences("text", Activity.MODE_PRIVATE);
		gravity = getSharedPreferences("gravity", Activity.MODE_PRIVATE);
		
		// Tapping the back image stretches it horizontally to 1.1 and back, then closes this
		// screen. start returns at once, so finish runs while the pulse is still playing.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pulseAnimator.setTarget(imageview1);
				pulseAnimator.setPropertyName("scaleX");
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100);
				// REVERSE with a repeat count of 1 plays the animation forward once and then
				// backward once. scaleX therefore ends at 1 again after about 200 ms.
				pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				in.setClass(getApplicationContext(), MainActivity.class);
				finish();
			}
		});
		
		// Size group. Checking a box stores its code and disables the other three, so the user
		// must uncheck it before picking another size. For example, checking checkbox9 stores "18"
		// and greys out checkbox8, checkbox10 and checkbox11.
		checkbox8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					// commit writes to disk synchronously and returns whether it succeeded; that
					// result is ignored here.
					size.edit().putString("size", "16").commit();
					checkbox9.setEnabled(false);
					checkbox10.setEnabled(false);
					checkbox11.setEnabled(false);
				} else {
					// While this box was checked its siblings were disabled, so it was the only
					// checked one. Writing an empty string and enabling all three siblings returns
					// the group to having no choice. The key is kept with an empty value rather
					// than removed.
					size.edit().putString("size", "").commit();
					checkbox9.setEnabled(true);
					checkbox10.setEnabled(true);
					checkbox11.setEnabled(true);
				}
			}
		});
		
		checkbox9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					size.edit().putString("size", "18").commit();
					checkbox8.setEnabled(false);
					checkbox10.setEnabled(false);
					checkbox11.setEnabled(false);
				} else {
					size.edit().putString("size", "").commit();
					checkbox8.setEnabled(true);
					checkbox10.setEnabled(true);
					checkbox11.setEnabled(true);
				}
			}
		});
		
		checkbox10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					size.edit().putString("size", "20").commit();
					checkbox8.setEnabled(false);
					checkbox9.setEnabled(false);
					checkbox11.setEnabled(false);
				} else {
					size.edit().putString("size", "").commit();
					checkbox8.setEnabled(true);
					checkbox9.setEnabled(true);
					checkbox11.setEnabled(true);
				}
			}
		});
		
		checkbox11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					size.edit().putString("size", "22").commit();
					checkbox8.setEnabled(false);
					checkbox9.setEnabled(false);
					checkbox10.setEnabled(false);
				} else {
					size.edit().putString("size", "").commit();
					checkbox8.setEnabled(true);
					checkbox9.setEnabled(true);
					checkbox10.setEnabled(true);
				}
			}
		});
		
		// Font group, built the same way with five boxes. For example, checking checkbox3 stores
		// "3" and disables the other four.
		checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					font.edit().putString("font", "1").commit();
					checkbox2.setEnabled(false);
					checkbox3.setEnabled(false);
					checkbox4.setEnabled(false);
					checkbox5.setEnabled(false);
				} else {
					font.edit().putString("font", "").commit();
					checkbox2.setEnabled(true);
					checkbox3.setEnabled(true);
					checkbox4.setEnabled(true);
					checkbox5.setEnabled(true);
				}
			}
		});
		
		checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					font.edit().putString("font", "2").commit();
					checkbox1.setEnabled(false);
					checkbox3.setEnabled(false);
					checkbox4.setEnabled(false);
					checkbox5.setEnabled(false);
				} else {
					font.edit().putString("font", "").commit();
					checkbox1.setEnabled(true);
					checkbox3.setEnabled(true);
					checkbox4.setEnabled(true);
					checkbox5.setEnabled(true);
				}
			}
		});
		
		checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					font.edit().putString("font", "3").commit();
					checkbox1.setEnabled(false);
					checkbox2.setEnabled(false);
					checkbox4.setEnabled(false);
					checkbox5.setEnabled(false);
				} else {
					font.edit().putString("font", "").commit();
					checkbox1.setEnabled(true);
					checkbox2.setEnabled(true);
					checkbox4.setEnabled(true);
					checkbox5.setEnabled(true);
				}
			}
		});
		
		checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					font.edit().putString("font", "4").commit();
					checkbox1.setEnabled(false);
					checkbox2.setEnabled(false);
					checkbox3.setEnabled(false);
					checkbox5.setEnabled(false);
				} else {
					font.edit().putString("font", "").commit();
					checkbox1.setEnabled(true);
					checkbox2.setEnabled(true);
					checkbox3.setEnabled(true);
					checkbox5.setEnabled(true);
				}
			}
		});
		
		checkbox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					font.edit().putString("font", "5").commit();
					checkbox1.setEnabled(false);
					checkbox2.setEnabled(false);
					checkbox3.setEnabled(false);
					checkbox4.setEnabled(false);
				} else {
					font.edit().putString("font", "").commit();
					checkbox1.setEnabled(true);
					checkbox2.setEnabled(true);
					checkbox3.setEnabled(true);
					checkbox4.setEnabled(true);
				}
			}
		});
		
		// rang group. Turning on one switch stores its code and locks the other two until it is
		// turned off again, which clears the value to an empty string.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					rang.edit().putString("rang", "1").commit();
					switch2.setEnabled(false);
					switch3.setEnabled(false);
				} else {
					rang.edit().putString("rang", "").commit();
					switch2.setEnabled(true);
					switch3.setEnabled(true);
				}
			}
		});
		
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					rang.edit().putString("rang", "2").commit();
					switch1.setEnabled(false);
					switch3.setEnabled(false);
				} else {
					rang.edit().putString("rang", "").commit();
					switch1.setEnabled(true);
					switch3.setEnabled(true);
				}
			}
		});
		
		switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					rang.edit().putString("rang", "3").commit();
					switch1.setEnabled(false);
					switch2.setEnabled(false);
				} else {
					rang.edit().putString("rang", "").commit();
					switch1.setEnabled(true);
					switch2.setEnabled(true);
				}
			}
		});
		
		// gravity group, built the same way with codes "1" to "3". For example, switch6 stores
		// "3".
		switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					gravity.edit().putString("gravity", "1").commit();
					switch5.setEnabled(false);
					switch6.setEnabled(false);
				} else {
					gravity.edit().putString("gravity", "").commit();
					switch5.setEnabled(true);
					switch6.setEnabled(true);
				}
			}
		});
		
		switch5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					gravity.edit().putString("gravity", "2").commit();
					switch4.setEnabled(false);
					switch6.setEnabled(false);
				} else {
					gravity.edit().putString("gravity", "").commit();
					switch4.setEnabled(true);
					switch6.setEnabled(true);
				}
			}
		});
		
		switch6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					gravity.edit().putString("gravity", "3").commit();
					switch4.setEnabled(false);
					switch5.setEnabled(false);
				} else {
					gravity.edit().putString("gravity", "").commit();
					switch4.setEnabled(true);
					switch5.setEnabled(true);
				}
			}
		});
		
		// text group, built the same way with five boxes and codes "1" to "5". For example,
		// checkbox15 stores "4".
		checkbox12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					text.edit().putString("text", "1").commit();
					checkbox13.setEnabled(false);
					checkbox14.setEnabled(false);
					checkbox15.setEnabled(false);
					checkbox16.setEnabled(false);
				} else {
					text.edit().putString("text", "").commit();
					checkbox13.setEnabled(true);
					checkbox14.setEnabled(true);
					checkbox15.setEnabled(true);
					checkbox16.setEnabled(true);
				}
			}
		});
		
		checkbox13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					text.edit().putString("text", "2").commit();
					checkbox12.setEnabled(false);
					checkbox14.setEnabled(false);
					checkbox15.setEnabled(false);
					checkbox16.setEnabled(false);
				} else {
					text.edit().putString("text", "").commit();
					checkbox12.setEnabled(true);
					checkbox14.setEnabled(true);
					checkbox15.setEnabled(true);
					checkbox16.setEnabled(true);
				}
			}
		});
		
		checkbox14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					text.edit().putString("text", "3").commit();
					checkbox12.setEnabled(false);
					checkbox13.setEnabled(false);
					checkbox15.setEnabled(false);
					checkbox16.setEnabled(false);
				} else {
					text.edit().putString("text", "").commit();
					checkbox12.setEnabled(true);
					checkbox13.setEnabled(true);
					checkbox15.setEnabled(true);
					checkbox16.setEnabled(true);
				}
			}
		});
		
		checkbox15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					text.edit().putString("text", "4").commit();
					checkbox12.setEnabled(false);
					checkbox13.setEnabled(false);
					checkbox14.setEnabled(false);
					checkbox16.setEnabled(false);
				} else {
					text.edit().putString("text", "").commit();
					checkbox12.setEnabled(true);
					checkbox13.setEnabled(true);
					checkbox14.setEnabled(true);
					checkbox16.setEnabled(true);
				}
			}
		});
		
		checkbox16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				
				if (_isChecked) {
					text.edit().putString("text", "5").commit();
					checkbox12.setEnabled(false);
					checkbox13.setEnabled(false);
					checkbox14.setEnabled(false);
					checkbox15.setEnabled(false);
				} else {
					text.edit().putString("text", "").commit();
					checkbox12.setEnabled(true);
					checkbox13.setEnabled(true);
					checkbox14.setEnabled(true);
					checkbox15.setEnabled(true);
				}
			}
		});
	}
	
	/**
	 * Runs after every listener has been attached. It sets the transition, system bars and status
	 * bar color, restores the saved choices, applies fonts, and gives ten containers rounded
	 * backgrounds with elevation.
	 */
	private void initializeLogic() {
		// Replaces the default activity transition with the platform fade-in and fade-out
		// animations.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		// With immersive sticky and hidden navigation, a swipe shows the navigation bar for a
		// short time, and it then hides again by itself.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);Window w = getWindow(); 
		// setStatusBarColor only takes effect once translucent status is cleared and the window
		// draws system bar backgrounds. That is why these two flag changes come before the color
		// is set.
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(Color.parseColor("#80CBC4"));
		// _Box must follow initialize. Its setChecked(true) calls fire the listeners, which store
		// the same code again and disable the siblings, so a restored choice comes back locked
		// exactly as if the user had tapped it.
		_Box();
		_Font();
		// The cards alternate between the darker "4DB6AC" and the lighter "E0F2F1". All of them
		// use radius 10 and elevation 8, both in pixels.
		_Round(linear22, 10, "4DB6AC");
		_Set_Elevation(linear22, 8);
		_Round(linear33, 10, "E0F2F1");
		_Set_Elevation(linear33, 8);
		_Round(linear34, 10, "4DB6AC");
		_Set_Elevation(linear34, 8);
		_Round(list_01, 10, "E0F2F1");
		_Set_Elevation(list_01, 8);
		_Round(linear15, 10, "4DB6AC");
		_Set_Elevation(linear15, 8);
		_Round(list_02, 10, "E0F2F1");
		_Set_Elevation(list_02, 8);
		_Round(linear25, 10, "E0F2F1");
		_Set_Elevation(linear25, 8);
		_Round(linear26, 10, "4DB6AC");
		_Set_Elevation(linear26, 8);
		_Round(linear40, 10, "4DB6AC");
		_Set_Elevation(linear40, 8);
		_Round(linear39, 10, "E0F2F1");
		_Set_Elevation(linear39, 8);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	/**
	 * setElevation works in pixels, not dp, so 8 stays 8 px at any screen density. The double is
	 * narrowed to float.
	 */
	public void _Set_Elevation (final View _view, final double _e) {
		_view.setElevation((float)_e);
	}
	
	
	/**
	 * _c is a hex color without the leading hash, which this method adds. For example, "4DB6AC"
	 * becomes "#4DB6AC". A string that does not parse makes Color.parseColor throw
	 * IllegalArgumentException. Each call builds a new drawable, so no two views share one.
	 */
	public void _Round (final View _v, final double _r, final String _c) {
		android.graphics.drawable.GradientDrawable n = new android.graphics.drawable.GradientDrawable();  n.setColor(Color.parseColor("#" + _c));
		n.setCornerRadius((float)_r);
		_v.setBackground(n);
	}
	
	
	/**
	 * Unlike _Round, both colors and the shadow color must already include the hash, as in
	 * "#FFFFFF". RIGHT_LEFT runs the gradient from the right edge to the left, so _c sits on the
	 * right. Radius and elevation are truncated to int, so 10.9 becomes 10.
	 */
	public void _setBackground(View _v, final String _c, final String _c2, final double _r, final double _elevation, final String _shadowColor) {
		// The array order sets the gradient's direction. Swapping _c and _c2 mirrors the fill.
		int[] colors = {Color.parseColor(_c),Color.parseColor(_c2)};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,colors);
		gd.setCornerRadius((int)_r);
		_v.setBackground(gd);
		_v.setElevation((int)_elevation);
		_v.setOutlineSpotShadowColor(Color.parseColor(_shadowColor));
	}
	
	
	/**
	 * Restores every group from its preference file. A control ends up checked only when the
	 * stored code equals its own; otherwise it is unchecked. The default "" matches no control, so
	 * a missing or cleared value leaves the whole group unchecked. An unknown code, such as size
	 * "24", gives the same result.
	 */
	public void _Box() {
		if (font.getString("font", "").equals("1")) {
			checkbox1.setChecked(true);
		}
		else {
			// CompoundButton calls the listener only when the state actually changes. Setting
			// false on a box that is already unchecked therefore writes nothing to the
			// preferences.
			checkbox1.setChecked(false);
		}
		if (font.getString("font", "").equals("2")) {
			checkbox2.setChecked(true);
		}
		else {
			checkbox2.setChecked(false);
		}
		if (font.getString("font", "").equals("3")) {
			checkbox3.setChecked(true);
		}
		else {
			checkbox3.setChecked(false);
		}
		if (font.getString("font", "").equals("4")) {
			checkbox4.setChecked(true);
		}
		else {
			checkbox4.setChecked(false);
		}
		if (font.getString("font", "").equals("5")) {
			checkbox5.setChecked(true);
		}
		else {
			checkbox5.setChecked(false);
		}
		// Size codes run from "16" to "22" in steps of two, while every other group uses positions
		// counted from 1.
		if (size.getString("size", "").equals("16")) {
			checkbox8.setChecked(true);
		}
		else {
			checkbox8.setChecked(false);
		}
		if (size.getString("size", "").equals("18")) {
			checkbox9.setChecked(true);
		}
		else {
			checkbox9.setChecked(false);
		}
		if (size.getString("size", "").equals("20")) {
			checkbox10.setChecked(true);
		}
		else {
			checkbox10.setChecked(false);
		}
		if (size.getString("size", "").equals("22")) {
			checkbox11.setChecked(true);
		}
		else {
			checkbox11.setChecked(false);
		}
		// rang, gravity and text follow the same pattern. Each control checks whether the single
		// stored string equals its own code.
		if (rang.getString("rang", "").equals("1")) {
			switch1.setChecked(true);
		}
		else {
			switch1.setChecked(false);
		}
		if (rang.getString("rang", "").equals("2")) {
			switch2.setChecked(true);
		}
		else {
			switch2.setChecked(false);
		}
		if (rang.getString("rang", "").equals("3")) {
			switch3.setChecked(true);
		}
		else {
			switch3.setChecked(false);
		}
		if (gravity.getString("gravity", "").equals("1")) {
			switch4.setChecked(true);
		}
		else {
			switch4.setChecked(false);
		}
		if (gravity.getString("gravity", "").equals("2")) {
			switch5.setChecked(true);
		}
		else {
			switch5.setChecked(false);
		}
		if (gravity.getString("gravity", "").equals("3")) {
			switch6.setChecked(true);
		}
		else {
			switch6.setChecked(false);
		}
		if (text.getString("text", "").equals("1")) {
			checkbox12.setChecked(true);
		}
		else {
			checkbox12.setChecked(false);
		}
		if (text.getString("text", "").equals("2")) {
			checkbox13.setChecked(true);
		}
		else {
			checkbox13.setChecked(false);
		}
		if (text.getString("text", "").equals("3")) {
			checkbox14.setChecked(true);
		}
		else {
			checkbox14.setChecked(false);
		}
		if (text.getString("text", "").equals("4")) {
			checkbox15.setChecked(true);
		}
		else {
			checkbox15.setChecked(false);
		}
		if (text.getString("text", "").equals("5")) {
			checkbox16.setChecked(true);
		}
		else {
			checkbox16.setChecked(false);
		}
	}
	
	
	/**
	 * Loads the ir_bl.ttf asset and applies it to the labels and to the font and size check boxes,
	 * using style 0, which is normal. Every line calls createFromAsset again and so creates a new
	 * Typeface. If the asset is absent, createFromAsset throws at runtime.
	 */
	public void _Font() {
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		checkbox11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 0);
		// Style 1 asks for bold. If the font file has no bold face, setTypeface makes the text
		// bold artificially.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ir_bl.ttf"), 1);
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
		// The loop walks the stored entries by index, not by list position. Positions that never
		// had a checked state do not appear and cost no iterations.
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
}
