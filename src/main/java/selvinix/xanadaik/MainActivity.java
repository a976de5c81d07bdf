/*
 * Builds the home screen and wires each of its nine items to open one screen. onCreate inflates
 * the layout, and initialize then binds every item through _open.
 */
package selvinix.xanadaik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen: each item opens one screen, and that screen's back image returns here.
 */
public class MainActivity extends AppCompatActivity {
	
	/**
	 * Every listener reuses this one Intent. Each tap sets the target class again before starting,
	 * so the tapped item decides which screen opens.
	 */
	private Intent go = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_open(R.id.book, BookDeyariActivity.class);
		_open(R.id.daik, DaikListActivity.class);
		_open(R.id.hejab, HejabListActivity.class);
		_open(R.id.jbar_xode, JbarXodeListActivity.class);
		_open(R.id.mawlaye_romi, MawlayeRomiListActivity.class);
		_open(R.id.partoka_nvej, PartokaNvejActivity.class);
		_open(R.id.pdf, PdfActivity.class);
		_open(R.id.sttings, SttingsActivity.class);
		_open(R.id.about, AboutActivity.class);
	}
	
	private void initializeLogic() {
	}
	
	public void _open(final int _id, final Class<?> _screen) {
		// findViewById returns null for an id that is not in the main layout, so binding such an
		// id throws here during onCreate.
		findViewById(_id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), _screen);
				startActivity(go);
			}
		});
	}
}
