/*
 * Shows a searchable list of 58 titled entries, each numbered by its place in the full list, and
 * opens SelvinixActivity with the chosen entry's one-based number stored in shared preferences.
 * initializeLogic builds the entries into items, hands that list to Listview1Adapter and keeps a
 * JSON copy of it in saved. Search, row numbering and tap handling all decode saved again and find
 * a row's entry with indexOf, which matches maps by content. Typing in edittext1 rebuilds items
 * from saved, keeps only the titles that contain the typed text regardless of case, and installs a
 * fresh adapter. imageview3 switches between the title and the search field with animations, and
 * the delayed view swaps run on the UI thread from a single Timer that onDestroy cancels.
 */
package selvinix.xanadaik;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class BookDeyariActivity extends AppCompatActivity {

    /**
     * A single Timer thread runs the delayed view swaps of the search toggle. It lives as long as
     * the activity and is cancelled in onDestroy, after which it can schedule nothing more.
     */
    private Timer _timer = new Timer();
    /**
     * index and length are loop state for the search filter only: length is the size of the
     * freshly decoded list and index walks from length - 1 down to 0. Both are doubles, so each
     * use casts them to int.
     */
    private double index = 0;
    /**
     * Flips at tap time, before the delayed view swap runs, so it follows the last tap rather than
     * what is on screen during the swap delay.
     */
    private boolean searchOpen = false;
    private double length = 0;
    /**
     * Holds the title of the entry the search loop is currently checking.
     */
    private String value = "";
    /**
     * JSON text of the complete 58-entry list, written once at the end of initializeLogic. It is
     * the unfiltered source: each search rebuilds items from it, and each bind and tap finds an
     * entry's full-list index in it, so it must be set before any of these happen.
     */
    private String saved = "";

    /**
     * The list currently shown. It starts as the full list and is replaced by a filtered copy on
     * each keystroke. Listview1Adapter.getView reads this field directly, so it must be the same
     * list the current adapter was built over.
     */
    private ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    private LinearLayout linear1;
    private LinearLayout trbg;
    private ListView listview1;
    private LinearLayout linear3;
    private ImageView imageview2;
    private LinearLayout linear5;
    private TextView textview1;
    private EditText edittext1;
    private ImageView imageview3;

    /**
     * One animator per effect, reconfigured and restarted on each use. fadeAnimator and
     * rotateAnimator are shared by the open and close branches of the toggle, so a later tap
     * retargets and restarts the same instance.
     */
    private ObjectAnimator slideInAnimator = new ObjectAnimator();
    private ObjectAnimator slideOutAnimator = new ObjectAnimator();
    private ObjectAnimator rotateAnimator = new ObjectAnimator();
    private ObjectAnimator fadeAnimator = new ObjectAnimator();
    private ObjectAnimator pulseAnimator = new ObjectAnimator();
    /**
     * Shared preferences file "Selvinix". Its "Selvinix" key carries the chosen entry number to
     * SelvinixActivity.
     */
    private SharedPreferences Selvinix;
    private Intent back = new Intent();
    /**
     * Book_click and Partoka_Darman_Go are reused for every tap. setClass sets the target again
     * each time, and no extras are added, so the entry number travels only through the preference.
     */
    private Intent Book_click = new Intent();
    /**
     * Most recent delayed view swap, kept so the next toggle tap can cancel it. It is null until
     * the first tap.
     */
    private TimerTask toggleTask;
    private Intent Partoka_Darman_Go = new Intent();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.book_deyari);
        // initialize must run first, because initializeLogic fills listview1 and styles edittext1
        // through the references looked up there.
        initialize(_savedInstanceState);
        initializeLogic();
    }

    /**
     * Finds the views of the book_deyari layout and attaches the row-tap, back, search-text and
     * toggle listeners. It only wires handlers; the list itself is filled in initializeLogic.
     */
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
        // MODE_PRIVATE limits the preference file to this app.
        Selvinix = getSharedPreferences("Selvinix", Context.MODE_PRIVATE);

        listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
                // After a search the shown list holds only the matches, so the tapped row is turned
                // into its entry's index in the full list kept in saved. Indexes 0 to 30 each store
                // the one-based number (index + 1) under the "Selvinix" key, then open
                // SelvinixActivity. commit() writes synchronously, so the value is on disk before
                // the next activity starts and reads it.
                ArrayList<HashMap<String, Object>> all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                // indexOf compares maps with equals, so the tapped entry is found by content even
                // though all is a fresh decode. Example: if a search leaves entry 33 as the only
                // row, tapping row 0 gives 33, none of the checks below match, and _Darman_go
                // stores "34". If no entry matches, the result is -1 and nothing is started.
                _position = all.indexOf(items.get(_position));
                if (_position == 0) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "1").commit();
                    startActivity(Book_click);
                }
                if (_position == 1) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "2").commit();
                    startActivity(Book_click);
                }
                if (_position == 2) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "3").commit();
                    startActivity(Book_click);
                }
                if (_position == 3) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "4").commit();
                    startActivity(Book_click);
                }
                if (_position == 4) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "5").commit();
                    startActivity(Book_click);
                }
                if (_position == 5) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "6").commit();
                    startActivity(Book_click);
                }
                if (_position == 6) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "7").commit();
                    startActivity(Book_click);
                }
                if (_position == 7) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "8").commit();
                    startActivity(Book_click);
                }
                if (_position == 8) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "9").commit();
                    startActivity(Book_click);
                }
                if (_position == 9) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "10").commit();
                    startActivity(Book_click);
                }
                if (_position == 10) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "11").commit();
                    startActivity(Book_click);
                }
                if (_position == 11) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "12").commit();
                    startActivity(Book_click);
                }
                if (_position == 12) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "13").commit();
                    startActivity(Book_click);
                }
                if (_position == 13) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "14").commit();
                    startActivity(Book_click);
                }
                if (_position == 14) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "15").commit();
                    startActivity(Book_click);
                }
                if (_position == 15) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "16").commit();
                    startActivity(Book_click);
                }
                if (_position == 16) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "17").commit();
                    startActivity(Book_click);
                }
                if (_position == 17) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "18").commit();
                    startActivity(Book_click);
                }
                if (_position == 18) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "19").commit();
                    startActivity(Book_click);
                }
                if (_position == 19) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "20").commit();
                    startActivity(Book_click);
                }
                if (_position == 20) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "21").commit();
                    startActivity(Book_click);
                }
                if (_position == 21) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "22").commit();
                    startActivity(Book_click);
                }
                if (_position == 22) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "23").commit();
                    startActivity(Book_click);
                }
                if (_position == 23) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "24").commit();
                    startActivity(Book_click);
                }
                if (_position == 24) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "25").commit();
                    startActivity(Book_click);
                }
                if (_position == 25) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "26").commit();
                    startActivity(Book_click);
                }
                if (_position == 26) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "27").commit();
                    startActivity(Book_click);
                }
                if (_position == 27) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "28").commit();
                    startActivity(Book_click);
                }
                if (_position == 28) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "29").commit();
                    startActivity(Book_click);
                }
                if (_position == 29) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "30").commit();
                    startActivity(Book_click);
                }
                if (_position == 30) {
                    Book_click.setClass(getApplicationContext(), SelvinixActivity.class);
                    Selvinix.edit().putString("Selvinix", "31").commit();
                    startActivity(Book_click);
                }
                // Indexes 31 to 57 are handled in _Darman_go with the same index + 1 rule.
                // For indexes 0 to 30 it matches nothing, so only one activity is started per
                // tap.
                _Darman_go(_position);
            }
        });

        imageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // The pulse scales imageview2 horizontally to 1.1 and back. REVERSE with one
                // repeat plays 100 ms out and 100 ms back.
                pulseAnimator.setTarget(imageview2);
                pulseAnimator.setPropertyName("scaleX");
                pulseAnimator.setFloatValues(1f, 1.1f);
                pulseAnimator.setDuration(100);
                pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
                pulseAnimator.setRepeatCount(1);
                pulseAnimator.start();
                back.setClass(getApplicationContext(), MainActivity.class);
                // finish() closes this screen and returns to the activity below it in the task, so
                // the pulse plays while the screen closes.
                finish();
            }
        });

        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
                // An empty search word is contained in every title, so clearing the field brings
                // back all 58 entries.
                String searchWord = _charSeq.toString();
                // Each change starts again from the full list in saved rather than narrowing the
                // previous result, so deleting characters widens the list again.
                items = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                length = items.size();
                // The loop walks from the last index down, so removing an entry only shifts
                // entries that were already checked. Example: with 58 entries index runs 57, 56,
                // and so on to 0, and removing entry 57 leaves indexes 0 to 56 unchanged for the
                // passes still to come.
                index = length - 1;
                for (int _repeat = 0; _repeat < (int)(length); _repeat++) {
                    // Every entry gets the key "a" in initializeLogic; an entry without it would
                    // throw a NullPointerException here.
                    value = items.get((int)index).get("a").toString();
                    // A word longer than the title cannot occur in it, so the entry is dropped
                    // without the contains check.
                    if (searchWord.length() > value.length()) {
                        items.remove((int)index);
                    } else {
                        // Both sides are lowercased with the default locale, so the match ignores
                        // case. Characters that have no case compare unchanged.
                        if (!value.toLowerCase().contains(searchWord.toLowerCase())) {
                            items.remove((int)index);
                        }
                    }
                    // After length passes index reaches -1 and the loop ends, so each entry is
                    // checked exactly once.
                    index--;
                }

                // A new adapter is installed on each keystroke, built over the new items list that
                // getView also reads.
                listview1.setAdapter(new Listview1Adapter(items));

                ((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {

            }

            @Override
            public void afterTextChanged(Editable _text) {

            }
        });

        imageview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // searchOpen is true while the search field is open. Each tap flips it, and the two
                // branches mirror each other: opening swaps views after 150 ms, closing after 350
                // ms.
                // A tap cancels the view swap that an earlier tap left pending, so a close followed
                // quickly by an open cannot hide the field after the open has shown it.
                if (toggleTask != null) {
                    toggleTask.cancel();
                }
                if (searchOpen) {
                    searchOpen = false;
                    // The slide-out starts at once. The field is hidden only when the task below
                    // runs, 350 ms into the 500 ms slide.
                    _slideSearchOut();


                    toggleTask = new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask.run executes on the Timer's background thread, and views
                            // may be changed only on the UI thread, so the swap is posted with
                            // runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // GONE removes the field from the layout, the title is shown
                                    // again in its place, and the icon returns to the search
                                    // image.
                                    edittext1.setVisibility(View.GONE);
                                    textview1.setVisibility(View.VISIBLE);
                                    imageview3.setImageResource(R.drawable.ic_search_white);
                                    
                                    fadeAnimator.setTarget(textview1);
                                    fadeAnimator.setPropertyName("alpha");
                                    // The title fades from transparent to opaque over 800 ms as it
                                    // reappears.
                                    fadeAnimator.setFloatValues(0, 1f);
                                    fadeAnimator.setDuration(800);
                                    fadeAnimator.start();
                                }
                            });
                        }
                    };
                    // All toggle tasks share the one _timer. Only the latest tap's task is left
                    // pending, because each tap cancels the one before.
                    _timer.schedule(toggleTask, 350);
                    
                    rotateAnimator.setTarget(textview1);
                    rotateAnimator.setPropertyName("rotation");
                    // The title turns from 180 degrees back to 0 over 800 ms, undoing the turn
                    // made when the field opened. The turn starts at once, while the field is
                    // still sliding out.
                    rotateAnimator.setFloatValues(180f, 0);
                    rotateAnimator.setDuration(800);
                    rotateAnimator.start();
                } else {
                    searchOpen = true;

                    toggleTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    edittext1.setVisibility(View.VISIBLE);
                                    // INVISIBLE rather than GONE keeps the title's space in the
                                    // layout while the field is shown.
                                    textview1.setVisibility(View.INVISIBLE);
                                    imageview3.setImageResource(R.drawable.ic_close_white);
                                    

                                    fadeAnimator.setTarget(textview1);
                                    fadeAnimator.setPropertyName("alpha");
                                    // The title is already INVISIBLE at this point, so this fade
                                    // only leaves its alpha at 0. The close branch fades it back
                                    // from 0 to 1.
                                    fadeAnimator.setFloatValues(1f, 0f);
                                    fadeAnimator.setDuration(800);
                                    fadeAnimator.start();
                                }
                            });
                        }
                    };
                    // The slide-in below starts now, while the field is still GONE, so its first
                    // 150 ms are not seen. The field appears about 30% of the way through the 500
                    // ms slide.
                    _timer.schedule(toggleTask, 150);
                    
                    _slideSearchIn();

                    rotateAnimator.setTarget(textview1);
                    rotateAnimator.setPropertyName("rotation");
                    // The title turns from 0 to 180 degrees over 800 ms. The close branch turns it
                    // back.
                    rotateAnimator.setFloatValues(0, 180f);
                    rotateAnimator.setDuration(800);
                    rotateAnimator.start();
                }
            }
        });
    }

    /**
     * Builds the 58 list entries, each a map with the single key "a" holding the title. Their
     * order sets the list positions, the badge numbers and the "Selvinix" values written on tap, so
     * inserting or reordering entries shifts all three.
     */
    private void initializeLogic() {
        // Each entry is a separate HashMap. Two equal titles would make indexOf always find the
        // first one, so titles must stay distinct for numbering and taps to reach the right entry.
        HashMap<String, Object> item = new HashMap<>();
        item.put("a", "پێشگوتن");
        items.add(item);

        HashMap<String, Object> item2 = new HashMap<>();
        item2.put("a", "\u062f\u06d5\u0631\u0628\u0627\u0631\u06d5\u06cc \u0645\u0640\u0640\u06d5");
        items.add(item2);

        HashMap<String, Object> item3 = new HashMap<>();
        item3.put("a", "ژ ێدەرێن پەرتوکێ");
        items.add(item3);

        HashMap<String, Object> item4 = new HashMap<>();
        item4.put("a", "بوچی خودێ نە ساخی دانە");
        items.add(item4);

        HashMap<String, Object> item5 = new HashMap<>();
        item5.put("a", "پێتڤی ب سە برەکا جوانین");
        items.add(item5);

        HashMap<String, Object> item6 = new HashMap<>();
        item6.put("a", "نوژداڕ و نەخوش");
        items.add(item6);

        HashMap<String, Object> item7 = new HashMap<>();
        item7.put("a", "\u062a\u0648 \u0628\u062e\u0648 \u0686\u0627\u0695\u06d5\u0633\u06d5\u0695\u06cc\u0627 \u062e\u0648 \u0628\u06a9\u06d5");
        items.add(item7);

        HashMap<String, Object> item8 = new HashMap<>();
        item8.put("a", "\u0647\u0632\u0631\u06a9\u0695\u0646 \u062f\u0646\u06d5\u062e\u0648\u0634\u06cc\u06ce\u062f\u0627 ");
        items.add(item8);

        HashMap<String, Object> item9 = new HashMap<>();
        item9.put("a", "\u0646\u06a4\u06ce\u0698\u0627 \u0646\u06d5\u0633\u0627\u062e\u06cc");
        items.add(item9);

        HashMap<String, Object> item10 = new HashMap<>();
        item10.put("a", "\u0643\u06cc\u062a\u0627\u0628\u0627 \u062f\u062e\u062a\u06c6\u0631\u06cc\u06cc\u06ce");
        items.add(item10);

        HashMap<String, Object> item11 = new HashMap<>();
        item11.put("a", "هەست ب تنێ بوونێ نەکە");
        items.add(item11);

        HashMap<String, Object> item12 = new HashMap<>();
        item12.put("a", "\u0647\u0627\u0631\u06cc\u06a9\u0627\u0631\u06cc\u0627\u062e\u06ce\u0632\u0627\u0646\u06ce \u0648 \u0647\u0647 \u06a4\u0627\u0644\u0627\u0646 \u062f\u06af\u06d5\u0644 \u0646\u06d5\u062e\u0648\u0634\u06cc");
        items.add(item12);

        HashMap<String, Object> item13 = new HashMap<>();
        item13.put("a", "\u0647\u0627\u0631\u06cc\u06a9\u0627\u0631\u06cc\u0627 \u0647\u06d5\u06a4\u0627\u0644\u06cc \u062f\u06af\u06d5\u0644 \u0647\u06d5\u06a4\u0627\u0644\u06ce \u0648\u06cc \u06cc\u06ce \u0646\u06d5 \u062e\u0648\u0634");
        items.add(item13);

        HashMap<String, Object> item14 = new HashMap<>();
        item14.put("a", "\u0633\u0627\u062e\u0644\u06d5\u0645\u06cc\u06ce\u00a0 \u06af\u0648\u062a\u06d5 \u0646\u06d5\u062e\u0648\u0634\u06cc\u06ce");
        items.add(item14);

        HashMap<String, Object> item15 = new HashMap<>();
        item15.put("a", "\u062a\u0648\u0698 \u0626\u0627\u0633\u0646\u06cc \u0648\u0628\u06d5\u0631\u0627\u0646 \u0646\u06d5 \u0647\u0627\u062a\u06cc\u06d5 \u0686\u06ce\u06a9\u0695\u0646");
        items.add(item15);

        HashMap<String, Object> item16 = new HashMap<>();
        item16.put("a", "\u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631 \u0640 \u0633\u0644\u0627\u06a4 \u0644\u06ce \u0628\u0646\u00a0 \u062f\u0647\u200c\u0645\u06ce \u062f\u0643\u0631\u0647\u200c \u06af\u0631\u0649");
        items.add(item16);

        HashMap<String, Object> item17 = new HashMap<>();
        item17.put("a", "\u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631 .. \u0648\u0626\u0647\u200c\u06af\u0647\u200c\u0631\u06ce\u0646 \u06af\u0631\u06cc\u06cc\u06ce");
        items.add(item17);

        HashMap<String, Object> item18 = new HashMap<>();
        item18.put("a", "\u0647\u0646\u062f\u0647\u200c\u0643 \u0626\u0647\u200c\u06af\u0647\u200c\u0631\u06ce\u0646 \u062f\u0649");
        items.add(item18);

        HashMap<String, Object> item19 = new HashMap<>();
        item19.put("a", "\u0626\u0647\u200c\u06cc\u06cc\u0648\u0648\u0628 \u0643\u0649 \u0628\u0648\u0648 \u061f \u0648\u0643\u0647\u200c\u0646\u06af\u0649 \u0698\u06cc\u0627 \u0628\u0648\u0648 \u061f");
        items.add(item19);

        HashMap<String, Object> item20 = new HashMap<>();
        item20.put("a", "\u0633\u0647\u200c\u0631\u0647\u0627\u062a\u06cc\u06cc\u0627 \u0626\u0647\u200c\u06cc\u06cc\u0648\u0648\u0628\u0649 \u0686 \u0628\u0648\u0648 \u061f");
        items.add(item20);

        HashMap<String, Object> item21 = new HashMap<>();
        item21.put("a", "\u0646\u0648\u0643\u0647\u200c \u0628\u06c6\u0686\u0649 \u0626\u0647\u200c\u0645 \u0647\u0646\u062f\u0647\u200c \u0644 \u062f\u0648\u06cc\u06a4 \u06a4\u06ce \u0645\u0647\u200c\u0633\u0647\u200c\u0644\u0640\u06ce \u0686\u0648\u0648\u06cc\u0646 \u060c \u0648\u0645\u0647\u200c \u0647\u0646\u062f\u0647\u200c \u062f\u0631\u06ce\u0698 \u0643\u0631 \u061f");
        items.add(item21);

        HashMap<String, Object> item22 = new HashMap<>();
        item22.put("a", "\u0642\u0648\u06cc\u0646\u0627\u063a\u0627 \u062f\u0648\u0648\u06ce \u062f \u0698\u06cc\u0627\u0646\u0627 \u0626\u0647\u200c\u06cc\u06cc\u0648\u0648\u0628\u0649 \u062f\u0627");
        items.add(item22);

        HashMap<String, Object> item23 = new HashMap<>();
        item23.put("a", "\u0626\u0647\u200c\u06cc\u06cc\u0648\u0648\u0628 \u0648\u0646\u0633\u0627\u062e\u0649");
        items.add(item23);

        HashMap<String, Object> item24 = new HashMap<>();
        item24.put("a", "\u062a\u06d5\u06a4\u06ce\u062a \u062e\u0648 \u0646\u06ce\u0632\u06cc\u06a9\u06cc \u062e\u0648\u062f\u06ce \u0628\u06a9\u06d5\u06cc\u061f");
        items.add(item24);

        HashMap<String, Object> item25 = new HashMap<>();
        item25.put("a", "\u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062a\u0647\u200c \u0628\u06a4\u06ce\u062a \u062f\u0648\u0639\u0627\u06cc\u0627 \u062a\u0647\u200c \u0628\u06ce\u062a\u0647\u200c \u0642\u0647\u200c\u0628\u0648\u06cc\u0644\u0643\u0631\u0646");
        items.add(item25);

        HashMap<String, Object> item26 = new HashMap<>();
        item26.put("a", "\u062f\u0648\u0639\u0627\u06cc\u0627 \u06cc\u0648\u0648\u0646\u0633\u0649 \u0633\u0644\u0627\u06a4 \u0644\u06ce \u0628\u0646");
        items.add(item26);

        HashMap<String, Object> item27 = new HashMap<>();
        item27.put("a", "\u0626\u0647\u200c\u0648 \u062f\u0648\u0639\u0627\u06cc\u06ce\u0646 \u0626\u06ce\u0643\u0633\u0647\u200c\u0631 \u0642\u0647\u200c\u0628\u0648\u06cc\u0644 \u0628\u0648\u0648\u06cc\u0646");
        items.add(item27);

        HashMap<String, Object> item28 = new HashMap<>();
        item28.put("a", "ژ دوعایێن تابعیان");
        items.add(item28);

        HashMap<String, Object> item29 = new HashMap<>();
        item29.put("a", "دوعایێن قورئانێ");
        items.add(item29);

        HashMap<String, Object> item30 = new HashMap<>();
        item30.put("a", "\u062f\u06ce \u0631\u0648\u0698\u06d5\u06a9\u06ce \u062f\u0648\u0646\u06cc\u0627 \u0698\u06cc \u0645\u06d5 \u06a9\u06d5\u062a\u06d5 \u062f\u06d5\u0695\u06ce");
        items.add(item30);

        HashMap<String, Object> item31 = new HashMap<>();
        item31.put("a", "\u062f\u0648\u0645\u0627\u0647\u06cc\u0643 \u0647\u06d5\u0631 \u0645\u0631\u0646\u06d5");
        items.add(item31);

        HashMap<String, Object> item32 = new HashMap<>();
        item32.put("a", "دیاریەک ژ دەف خودێ");
        items.add(item32);

        HashMap<String, Object> item33 = new HashMap<>();
        item33.put("a", "دەرمانێ ئێکێ");
        items.add(item33);

        HashMap<String, Object> item34 = new HashMap<>();
        item34.put("a", "\u062f\u06d5\u0631\u0645\u0627\u0646\u06ce \u062f\u0648\u0648\u06ce");
        items.add(item34);

        HashMap<String, Object> item35 = new HashMap<>();
        item35.put("a", "دەرمانێ سێیێ");
        items.add(item35);

        HashMap<String, Object> item36 = new HashMap<>();
        item36.put("a", "دەرمانێ چارێ");
        items.add(item36);

        HashMap<String, Object> item37 = new HashMap<>();
        item37.put("a", "دەرمانێ پێنچێ");
        items.add(item37);

        HashMap<String, Object> item38 = new HashMap<>();
        item38.put("a", "دەرمانێ شـەشێ");
        items.add(item38);

        HashMap<String, Object> item39 = new HashMap<>();
        item39.put("a", "دەرمانێ حەفتێ");
        items.add(item39);

        HashMap<String, Object> item40 = new HashMap<>();
        item40.put("a", "\u062f\u06d5\u0631\u0645\u0627\u0646\u06ce \u0647\u0647 \u0634\u062a\u06ce");
        items.add(item40);

        HashMap<String, Object> item41 = new HashMap<>();
        item41.put("a", "\u062f\u06d5\u0631\u0645\u0627\u0646\u06ce \u0646\u06d5\u0647\u0640\u0640\u06ce");
        items.add(item41);

        HashMap<String, Object> item42 = new HashMap<>();
        item42.put("a", "\u062f\u06d5\u0631\u0645\u0627\u0646\u06ce \u062f\u06d5\u0647\u0640\u0640\u06ce");
        items.add(item42);

        HashMap<String, Object> item43 = new HashMap<>();
        item43.put("a", "دەرمانێ یازدێ");
        items.add(item43);

        HashMap<String, Object> item44 = new HashMap<>();
        item44.put("a", "دەرمانێ دوازدێ");
        items.add(item44);

        HashMap<String, Object> item45 = new HashMap<>();
        item45.put("a", "دەرمانێ سێزدێ");
        items.add(item45);

        HashMap<String, Object> item46 = new HashMap<>();
        item46.put("a", "دەرمانێ چاردێ");
        items.add(item46);

        HashMap<String, Object> item47 = new HashMap<>();
        item47.put("a", "دەرمانێ پازدێ");
        items.add(item47);

        HashMap<String, Object> item48 = new HashMap<>();
        item48.put("a", "دەرمانێ شازدێ");
        items.add(item48);

        HashMap<String, Object> item49 = new HashMap<>();
        item49.put("a", "دەرمانێ هەڤدێ");
        items.add(item49);

        HashMap<String, Object> item50 = new HashMap<>();
        item50.put("a", "دەرمانێ هەژدێ");
        items.add(item50);

        HashMap<String, Object> item51 = new HashMap<>();
        item51.put("a", "دەرمـانـێ نوزدێ");
        items.add(item51);

        HashMap<String, Object> item52 = new HashMap<>();
        item52.put("a", "دەرمانێ بیستێ");
        items.add(item52);

        HashMap<String, Object> item53 = new HashMap<>();
        item53.put("a", "دەرمانێ بیست و ئێکێ");
        items.add(item53);

        HashMap<String, Object> item54 = new HashMap<>();
        item54.put("a", "\u062f\u06d5\u0631\u0645\u0627\u0646\u06ce \u0628\u06cc\u0633\u062a\u0648 \u062f\u0648\u0648\u06ce");
        items.add(item54);

        HashMap<String, Object> item55 = new HashMap<>();
        item55.put("a", "دەرمانێ بیستو سێیێ");
        items.add(item55);

        HashMap<String, Object> item56 = new HashMap<>();
        item56.put("a", "\u062f\u06d5\u0631\u0645\u0627\u0646\u06ce \u0628\u06cc\u0633\u062a\u0648 \u0686\u0627\u0631\u06ce");
        items.add(item56);

        HashMap<String, Object> item57 = new HashMap<>();
        item57.put("a", "دەرمانێ بیستو پێنچێ");
        items.add(item57);

        HashMap<String, Object> item58 = new HashMap<>();
        item58.put("a", "سوپاسیا خودێ بکە");
        items.add(item58);

        // The full list is shown first, before any search has run.
        listview1.setAdapter(new Listview1Adapter(items));

        ((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();

        // This runs after all entries are added, so saved holds the complete list. Gson writes
        // each map as a JSON object, and decoding it later gives maps whose String values equal
        // the originals, which the indexOf lookups rely on.
        saved = new Gson().toJson(items);

        // The search field starts hidden, which matches searchOpen starting false: the first tap on
        // imageview3 opens it.
        edittext1.setVisibility(View.GONE);

        // Gives the search field a rounded background with radius 10 at each corner and a 2 px
        // border. Both gradient colors are the same, so the fill is solid.
        _RadiusGradient4(edittext1, "#ff2f4f4f", "#ff2f4f4f", 10, 10, 10, 10, 2, "#D86BBA");
    }

    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        // Only passes the result on to the superclass.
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
     * Binds each map in the shown list to a row of layout aaa. textview2 gets the title and
     * textview1 gets the one-based number of the entry in the full list.
     */
    public class Listview1Adapter extends BaseAdapter {

        ArrayList<HashMap<String, Object>> _data;

        public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            // The list is held by reference, not copied, so getCount follows any later change to
            // that same list.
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
            // The id is the row's place in the shown list, not the entry's full-list index. The
            // click handler ignores it and looks the entry up itself.
            return _index;
        }

        @Override
        public View getView(final int _row, View _v, ViewGroup _container) {
            LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View _view = _v;
            // ListView passes a recycled row view when it has one, and only a new row is inflated.
            // Inflating with a null parent drops the root's layout parameters from the XML.
            if (_view == null) {
                _view = _inflater.inflate(R.layout.aaa, null);
            }

            final LinearLayout linear1 = _view.findViewById(R.id.linear1);
            final TextView textview2 = _view.findViewById(R.id.textview2);
            final LinearLayout linear2 = _view.findViewById(R.id.linear2);
            final TextView textview1 = _view.findViewById(R.id.textview1);
            // The slide-in-left animation runs on every bind, so a recycled row slides in again
            // each time it scrolls into view. It is shortened to 300 ms.
            Animation animZoom = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
            animZoom.setDuration(300);
            linear1.startAnimation(animZoom);

            // Backgrounds are rebuilt on every bind. linear2 gets a #c79081 ripple over a #dfa579
            // fill with radius 15 and no border, and linear1 gets a panel with radius 10 and a 2
            // px border in its own fill color.
            _rippleRoundStroke(linear2, "#dfa579", "#c79081", 15, 0, "#ffffff");
            _gd(linear1, "#ff2f4f4f", "#ff2f4f4f", 10);

            // The title is read from the activity's items field by row. This lines up with _data
            // because the adapter is always built over that same list.
            textview2.setText((items.get(_row).get("a").toString()));
            // The full list is decoded from saved for each bound row, to turn the row into its
            // entry's full-list index.
            ArrayList<HashMap<String, Object>> _all = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
            final int _position = _all.indexOf(items.get(_row));

            // The number badge is the entry's index in the full list kept in saved, plus 1, so a
            // row keeps its entry's number after a search: "1" for entry 0 to "58" for entry 57.
            if (_position == 0) {
                textview1.setText("1");
            }
            if (_position == 1) {
                textview1.setText("2");
            }
            if (_position == 2) {
                textview1.setText("3");
            }
            if (_position == 3) {
                textview1.setText("4");
            }
            if (_position == 4) {
                textview1.setText("5");
            }
            if (_position == 5) {
                textview1.setText("6");
            }
            if (_position == 6) {
                textview1.setText("7");
            }
            if (_position == 7) {
                textview1.setText("8");
            }
            if (_position == 8) {
                textview1.setText("9");
            }
            if (_position == 9) {
                textview1.setText("10");
            }
            if (_position == 10) {
                textview1.setText("11");
            }
            if (_position == 11) {
                textview1.setText("12");
            }
            if (_position == 12) {
                textview1.setText("13");
            }
            if (_position == 13) {
                textview1.setText("14");
            }
            if (_position == 14) {
                textview1.setText("15");
            }
            if (_position == 15) {
                textview1.setText("16");
            }
            if (_position == 16) {
                textview1.setText("17");
            }
            if (_position == 17) {
                textview1.setText("18");
            }
            if (_position == 18) {
                textview1.setText("19");
            }
            if (_position == 19) {
                textview1.setText("20");
            }
            if (_position == 20) {
                textview1.setText("21");
            }
            if (_position == 21) {
                textview1.setText("22");
            }
            if (_position == 22) {
                textview1.setText("23");
            }
            if (_position == 23) {
                textview1.setText("24");
            }
            if (_position == 24) {
                textview1.setText("25");
            }
            if (_position == 25) {
                textview1.setText("26");
            }
            if (_position == 26) {
                textview1.setText("27");
            }
            if (_position == 27) {
                textview1.setText("28");
            }
            if (_position == 28) {
                textview1.setText("29");
            }
            if (_position == 29) {
                textview1.setText("30");
            }
            if (_position == 30) {
                textview1.setText("31");
            }
            if (_position == 31) {
                textview1.setText("32");
            }
            if (_position == 32) {
                textview1.setText("33");
            }
            if (_position == 33) {
                textview1.setText("34");
            }
            if (_position == 34) {
                textview1.setText("35");
            }
            if (_position == 35) {
                textview1.setText("36");
            }
            if (_position == 36) {
                textview1.setText("37");
            }
            if (_position == 37) {
                textview1.setText("38");
            }
            if (_position == 38) {
                textview1.setText("39");
            }
            if (_position == 39) {
                textview1.setText("40");
            }
            if (_position == 40) {
                textview1.setText("41");
            }
            if (_position == 41) {
                textview1.setText("42");
            }
            if (_position == 42) {
                textview1.setText("43");
            }
            if (_position == 43) {
                textview1.setText("44");
            }
            if (_position == 44) {
                textview1.setText("45");
            }
            if (_position == 45) {
                textview1.setText("46");
            }
            if (_position == 46) {
                textview1.setText("47");
            }
            if (_position == 47) {
                textview1.setText("48");
            }
            if (_position == 48) {
                textview1.setText("49");
            }
            if (_position == 49) {
                textview1.setText("50");
            }
            if (_position == 50) {
                textview1.setText("51");
            }
            if (_position == 51) {
                textview1.setText("52");
            }
            if (_position == 52) {
                textview1.setText("53");
            }
            if (_position == 53) {
                textview1.setText("54");
            }
            if (_position == 54) {
                textview1.setText("55");
            }
            if (_position == 55) {
                textview1.setText("56");
            }
            if (_position == 56) {
                textview1.setText("57");
            }
            if (_position == 57) {
                textview1.setText("58");
            }

            return _view;
        }
    }

    public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
        // GG is the look at rest: a rounded rectangle filled with _focus, with an outline _stroke
        // px wide.
        android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
        GG.setColor(Color.parseColor(_focus));
        GG.setCornerRadius((float)_round);
        // The '#' is stripped and then added back, so _strokeColor may be given with or without
        // it: "ffffff" and "#ffffff" both parse.
        GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
        // A ColorStateList with one empty state set matches every state, so the ripple is always
        // _pressed. With a null mask the ripple is clipped to the content drawable and so follows
        // its rounded corners.
        android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ (Color.parseColor(_pressed))}), GG, null);
        _view.setBackground(RE);
    }

    /**
     * Fills the view with _color, rounds every corner by _round and always draws a 2 px border in
     * _strokeColor. Color.parseColor throws IllegalArgumentException for a color string it cannot
     * read.
     */
    public void _gd(final View _view, final String _color, final String _strokeColor, final double _round) {
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setColor(Color.parseColor(_color));
        gd.setCornerRadius((float)_round);
        gd.setStroke(2, Color.parseColor(_strokeColor));
        _view.setBackground(gd);

    }

    /**
     * Slides the search field from 400 px right of its place back to rest over 500 ms.
     * translationX moves only the drawing, not the layout slot, so the field must also be VISIBLE
     * to be seen.
     */
    public void _slideSearchIn() {

        
        slideInAnimator.setTarget(edittext1);
        slideInAnimator.setPropertyName("translationX");
        slideInAnimator.setFloatValues(400f, 0f);
        slideInAnimator.setDuration(500);
        slideInAnimator.start();
    }

    /**
     * Reverses _slideSearchIn: slides the field from rest to 400 px right over 500 ms. The field keeps
     * that offset until the next _slideSearchIn.
     */
    public void _slideSearchOut() {
        
        slideOutAnimator.setTarget(edittext1);
        slideOutAnimator.setPropertyName("translationX");
        slideOutAnimator.setFloatValues(0f, 400f);
        slideOutAnimator.setDuration(500);
        slideOutAnimator.start();
    }

    /**
     * Builds a rounded rectangle with corners set one by one: _a top-left, _b top-right, _c
     * bottom-right, _d bottom-left. _r is the border width in px.
     */
    public void _shape(final double _a, final double _b, final double _c, final double _d, final String _color, final String _strokeColor, final double _r, final View _view) {
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        // setCornerRadii takes an x and a y radius for each corner, clockwise from top-left, so
        // each value is repeated to make circular corners.
        float[] radius = {(float) _a, (float) _a, (float) _b, (float) _b, (float) _c, (float) _c, (float) _d, (float) _d};
        gd.setCornerRadii(radius);
        gd.setColor(Color.parseColor(_color));
        gd.setStroke((int) _r, Color.parseColor(_strokeColor));
        _view.setBackground(gd);
    }

    /**
     * Handles positions 31 to 57. It stores position + 1 (31 gives "32", 57 gives "58") under
     * "Selvinix" and opens SelvinixActivity. The double parameter is compared to whole numbers, so a
     * fractional or out-of-range value starts nothing.
     */
    public void _Darman_go(final double _pos) {
        // Each check is separate, but the compared values differ, so at most one matches and at
        // most one activity starts.
        if (_pos == 31) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "32").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 32) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "33").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 33) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "34").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 34) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "35").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 35) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "36").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 36) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "37").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 37) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "38").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 38) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "39").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 39) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "40").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 40) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "41").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 41) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "42").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 42) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "43").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 43) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "44").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 44) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "45").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 45) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "46").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 46) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "47").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 47) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "48").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 48) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "49").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 49) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "50").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 50) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "51").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 51) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "52").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 52) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "53").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 53) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "54").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 54) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "55").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 55) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "56").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 56) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "57").commit();
            startActivity(Partoka_Darman_Go);
        }
        if (_pos == 57) {
            Partoka_Darman_Go.setClass(getApplicationContext(), SelvinixActivity.class);
            Selvinix.edit().putString("Selvinix", "58").commit();
            startActivity(Partoka_Darman_Go);
        }
    }

    /**
     * Fills the view with a top-to-bottom gradient from _c1 to _c2, sets corner radii in the same
     * order as _shape, and adds a border _stroke px wide.
     */
    public void _RadiusGradient4(final View _v, final String _c1, final String _c2, final double _a, final double _b, final double _c, final double _d, final double _stroke, final String _strokecolor) {
        int[] colors = {Color.parseColor(_c1), Color.parseColor(_c2)};
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // Each radius is cast to int before being stored as a float, so fractions are dropped:
        // 10.7 becomes 10.0.
        gd.setCornerRadii(new float[]{(int) _a,(int) _a, (int) _b,(int) _b, (int) _c,(int) _c,(int) _d,(int) _d});
        gd.setStroke((int) _stroke, Color.parseColor(_strokecolor));
        _v.setBackground(gd);
    }

    @Deprecated
    public void showMessage(String _s) {
        // Shows _s briefly, using the application context so the toast does not hold a reference
        // to this activity.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        // getLocationInWindow fills the array as [x, y] relative to the window, not the screen.
        // getLocationY reads index 1 of the same kind of array.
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
        // Both bounds are inclusive. For 1 and 6, nextInt(6) gives 0 to 5, and adding 1 gives 1 to
        // 6. If _max is less than _min the bound is not positive and nextInt throws
        // IllegalArgumentException.
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // getCheckedItemPositions returns null when the list has no choice mode, so a choice mode
        // must be set before this is called. The array can also hold positions mapped to false,
        // which the check below skips.
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
            _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input) {
        // Converts dp to px with the display density: 16 at density 2.0 gives 32.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        // Pixel width from the current display metrics; it changes when the device rotates.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        // Pixel height from the same metrics; it also changes with rotation.
        return getResources().getDisplayMetrics().heightPixels;
    }
}
