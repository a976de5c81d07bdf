/*
 * Builds an about screen from the about layout. onCreate inflates the layout, initialize binds the
 * views and attaches click handlers, and initializeLogic then styles the panels with gradients and
 * rounded corners, fills the main text view with fixed text in a font from the app assets,
 * switches the window to immersive mode, and adds press animations and ripple backgrounds to the
 * icons. Tapping the avatar image plays a pulse and a sound and closes the screen. Two icons open
 * web addresses and a third shows a message. The SoundPool shared with the avatar handler is
 * created in initializeLogic and released in onDestroy.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Every view field is bound once in initialize and then read by the listeners and styling code, so
 * none of them may be used before onCreate has called initialize.
 */
public class AboutActivity extends AppCompatActivity {
	
	/**
	 * Holds the body text that initializeLogic assigns and then passes to pesh_gotn.setText.
	 */
	private String Text = "";
	/**
	 * Receives the stream ID that SoundPool.play returns, which is zero when playback could not
	 * start. The int result is widened to double when stored.
	 */
	private double clic = 0;
	
	private LinearLayout home_my;
	private LinearLayout linear1;
	private ImageView darkava;
	private LinearLayout linear2;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private TextView textview8;
	private LinearLayout linear03;
	private LinearLayout linear01;
	private LinearLayout linear_wena;
	private ImageView imageview3;
	private ImageView imageview4;
	private TextView textview6;
	private ScrollView vscroll1;
	private LinearLayout linear11;
	private TextView pesh_gotn;
	private ImageView tor_tn;
	private ImageView tor_in;
	private ImageView tor_fb;
	
	/**
	 * A single animator shared by every avatar tap. Each tap sets the target, property and values
	 * again before start, so a new tap restarts the pulse from scale 1.
	 */
	private ObjectAnimator pulseAnimator = new ObjectAnimator();
	/**
	 * Stays null until initializeLogic creates it. The avatar click handler and onDestroy both
	 * depend on that call having run first.
	 */
	private SoundPool click;
	private Intent Back = new Intent();
	/**
	 * These intents are reused on each tap. setData and setAction overwrite the previous values
	 * every time, so no state carries over between taps.
	 */
	private Intent Fb_goo = new Intent();
	private Intent In_goo = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The content view must be set before initialize, because findViewById searches the
		// inflated layout and would return null without it.
		setContentView(R.layout.about);
		initialize(_savedInstanceState);
		// Must follow initialize, since the styling and listeners set here read the fields bound
		// there.
		initializeLogic();
	}
	
	/**
	 * Looks up every field from the about layout by id, then wires the click behaviour. Touch
	 * feedback and backgrounds are added later, in initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		home_my = findViewById(R.id.home_my);
		linear1 = findViewById(R.id.linear1);
		darkava = findViewById(R.id.darkava);
		linear2 = findViewById(R.id.linear2);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		textview8 = findViewById(R.id.textview8);
		linear03 = findViewById(R.id.linear03);
		linear01 = findViewById(R.id.linear01);
		linear_wena = findViewById(R.id.linear_wena);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		textview6 = findViewById(R.id.textview6);
		vscroll1 = findViewById(R.id.vscroll1);
		linear11 = findViewById(R.id.linear11);
		pesh_gotn = findViewById(R.id.pesh_gotn);
		tor_tn = findViewById(R.id.tor_tn);
		tor_in = findViewById(R.id.tor_in);
		tor_fb = findViewById(R.id.tor_fb);
		
		// Tapping the avatar gives visual and audio feedback, then closes this activity with
		// finish.
		darkava.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pulseAnimator.setTarget(darkava);
				pulseAnimator.setPropertyName("scaleX");
				// Scales from 1 to 1.1 over 100 ms. With REVERSE and one repeat it runs back to 1,
				// so the whole pulse lasts about 200 ms.
				pulseAnimator.setFloatValues(1f, 1.1f);
				pulseAnimator.setDuration(100);
				pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
				pulseAnimator.setRepeatCount(1);
				pulseAnimator.start();
				Back.setClass(getApplicationContext(), MainActivity.class);
				// Plays sample ID 1 with left and right volume 1, priority 1, no loop (0) and
				// normal rate 1. It relies on click having been created in initializeLogic.
				clic = click.play(1, 1f, 1f, 1, 0, 1);
				finish();
			}
		});
		
		// This icon does not navigate. It only passes a fixed text to SketchwareUtil.showMessage
		// with the application context.
		tor_tn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), " \u0628\u0640\u0628\u0628\u0640\u0640\u0648\u0631\u06d5 \u0628\u06d5\u0631\u06ce\u0640\u0640\u0632 \u0646\u0648\u06a9\u0640\u06d5\u062f\u0627 \u0628\u06d5\u0631\u062f\u06d5\u0633\u0640\u0640\u062a \u0646\u06cc\u0640\u0646\u0640\u06d5");
			}
		});
		
		tor_in.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW on a web address lets the system choose a handling app. If no app
				// can handle it, startActivity throws ActivityNotFoundException, which nothing
				// here catches.
				In_goo.setData(Uri.parse("https://instagram.com/sample_user?utm_medium=copy_link"));
				In_goo.setAction(Intent.ACTION_VIEW);
				startActivity(In_goo);
			}
		});
		
		tor_fb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same pattern as the previous icon, with a different address in the same intent
				// setup.
				Fb_goo.setData(Uri.parse("https://www.facebook.com/sample.user"));
				Fb_goo.setAction(Intent.ACTION_VIEW);
				startActivity(Fb_goo);
			}
		});
	}
	
	/**
	 * Applies all the look-and-feel that the layout does not set. It also creates the sound pool
	 * and installs the press feedback, so it has to run after initialize and before any user
	 * input.
	 */
	private void initializeLogic() {
		// White card with 20 px corners on every side. Elevation 10 gives it a drop shadow.
		GradientDrawable gd = new GradientDrawable();
      gd.setColor(Color.parseColor("#FFFFFF"));
      gd.setCornerRadius(20);
      linear2.setBackground(gd);
      linear2.setElevation(10);
      // RIGHT_LEFT puts the first colour at the right edge and blends to the second colour at the
      // left edge.
      GradientDrawable IT = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT , new int[] {
      0xFF8CDE8C, 
      0xFF45C6A7});
      // The radii come as x/y pairs for the top-left, top-right, bottom-right and bottom-left
      // corners. Only the two bottom corners are rounded, each by 30 px.
      IT.setCornerRadii(new float[] { 0f,0f,0f,0f,30f,30f,30f,30f });
      linear1.setBackground(IT );
      // The end colour has alpha 00, so this panel fades from solid at the right to fully
      // transparent at the left.
      GradientDrawable ITW = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT , new int[] {
      0xFF45C6A7, 
      0x0075ABBB});
      ITW.setCornerRadii(new float[] { 0f,0f,0f,0f,30f,30f,30f,30f });
      linear01.setBackground(ITW);
      // Same bottom-rounded fade to transparency, applied to linear9.
      GradientDrawable ITWeA = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT , new int[] {
      0xFF45C6A7, 
      0x00B50FAE});
      ITWeA.setCornerRadii(new float[] { 0f,0f,0f,0f,30f,30f,30f,30f });
      linear9.setBackground(ITWeA);
      // Fixed text whose runs of newline escapes create blank lines between paragraphs. It is
      // shown exactly as written.
      Text = "\n\n\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u06cc\u06a9\u0645 \n\n\u062f\u06d5\u0631\u0628\u0627\u0631\u06d5\u06cc ( \u067e\u06d5\u0631\u062a\u0648\u06a9\u062e\u0627\u0646\u0627 \u062f\u0627\u06cc\u0640\u0640\u06a9) \u0626\u06d5\u06a4 \u067e\u06d5\u0631\u062a\u0648\u06a9 \u062e\u0627\u0646\u06d5 \u0686\u06d5\u0646\u062f \u067e\u06d5\u0631\u062a\u0648\u06a9\u06d5\u06a9\u0627\u0646 \u067e\u06ce\u06a9 \u0647\u0627\u062a\u06cc\u0640\u06d5 \u0646\u0648\u06a9\u06d5\u062f\u0627 \u0627\u0632 \u0648\u06ce \u0628\u0627\u0648\u06d5\u0631\u06cc \u0645\u06d5 \u06af\u06d5\u0644\u06d5\u06a9 \u0645\u0641\u0627\u06cc \u0698\u06ce \u0628\u06cc\u0646\u0646\u0646 \u0698 \u0628\u06d5\u0631\u06a9\u0648 \u0646\u06cc\u06a4\u06ce\u0634\u06a9\u06ce  \u067e\u06d5\u0631\u062a\u0648\u06a9\u0627  \u0645\u06d5 \u0686\u06ce\u06a9\u0631\u06cc\u06d5 \u0626\u06d5\u0645 \u06af\u0631\u0648\u067e\u06d5 \u06a9\u06cc\u0646 \u0628\u06cc\u0640\u0646\u06d5\u0631\u06cc\u0627 \u0686\u06a4\u0627\u06a9\u06ce \u062e\u0648 \u062f\u06d5\u06a9\u06d5\u06cc\u0646 \u0646\u0627\u06a4\u062f\u0627 \u0698\u06cc\u0646  \u0647\u0632\u0631 \u062a\u06ce\u062f\u0627 \u06a9\u06d5\u06cc\u0646 \u06a9\u0627\u0646\u06ce \u0626\u06d5\u06a4 \u062e\u06d5\u0644\u06a9\u06d5 \u067e\u062a\u06a4\u06cc \u0686\u06cc\u0640\u06cc\u06d5 \u0686 \u062a\u0634\u06ce\u062a \u0644\u06ce \u06a9\u06cc\u0645\u06d5 \u0686  \u067e\u06ce\u0646\u06d5\u06a4\u06ce\u062a \u06af\u06d5\u0644\u06d5\u06a9 \u062a\u06ce\u0640\u06cc\u0634\u062a \u06a9\u06cc\u0645\u06ce\u0646 \u0628\u06d5\u06b5\u06ce \u062a\u0634\u062a\u06ce \u0641\u06d5\u0631 \u0648 \u0628\u0648\u0631\u06cc\u0646\u0627 \u062f\u06d5\u0645\u06ce \u0648 \u0647\u0632\u0631\u06a9\u0631\u0646\u0627 \u062f\u0627\u0646\u0627\u0646\u0627 \u067e\u06d5\u0631\u062a\u0648\u06a9\u0627\u0646 \u0633\u06d5\u0631 \u067e\u06ce\u06af\u06d5\u0647\u06ce \u0686\u06a4\u0627\u06a9\u06ce  \u0645\u06d5 \u06cc\u06ce \u0645\u0648\u0633\u06b5\u0645\u0627\u0646 \u0626\u06d5\u0645 \u0641\u06d5\u0631 \u0628\u06cc\u0640\u0646\u0646 \u0698 \u0628\u0648 \u062e\u06ce\u0631\u0627 \u062f\u0627\u06cc\u06a9 \u0648 \u0628\u0627\u0628\u0640\u06ce\u0646 \u062e\u0648 \u06cc\u06ce\u0646 \u0639\u06d5\u0632\u06cc\u0632 \u06a9\u0627\u0631 \u062f\u06d5\u06a9\u06d5\u06cc\u0646 \u0698 \u0628\u0648 \u0626\u0627\u062e\u0631\u06d5\u062a\u0627 \u062e\u0648 \u06a9\u0627\u0631 \u062f\u06a9\u06d5\u06cc\u0646 \u0698 \u0628\u06d5\u0631 \u0647\u0646\u062f\u06ce \u062f\u06cc\u0641 \u0686\u0648\u0646\u0627 \u062d\u06d5\u062f\u06cc\u0633 \u0648 \u0642\u0648\u0631\u0639\u0627\u0646\u06ce \u0648 \u0628\u0627\u0628\u06d5\u062a\u06ce\u0646 \u0647\u0632\u0631\u06cc \u06cc\u06ce\u0646 \u0641\u06d5\u0631 \u0626\u06ce\u0646\u0646 \u06a9\u06d5\u06cc\u0646 \u067e\u06d5\u0631\u062a\u0648\u06a9 \u062e\u0648\u062f\u06ce \u06a4\u06ce \u0632\u06d5\u062d\u0645\u06d5\u062a\u06ce \u0628\u062e\u0648 \u062d\u0633\u0627\u0628 \u0628\u06a9\u06d5\u062a. \u0627\u0645\u06cc\u0646 \u06cc\u0627\u0631\u0627\u0628\n\n\u06b5 \u062f\u0648\u0645\u0627\u0647\u06cc\u06a9\u06ce \u0632\u0648\u0631 \u0633\u0648\u067e\u0627\u0633\u06cc\u0627 \u0648\u0627\u0646 \u062e\u06cc\u0634\u06a9\u0648 \u0628\u0631\u0627 \u062f\u06a9\u06d5\u06cc\u0646 \u06cc\u06ce\u0646 \u0647\u0627\u0631\u06cc \u06a9\u0627\u0631\u06cc\u0627 \u0645\u06d5 \u06a9\u0631\u06cc \u062e\u0648 \u0686\u06ce\u06a9\u0631\u0646\u0627 \u062d\u06d5\u0631\u0641\u06d5\u06a9\u06ce \u062f\u0627 \u0698\u06cc \u0628\u06cc\u062a \u0645\u06d5 \u0698\u06cc \u06a4\u06ce\u062a \u0626\u06d5\u06a4\u06d5 \u0628\u06cc\u062a\u06d5 \u0626\u06d5\u0631\u0634\u06cc\u0641\u06d5\u06a9 \u0628\u0648 \u067e\u0634\u062a\u06cc \u0645\u0631\u0646\u0627 \u0645\u06d5 \u0698\u06cc.\n\n\n\u062a\u06cc\u0628\u06cc\u0646\u06cc :- \u0633\u06d5\u0628\u0627\u0631\u06d5\u062a \u06a9\u0648\u067e\u06cc \u06a9\u0631\u0646\u0627 \u0628\u0627\u0628\u06d5\u062a\u0627\u0646  \u0645\u06d5 \u0628\u0631\u06cc\u0627\u0631\u062f\u0627 \u0631\u0627\u06a9\u06d5\u06cc\u0646 \u06af\u06d5\u0644\u06cc \u062e\u06cc\u0634\u06a9\u0648 \u0628\u0631\u0627 \u0698 \u0628\u06d5\u0631 \u06a9\u0648 \u0627\u0632 \u0628\u06cc\u0646\u0645 \u0646\u0627\u06a4 \u0686\u06a4\u0627\u06a9\u06ce \u0645\u06d5 \u062f\u0627 \u0647\u06ce\u0634\u062a\u0627 \u0647\u0646\u062f\u06d5\u06a9 \u0633\u0646\u06ce\u06b5\u06d5 \u0647\u0647 \u0646\u06d5  \u067e\u06ce\u062c\u06ce\u0646 \u0626\u06ce\u0633\u0644\u0627\u0645\u06cc \u062f\u06d5\u0633\u062a\u06ce \u062f\u0627 \u0646\u06d5 \u06a4\u06cc\u062c\u0627 \u0647\u0647 \u0631 \u0626\u06ce\u06a9 \u0631\u06d5\u062e\u06ce \u062e\u0648 . \u0646\u0627\u0647\u06ce\u0646 \u0628\u062e\u06cc\u0646\u0646 \u0645\u0641\u0627\u06cc \u0698\u06ce \u0628\u06cc\u0646\u0646\u0646 \u0628\u06d5\u06b5\u06a9\u0648 \u062f\u0647\u06ce\u0646 \u0648 \u062f\u0627\u062e\u0627\u0632\u0627 \u06a9\u0648\u067e\u06cc\u06ce \u06a9\u06d5\u0646 \u062f\u0627 \u0646\u0627\u06a4 \u067e\u06ce\u062c\u06ce\u0646 \u062e\u0648\u062f\u0627 \u0628\u06d5\u0644\u0627\u06a4 \u0628\u06a9\u06d5\u0646 \u0628 \u0648\u06ce \u0645\u06d5\u0631\u06d5\u0645\u06ce \u0628\u0648 \u0647\u0646\u062f\u06d5\u06a9 \u0644\u0627\u06cc\u06a9\u0627 \u0648 \u06a9\u0648\u0645\u06ce\u062a\u0627\u0646 \u0626\u06d5\u06a4\u06d5 \u0698\u06cc \u0686 \u0646\u06cc\u0646\u06d5 \u06cc\u0627 \u0698 \u0648\u06ce \u062e\u0631\u0627\u0628 \u062a\u0631 \u0626\u06d5\u0648\u06d5 \u0647\u06ce\u0686 \u0698\u06ce\u062f\u06d5\u0631\u06d5\u06a9\u06ce \u0646\u0627 \u062f\u0627\u0646\u0646\u0646 \u06a9\u0627\u0646\u06ce \u0648\u0627\u0646 \u06a9\u06cc\u06a4\u06d5 \u0626\u06ce\u0646\u0627\u06cc\u06d5 \u0644\u06ce\u0646\u06a9\u06ce \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0698\u06cc \u0628\u06d5\u0644\u0627\u06a4 \u0646\u0627\u06a9\u06d5\u0646 \u0626\u0627\u0646\u06a9\u0648 \u0647\u0648\u0633\u0627 \u062f\u06d5\u0646\u06d5 \u062f\u06cc\u0627\u0631 \u06a9\u0631\u0646 \u06a9\u0648 \u0626\u06d5\u06a4 \u0628\u0627\u0628\u06d5\u062a\u06ce\u0646 \u0647\u06d5\u0646\u06ce  \u0648\u0627\u0646 \u06cc\u06ce\u0646 \u062f\u0631\u0633\u062a \u06a9\u0631\u06cc\u0646  \u0628\u06d5\u0631\u0647\u06d5\u06a4\u06a9\u0631\u06cc\u0646 \u0626\u06d5\u06a4\u06d5 \u0698\u06cc \u062f\u06ce \u0628\u06cc\u062a\u06d5 \u0626\u06d5\u06af\u06d5\u0631\u06ce \u0647\u0646\u062f\u06ce \u062e\u06d5\u0644\u06d5\u06a9 \u0647\u0632\u0631 \u0628\u06a9\u06d5\u0646 \u06a9\u0627\u0646\u06ce \u0626\u06d5\u0648  \u062e\u0648\u062f\u0627\u0646\u06ce\u062a \u067e\u06d5\u06cc\u062c\u0627 \u0686 \u0632\u0627\u0646\u0627 \u0639\u0648\u0644\u06d5\u0645\u0627\u0646\u06d5 \u062f\u06ce \u0648\u06cc \u062f\u06d5\u0645\u06ce \u0641\u062a\u0648\u0627\u06cc\u06ce\u0646 \u062e\u06d5\u0644\u06d5\u062a \u0648 \u0647\u0632\u0631 \u0628\u06cc\u0631\u06cc\u0646 \u062e\u0648 \u062f\u0627\u0631\u06ce\u0698\u06cc\u062a \u0628\u0648 \u062e\u06d5\u0644\u06a9\u06ce \u0646\u0627\u06a4 \u067e\u06cc\u062c\u06d5\u06a9\u06ce \u062e\u0648\u062f\u0627 \u0626\u06d5\u06a4\u06d5 \u0698\u06ce \u062c\u0647\u06ce \u0631\u0627\u0632\u06cc \u0628\u0648\u0646\u06cc \u0646\u06cc\u0646\u06d5 \u0628\u06cc\u062a\u06d5 \u0626\u06d5\u06af\u06d5\u0631\u06ce \u0633\u06d5\u0631\u062f\u0627\u0628\u0631\u0646\u0627 \u062e\u06d5\u06b5\u06a9\u06ce.\n\n\u062e\u0648\u062f\u06ce \u0645\u06d5 \u067e\u0627\u0631\u06ce\u0632\u062a \u0647\u0627\u0631\u06cc\u06a9\u0627\u0631 \u0648 \u067e\u0634\u062a\u06d5\u06a4\u0627\u0646\u06ce \u0645\u06d5 \u0628\u06cc\u062a\n\n\u0648\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u06cc\u06a9\u0645\n";
      pesh_gotn.setText(Text);
      // The font is loaded from the app assets folder. The style argument 1 equals Typeface.BOLD.
      pesh_gotn.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/qorhan_2.ttf"), 1);
		// While pressed, the icon shrinks to 80 % on both axes. Release or cancel restores full
		// size. Returning false leaves the event unconsumed, so normal click handling still sees
		// it.
		tor_fb.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View _view, MotionEvent _motionEvent) {
				switch (_motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
					tor_fb.setScaleX(0.8f);
					tor_fb.setScaleY(0.8f);
					    break;
					
					case MotionEvent.ACTION_UP:
					tor_fb.setScaleX(1f);
					tor_fb.setScaleY(1f);
					    break;
					
					case MotionEvent.ACTION_CANCEL:
					tor_fb.setScaleX(1f);
					tor_fb.setScaleY(1f);
					    break;
					    default:
					        break;
				}
				return false;
			}
		});
		
		// Same press-shrink feedback as the listener above, for tor_in.
		tor_in.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View _view, MotionEvent _motionEvent) {
				switch (_motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
					tor_in.setScaleX(0.8f);
					tor_in.setScaleY(0.8f);
					    break;
					
					case MotionEvent.ACTION_UP:
					tor_in.setScaleX(1f);
					tor_in.setScaleY(1f);
					    break;
					
					case MotionEvent.ACTION_CANCEL:
					tor_in.setScaleX(1f);
					tor_in.setScaleY(1f);
					    break;
					    default:
					        break;
				}
				return false;
			}
		});
		
		// Same press-shrink feedback, for tor_tn.
		tor_tn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View _view, MotionEvent _motionEvent) {
				switch (_motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
					tor_tn.setScaleX(0.8f);
					tor_tn.setScaleY(0.8f);
					    break;
					
					case MotionEvent.ACTION_UP:
					tor_tn.setScaleX(1f);
					tor_tn.setScaleY(1f);
					    break;
					
					case MotionEvent.ACTION_CANCEL:
					tor_tn.setScaleX(1f);
					tor_tn.setScaleY(1f);
					    break;
					    default:
					        break;
				}
				return false;
			}
		});
		
		// Same press-shrink feedback, for the avatar image.
		darkava.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View _view, MotionEvent _motionEvent) {
				switch (_motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
					darkava.setScaleX(0.8f);
					darkava.setScaleY(0.8f);
					    break;
					
					case MotionEvent.ACTION_UP:
					darkava.setScaleX(1f);
					darkava.setScaleY(1f);
					    break;
					
					case MotionEvent.ACTION_CANCEL:
					darkava.setScaleX(1f);
					darkava.setScaleY(1f);
					    break;
					    default:
					        break;
				}
				return false;
			}
		});
		// Immersive sticky mode hides the status and navigation bars and lays content out behind
		// them. A swipe from the edge shows the bars briefly without resizing the layout, because
		// LAYOUT_STABLE keeps the insets fixed.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
		View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | 
		View.SYSTEM_UI_FLAG_FULLSCREEN | 
		View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		 // Allows at most two sounds to play at the same time on the music stream. The last
		 // argument is the sample-rate conversion quality.
		 click = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		// Each of these views gets the elevation-and-scale press animation. imageview3 gets the
		// animation but not the ripple background below.
		_clickAnim(tor_in);
		_clickAnim(tor_fb);
		_clickAnim(tor_tn);
		_clickAnim(darkava);
		_clickAnim(imageview3);
		// Replaces each icon's background with a grey ripple and makes it clickable, so the
		// pressed state that drives the ripple is reached.
		_rippleEffect(tor_tn);
		_rippleEffect(tor_in);
		_rippleEffect(tor_fb);
		_rippleEffect(darkava);
		// White rounded background with 15 px corners for textview8. The helper also gives it
		// elevation 5.
		_setCornerRadius(textview8, 15, "#ffffff");
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The SoundPool holds native audio resources, so it is released with the screen.
		click.release();
	}
	
	/**
	 * Usable on any View. Any earlier background is replaced. setClickable is needed because a
	 * view that is not clickable never enters the pressed state, and then the ripple would not
	 * show.
	 */
	public void _rippleEffect(final View _view) {
		_view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#b0b0b0")));
		_view.setClickable(true);
	}
	
	
	/**
	 * On ACTION_DOWN, elevation animates to 8 and both scales to 1.1 over 100 ms. On ACTION_UP
	 * they return to elevation 5 and scale 1. The listener returns false, so the view's own click
	 * handling still receives the event.
	 */
	public void _clickAnim(final View _view) {
		_view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						_shadAnim(_view, "elevation", 8.0d, 100.0d);
						_shadAnim(_view, "scaleX", 1.1d, 100.0d);
						_shadAnim(_view, "scaleY", 1.1d, 100.0d);
						break;
					}
					case MotionEvent.ACTION_UP: {
						_shadAnim(_view, "elevation", 5.0d, 100.0d);
						_shadAnim(_view, "scaleX", 1.0d, 100.0d);
						_shadAnim(_view, "scaleY", 1.0d, 100.0d);
						break;
					}
				}
				return false;
			}});
	}
	
	
	/**
	 * With a single float value, ObjectAnimator starts from the property's current value. A
	 * release during a press animation therefore continues from the midway size, for example from
	 * scale 1.05 back to 1. The property name must match a float setter on View, such as setScaleX
	 * or setElevation. A new animator is created on every call.
	 */
	public void _shadAnim(final View _view, final String _type, final double _val, final double _dur) {
		ObjectAnimator shad = new ObjectAnimator();
		shad.setTarget(_view);
		shad.setPropertyName(_type);
		shad.setFloatValues((float)_val);
		shad.setDuration((long)_dur);
		shad.start();
	}
	
	
	/**
	 * The radius is cast to int before use, so 15.7 becomes 15. Color.parseColor throws
	 * IllegalArgumentException for a colour string it cannot parse. Elevation is fixed at 5 for
	 * every caller.
	 */
	public void _setCornerRadius(final View _view, final double _radius, final String _color) {
		android.graphics.drawable.GradientDrawable cornerRadius = new android.graphics.drawable.GradientDrawable();
		cornerRadius.setColor(Color.parseColor(_color));
		cornerRadius.setCornerRadius((int)_radius);
		_view.setBackground(cornerRadius);
		
		_view.setElevation(5f);
	}
	
	/**
	 * Builds the selectable backgrounds used by _rippleEffect. The ripple is clipped to a
	 * rectangle with rounded corners.
	 */
	public static class CircleDrawables {
		
		public static Drawable getSelectableDrawableFor(int color) {
			
			Drawable selectableDrawable;
			
			// RippleDrawable exists only from API 21 on, so older devices get a plain state list
			// instead.
			if (Build.VERSION.SDK_INT < 21) {
				android.graphics.drawable.StateListDrawable stateListDrawable = new android.graphics.drawable.StateListDrawable();
				
				// State lists are matched in order, and the empty set matches any state, so the
				// default entry must stay last. Pressed shows solid white and every other state
				// shows transparent.
				stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
				stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
				stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
				selectableDrawable = stateListDrawable;
			} else 
			{
				// The ripple takes the colour passed in. The content layer is transparent, so the
				// view looks empty at rest. The mask sets the area where the ripple may draw.
				ColorStateList colorStateList = ColorStateList.valueOf(color);
				ColorDrawable contentDrawable = new ColorDrawable(Color.parseColor("#00ffffff"));
				Drawable rippleMask = getRippleColor(color);
				selectableDrawable = new RippleDrawable(colorStateList, contentDrawable, rippleMask);
			}
			
			return selectableDrawable;
		}
		
		private static Drawable getRippleColor(int color) {
			
			// RoundRectShape takes its corner radii as x/y pairs from the start of the array.
			// Because the whole array is filled with 20, each of the four corners gets a 20 px
			// radius.
			final float[] radii = new float[180];
			java.util.Arrays.fill(radii, 20.0f);
			float[] radii_corners = radii;
			
			RoundRectShape roundRectShape = new RoundRectShape(radii_corners, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
			// The colour is set on the mask shape, but a RippleDrawable mask only limits where the
			// ripple appears; the ripple's visible colour is the ColorStateList passed in
			// getSelectableDrawableFor.
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
		
		/**
		 * Returns lighten when canLighten returns true for the colour and fraction, and darken
		 * otherwise. The alpha channel passes through unchanged in both cases.
		 */
		private static int lightenOrDarken(int color, double fraction) {
			
			return canLighten(color, fraction) ? lighten(color, fraction) : darken(color, fraction);
		}
		
		/**
		 * Scales each RGB channel up by the fraction and keeps the alpha. For example, 0xFF804020
		 * with 0.5 gives channels 128→192, 64→96 and 32→48.
		 */
		private static int lighten(int color, double fraction) {
			
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			
			return Color.argb(Color.alpha(color), red, green, blue);
		}
		
		/**
		 * The counterpart of lighten. With 0.5, channels 128, 64 and 32 become 64, 32 and 16, and
		 * alpha is kept.
		 */
		private static int darken(int color, double fraction) {
			
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			
			return Color.argb(Color.alpha(color), red, green, blue);
		}
		
		/**
		 * True only when canLightenComponent passes for all three RGB channels of the colour.
		 */
		private static boolean canLighten(int color, double fraction) {
			
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + red * fraction < 255.0d && green + green * fraction < 255.0d && blue + blue * fraction < 255.0d;
		}
		
		/**
		 * Clamped at 0, so a fraction above 1 yields 0 rather than a negative channel. The cast
		 * truncates: 101 with 0.5 gives 50.5, which becomes 50.
		 */
		private static int darkenColor(int color, double fraction) {
			
			return (int) Math.max(color - (color * fraction), 0.0d);
		}
		
		/**
		 * Clamped at 255: 200 with 0.5 would be 300 and returns 255. A channel of 0 stays 0 for
		 * any fraction.
		 */
		private static int lightenColor(int color, double fraction) {
			
			return (int) Math.min(color + (color * fraction), 255.0d);
		}
	}
	
	
	/**
	 * Same structure as CircleDrawables. The only difference is that its ripple mask has square
	 * corners.
	 */
	public static class Drawables {
		
		public static Drawable getSelectableDrawableFor(int color) {
			
			Drawable selectableDrawable;
			
			if (Build.VERSION.SDK_INT < 21) {
				android.graphics.drawable.StateListDrawable stateListDrawable = new android.graphics.drawable.StateListDrawable();
				
				stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
				stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
				stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
				selectableDrawable = stateListDrawable;
			} else 
			{
				ColorStateList colorStateList = ColorStateList.valueOf(color);
				ColorDrawable contentDrawable = new ColorDrawable(Color.parseColor("#00ffffff"));
				Drawable rippleMask = getRippleColor(color);
				selectableDrawable = new RippleDrawable(colorStateList, contentDrawable, rippleMask);
			}
			
			return selectableDrawable;
		}
		
		private static Drawable getRippleColor(int color) {
			
			// Eight zero radii, one x/y pair per corner, give a mask with sharp corners.
			final float[] radii = new float[8];
			java.util.Arrays.fill(radii, 0.0f);
			float[] radii_corners = radii;
			
			RoundRectShape roundRectShape = new RoundRectShape(radii_corners, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
		
		/**
		 * This method and the colour helpers below match their CircleDrawables counterparts line
		 * for line, so a change to one copy does not reach the other.
		 */
		private static int lightenOrDarken(int color, double fraction) {
			
			return canLighten(color, fraction) ? lighten(color, fraction) : darken(color, fraction);
		}
		
		private static int lighten(int color, double fraction) {
			
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			
			return Color.argb(Color.alpha(color), red, green, blue);
		}
		
		private static int darken(int color, double fraction) {
			
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			
			return Color.argb(Color.alpha(color), red, green, blue);
		}
		
		private static boolean canLighten(int color, double fraction) {
			
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + red * fraction < 255.0d && green + green * fraction < 255.0d && blue + blue * fraction < 255.0d;
		}
		
		private static int darkenColor(int color, double fraction) {
			
			return (int) Math.max(color - (color * fraction), 0.0d);
		}
		
		private static int lightenColor(int color, double fraction) {
			
			return (int) Math.min(color + (color * fraction), 255.0d);
		}
	}
	
	/**
	 * Shows a short toast through the application context rather than the activity.
	 */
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
		java.util.Random random = new java.util.Random();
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
	
}
