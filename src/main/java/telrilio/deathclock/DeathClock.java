/*
 * Collects birth date, region, gender and lifestyle answers on four tabs of spinners, turns them
 * into a predicted death date, and shows a live countdown to that date. onCreate wires everything:
 * it binds each spinner to an array resource, sets the calculate handler that validates and scores
 * the answers, adds the tab listeners that only open a tab once the earlier sections are complete,
 * and creates the four tabs. A calculation stores its result in deathday and deathsec, which the
 * share popup then mails. It also posts a Runnable on the shared handler that reposts itself every
 * second. Today's year, month and day are read once at creation and reused by every calculation.
 */
package telrilio.deathclock;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class DeathClock extends FragmentActivity {
	private GoogleApiClient mClient;
	

    /**
     * Holds the Personal, Diet, Health and Family tabs at indices 0 to 3, in the order they are
     * added at the end of onCreate. Navigation and validation switch tabs by these indices or
     * compare against these tag strings, so the add order and the tags must stay in step with
     * them.
     */
    TabHost tHost;
   /**
    * Static, so the one typeface loaded in onCreate is shared by every instance of this activity.
    * Both the result text and each countdown tick apply it.
    */
   private static Typeface mTypeface;
	/**
	 * Popup holding the single Mail action. It is built in onCreate and opened by the share
	 * button's listener, so it must exist before that button can be tapped.
	 */
	private QuickAction quick;
	// Runs the countdown; its ticks are removed before a new calculation and at destroy.
	private final Handler handler = new Handler();

	/**
	 * Today's date, read once in onCreate. monthNow is stored 1-based (Calendar.MONTH plus one).
	 * Every calculation measures age against these values, not against the moment the button is
	 * pressed.
	 */
	private int yearNow;
	private int dateNow;

	private int monthNow;

	/**
	 * strg keeps the first three tokens of the death date (month, day, year) for display and
	 * sharing. stt keeps all four tokens, including the time, and is the text parsed into
	 * milliseconds for the countdown.
	 */
	String strg = "";
	String stt = "";
	final Context context = this;
	/**
	 * Last shown death date and countdown text, copied here so the Mail action can put them in its
	 * message. Both are null until a calculation reaches the result view.
	 */
	String deathday = null, deathsec = null;

	static final Uri APP_URI = Uri.parse("android-app://telrilio.deathclock/http/telrilio/deathmtr.html");
	static final Uri WEB_URL = Uri.parse("http://www.fatesite.example/telrilio/deathmtr.html");
	static final Uri EMPTY_WEB_URL = Uri.parse("");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		// The content view must be set before the findViewById calls below. The up arrow enabled
		// here is handled in onOptionsItemSelected, where it restarts this activity.
		setContentView(R.layout.mainactivity);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Typeface.createFromAsset throws a RuntimeException if the font asset cannot be loaded,
		// which would abort onCreate before any view is wired.
		mTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/ARIAL.TTF");
		
		
		// One builder serves every alert in the calculate and tab listeners. Each use sets its
		// message and OK button again before create(), so a new alert never shows the previous
		// alert's text or action. alert.setTitle sets the shown title each time.
		final AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);

		// These five tables are the forms the user actually sees. The tab listener shows one and
		// hides the rest, because each tab's own content is only the placeholder set up at the end
		// of onCreate.
		final TableLayout per_tab = findViewById(R.id.personalcontent);
		final TableLayout diet_tab = findViewById(R.id.dietcontent);
		final TableLayout health_tab = findViewById(R.id.healthcontent);
		final TableLayout family_tab = findViewById(R.id.familycontent);
		final TableLayout result_tab = findViewById(R.id.resultcontent);

		// Calculate is only made visible on the Family tab. The Next view (death_fncon) is shown
		// on the earlier tabs and hidden there, so exactly one of the two is offered on each form.
		final Button cal_btn = findViewById(R.id.cal);
		final Button try_again = findViewById(R.id.tryagain);
		final Button close_app = findViewById(R.id.close);

		final TextView death_day = findViewById(R.id.result_day);
		final TextView death_seconds = findViewById(R.id.result_seconds);
		final TextView fyf_connect = findViewById(R.id.fyfconnect);
		final TextView death_fncon = findViewById(R.id.fncon);

		// The captured month is shifted to 1-based so it can be compared directly with the numeric
		// month text of the birth-month spinner.
		Calendar c = Calendar.getInstance();
		yearNow = c.get(Calendar.YEAR);
		dateNow = c.get(Calendar.DAY_OF_MONTH);
		monthNow = c.get(Calendar.MONTH) + 1;

		
     	// Action id 4 is the value quick_Clicked tests for, so the id here and the check there
     	// must change together.
     	final ActionItem itm4 = new ActionItem(4, "Mail", context.getResources()
				.getDrawable(R.drawable.mail));
		
	
		
	
		// The popup lays out its items vertically and is anchored later to whichever view is
		// passed to show().
		quick = new QuickAction(DeathClock.this, LinearLayout.VERTICAL);

		
		
		quick.addActionItem(itm4);
		
		
		
		quick.setOnActionItemClickListener(quick_Clicked);


		// Spinners s1 to s29 each display one string array resource. The handlers compare the
		// selected text with literal strings such as "Select", "MM", "YYYY" or "Often". Renaming
		// an entry in an array makes its answer fall through to the 0-point branch, or lets a
		// placeholder slip past validation.
		final Spinner s1 = findViewById(R.id.bmonth);
		ArrayAdapter<CharSequence> dataAdapter1 = ArrayAdapter
				.createFromResource(this, R.array.month_array, R.layout.spinnertext);
		dataAdapter1.setDropDownViewResource(R.layout.spinner_selector);
		s1.setAdapter(dataAdapter1);

		final Spinner s2 = findViewById(R.id.bday);
		ArrayAdapter<CharSequence> dataAdapter2 = ArrayAdapter
				.createFromResource(this, R.array.day_array, R.layout.spinnertext);
		dataAdapter2.setDropDownViewResource(R.layout.spinner_selector);
		s2.setAdapter(dataAdapter2);

		final Spinner s3 = findViewById(R.id.byear);
		ArrayAdapter<CharSequence> dataAdapter3 = ArrayAdapter
				.createFromResource(this, R.array.year_array, R.layout.spinnertext);
		dataAdapter3.setDropDownViewResource(R.layout.spinner_selector);
		s3.setAdapter(dataAdapter3);

		final Spinner s4 = findViewById(R.id.place);
		ArrayAdapter<CharSequence> dataAdapter4 = ArrayAdapter
				.createFromResource(this, R.array.place_array, R.layout.spinnertext);
		dataAdapter4.setDropDownViewResource(R.layout.spinner_selector);
		s4.setAdapter(dataAdapter4);

		final Spinner s5 = findViewById(R.id.exp);
		ArrayAdapter<CharSequence> dataAdapter5 = ArrayAdapter
				.createFromResource(this, R.array.tobacco_array, R.layout.spinnertext);
		dataAdapter5.setDropDownViewResource(R.layout.spinner_selector);
		s5.setAdapter(dataAdapter5);

		final Spinner s6 = findViewById(R.id.alc);
		ArrayAdapter<CharSequence> dataAdapter6 = ArrayAdapter
				.createFromResource(this, R.array.alcohol_array, R.layout.spinnertext);
		dataAdapter6.setDropDownViewResource(R.layout.spinner_selector);
		s6.setAdapter(dataAdapter6);

		final Spinner s7 = findViewById(R.id.part);
		ArrayAdapter<CharSequence> dataAdapter7 = ArrayAdapter
				.createFromResource(this, R.array.sexpart_array, R.layout.spinnertext);
		dataAdapter7.setDropDownViewResource(R.layout.spinner_selector);
		s7.setAdapter(dataAdapter7);

		final Spinner s8 = findViewById(R.id.use);
		ArrayAdapter<CharSequence> dataAdapter8 = ArrayAdapter
				.createFromResource(this, R.array.drug_array, R.layout.spinnertext);
		dataAdapter8.setDropDownViewResource(R.layout.spinner_selector);
		s8.setAdapter(dataAdapter8);

		final Spinner s9 = findViewById(R.id.poul);
		ArrayAdapter<CharSequence> dataAdapter9 = ArrayAdapter
				.createFromResource(this, R.array.meat_array, R.layout.spinnertext);
		dataAdapter9.setDropDownViewResource(R.layout.spinner_selector);
		s9.setAdapter(dataAdapter9);

		final Spinner s10 = findViewById(R.id.cream);
		ArrayAdapter<CharSequence> dataAdapter10 = ArrayAdapter
				.createFromResource(this, R.array.cream_array,
						R.layout.spinnertext);
		dataAdapter10.setDropDownViewResource(R.layout.spinner_selector);
		s10.setAdapter(dataAdapter10);

		final Spinner s11 = findViewById(R.id.cooked);
		ArrayAdapter<CharSequence> dataAdapter11 = ArrayAdapter
				.createFromResource(this, R.array.meatcook_array,
						R.layout.spinnertext);
		dataAdapter11.setDropDownViewResource(R.layout.spinner_selector);
		s11.setAdapter(dataAdapter11);

		final Spinner s12 = findViewById(R.id.nonveg);
		ArrayAdapter<CharSequence> dataAdapter12 = ArrayAdapter
				.createFromResource(this, R.array.nonveg_array,
						R.layout.spinnertext);
		dataAdapter12.setDropDownViewResource(R.layout.spinner_selector);
		s12.setAdapter(dataAdapter12);

		final Spinner s13 = findViewById(R.id.drink);
		ArrayAdapter<CharSequence> dataAdapter13 = ArrayAdapter
				.createFromResource(this, R.array.coffee_array,
						R.layout.spinnertext);
		dataAdapter13.setDropDownViewResource(R.layout.spinner_selector);
		s13.setAdapter(dataAdapter13);

		final Spinner s14 = findViewById(R.id.day);
		ArrayAdapter<CharSequence> dataAdapter14 = ArrayAdapter
				.createFromResource(this, R.array.aspirin_array,
						R.layout.spinnertext);
		dataAdapter14.setDropDownViewResource(R.layout.spinner_selector);
		s14.setAdapter(dataAdapter14);

		final Spinner s15 = findViewById(R.id.veg);
		ArrayAdapter<CharSequence> dataAdapter15 = ArrayAdapter
				.createFromResource(this, R.array.veg_array,
						R.layout.spinnertext);
		dataAdapter15.setDropDownViewResource(R.layout.spinner_selector);
		s15.setAdapter(dataAdapter15);

		final Spinner s16 = findViewById(R.id.vit);
		ArrayAdapter<CharSequence> dataAdapter16 = ArrayAdapter
				.createFromResource(this, R.array.multi_array,
						R.layout.spinnertext);
		dataAdapter16.setDropDownViewResource(R.layout.spinner_selector);
		s16.setAdapter(dataAdapter16);

		final Spinner s17 = findViewById(R.id.teeth);
		ArrayAdapter<CharSequence> dataAdapter17 = ArrayAdapter
				.createFromResource(this, R.array.teeth_array,
						R.layout.spinnertext);
		dataAdapter17.setDropDownViewResource(R.layout.spinner_selector);
		s17.setAdapter(dataAdapter17);

		final Spinner s18 = findViewById(R.id.sun);
		ArrayAdapter<CharSequence> dataAdapter18 = ArrayAdapter
				.createFromResource(this, R.array.sun_array,
						R.layout.spinnertext);
		dataAdapter18.setDropDownViewResource(R.layout.spinner_selector);
		s18.setAdapter(dataAdapter18);

		final Spinner s19 = findViewById(R.id.ex);
		ArrayAdapter<CharSequence> dataAdapter19 = ArrayAdapter
				.createFromResource(this, R.array.ex_array,
						R.layout.spinnertext);
		dataAdapter19.setDropDownViewResource(R.layout.spinner_selector);
		s19.setAdapter(dataAdapter19);

		final Spinner s20 = findViewById(R.id.weight);
		ArrayAdapter<CharSequence> dataAdapter20 = ArrayAdapter
				.createFromResource(this, R.array.weight_array,
						R.layout.spinnertext);
		dataAdapter20.setDropDownViewResource(R.layout.spinner_selector);
		s20.setAdapter(dataAdapter20);

		final Spinner s21 = findViewById(R.id.sur);
		ArrayAdapter<CharSequence> dataAdapter21 = ArrayAdapter
				.createFromResource(this, R.array.medical_array,
						R.layout.spinnertext);
		dataAdapter21.setDropDownViewResource(R.layout.spinner_selector);
		s21.setAdapter(dataAdapter21);

		final Spinner s22 = findViewById(R.id.air);
		ArrayAdapter<CharSequence> dataAdapter22 = ArrayAdapter
				.createFromResource(this, R.array.air_array,
						R.layout.spinnertext);
		dataAdapter22.setDropDownViewResource(R.layout.spinner_selector);
		s22.setAdapter(dataAdapter22);

		final Spinner s23 = findViewById(R.id.envhigh);
		ArrayAdapter<CharSequence> dataAdapter23 = ArrayAdapter
				.createFromResource(this, R.array.randon_array,
						R.layout.spinnertext);
		dataAdapter23.setDropDownViewResource(R.layout.spinner_selector);
		s23.setAdapter(dataAdapter23);

		final Spinner s24 = findViewById(R.id.diafamily);
		ArrayAdapter<CharSequence> dataAdapter24 = ArrayAdapter
				.createFromResource(this, R.array.ime_array,
						R.layout.spinnertext);
		dataAdapter24.setDropDownViewResource(R.layout.spinner_selector);
		s24.setAdapter(dataAdapter24);

		final Spinner s25 = findViewById(R.id.live);
		ArrayAdapter<CharSequence> dataAdapter25 = ArrayAdapter
				.createFromResource(this, R.array.grand_array,
						R.layout.spinnertext);
		dataAdapter25.setDropDownViewResource(R.layout.spinner_selector);
		s25.setAdapter(dataAdapter25);

		final Spinner s26 = findViewById(R.id.wheel);
		ArrayAdapter<CharSequence> dataAdapter26 = ArrayAdapter
				.createFromResource(this, R.array.wheel_array,
						R.layout.spinnertext);
		dataAdapter26.setDropDownViewResource(R.layout.spinner_selector);
		s26.setAdapter(dataAdapter26);

		final Spinner s27 = findViewById(R.id.find);
		ArrayAdapter<CharSequence> dataAdapter27 = ArrayAdapter
				.createFromResource(this, R.array.stress_array,
						R.layout.spinnertext);
		dataAdapter27.setDropDownViewResource(R.layout.spinner_selector);
		s27.setAdapter(dataAdapter27);

		final Spinner s28 = findViewById(R.id.who);
		ArrayAdapter<CharSequence> dataAdapter28 = ArrayAdapter
				.createFromResource(this, R.array.who_array,
						R.layout.spinnertext);
		dataAdapter28.setDropDownViewResource(R.layout.spinner_selector);
		s28.setAdapter(dataAdapter28);

		// Gender spinner. It is created last but checked first by the calculate button, and it
		// counts as a Personal field in the Diet tab check.
		final Spinner s29 = findViewById(R.id.gender);
		ArrayAdapter<CharSequence> dataAdapter29 = ArrayAdapter
				.createFromResource(this, R.array.gender_array,
						R.layout.spinnertext);
		dataAdapter29.setDropDownViewResource(R.layout.spinner_selector);
		s29.setAdapter(dataAdapter29);

		// setup() is required before tabs are added to a TabHost found with findViewById. The tabs
		// themselves are added only at the end of onCreate, after their listener exists.
		tHost = findViewById(android.R.id.tabhost);
		tHost.setup();
		// Calculate handler. It checks every spinner in a fixed order and stops at the first
		// unanswered one. Only when all are answered does it score the answers, derive a death
		// date, switch to the result view and start the countdown.
		cal_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// All answers are read as display text at press time. The scoring below depends
				// only on these strings, not on item positions.
				String m = s1.getSelectedItem().toString();
				String d = s2.getSelectedItem().toString();
				String y = s3.getSelectedItem().toString();
				String str_place = s4.getSelectedItem().toString();
				String str_tob = s5.getSelectedItem().toString();
				String alchol = s6.getSelectedItem().toString();
				String dpart = s7.getSelectedItem().toString();
				String drug = s8.getSelectedItem().toString();
				String meat = s9.getSelectedItem().toString();
				String bcream = s10.getSelectedItem().toString();
				String poul = s11.getSelectedItem().toString();
				String nonveg = s12.getSelectedItem().toString();
				String cofdrk = s13.getSelectedItem().toString();
				String asday = s14.getSelectedItem().toString();
				String veg = s15.getSelectedItem().toString();
				String mulvit = s16.getSelectedItem().toString();
				String teeth = s17.getSelectedItem().toString();
				String sun = s18.getSelectedItem().toString();
				String exercise = s19.getSelectedItem().toString();
				String weight = s20.getSelectedItem().toString();
				String medical = s21.getSelectedItem().toString();
				String air = s22.getSelectedItem().toString();
				String radon = s23.getSelectedItem().toString();
				String imefamily = s24.getSelectedItem().toString();
				String gparlive = s25.getSelectedItem().toString();
				String wheel = s26.getSelectedItem().toString();
				String stress = s27.getSelectedItem().toString();
				String who = s28.getSelectedItem().toString();
				String str_gen = s29.getSelectedItem().toString();

				// fyf4 is the base life expectancy for the chosen region. fyf5 to fyf29 are the
				// point adjustments summed into tot_pts further down.
				double fyf29, fyf4, fyf5, fyf6, fyf7, fyf8, fyf9, fyf10, fyf11, fyf12, fyf13, fyf14, fyf15, fyf16, fyf17, fyf18, fyf19, fyf20, fyf21, fyf22, fyf23, fyf24, fyf25, fyf26, fyf27, fyf28;

				// The checks run in this order: gender, month, day, year, place, then s5 to s28.
				// Only the first unanswered spinner is reported. Its dialog switches to the tab
				// that holds that spinner and gives it focus, so the user lands on the missing
				// field.
				if (str_gen.equals("Select")) {
					alt_bld.setTitle("Alert Message");
					alt_bld.setMessage("Select Your Gender ?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

											
											tHost.setCurrentTab(0);

											// Making the spinner focusable in touch mode lets
											// requestFocus move focus to it even when the user is
											// interacting by touch.
											s29.setFocusable(true);
											s29.setFocusableInTouchMode(true);
											s29.requestFocus();

										}
									});
					// Because the builder set setCancelable(false), the alert can only be
					// dismissed with OK. The tab switch and focus change in that button's handler
					// therefore always run.
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();
				}

				else if (m.equals("MM")) {
					alt_bld.setTitle("Alert Message");
					alt_bld.setMessage("Invalid Birth Month ?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

											
											tHost.setCurrentTab(0);

											s1.setFocusable(true);
											s1.setFocusableInTouchMode(true);
											s1.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();
				}

				else if (d.equals("DD")) {
					alt_bld.setTitle("Alert Message");
					alt_bld.setMessage("Invalid Birth Date ?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

										
											tHost.setCurrentTab(0);

											s2.setFocusable(true);
											s2.setFocusableInTouchMode(true);
											s2.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();
				}

				else if (y.equals("YYYY")) {
					alt_bld.setTitle("Alert Message");
					alt_bld.setMessage("Invalid Birth Year ?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

											
											tHost.setCurrentTab(0);

											s3.setFocusable(true);
											s3.setFocusableInTouchMode(true);
											s3.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();
				}
				

				else if (str_place.equals("Select")) {
					// From this branch on, the builder's title is no longer set. The title shown
					// comes only from alert.setTitle below, which gives the same text.
					alt_bld.setMessage("Select Place Of Birth ?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

											tHost.setCurrentTab(0);

											s4.setFocusable(true);
											s4.setFocusableInTouchMode(true);
											s4.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (str_tob.equals("Select")) {
					// The same generic message serves every lifestyle spinner. The tab switch and
					// focus in the OK handler tell the user which answer is missing.
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(0);

											s5.setFocusable(true);
											s5.setFocusableInTouchMode(true);
											s5.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (alchol.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(0);

											s6.setFocusable(true);
											s6.setFocusableInTouchMode(true);
											s6.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (dpart.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(0);

											s7.setFocusable(true);
											s7.setFocusableInTouchMode(true);
											s7.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (drug.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(0);

											s8.setFocusable(true);
											s8.setFocusableInTouchMode(true);
											s8.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (meat.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// s9 to s16 are the Diet questions and live on tab 1,
											// so the user is sent there.
											tHost.setCurrentTab(1);

											s9.setFocusable(true);
											s9.setFocusableInTouchMode(true);
											s9.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (bcream.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(1);

											s10.setFocusable(true);
											s10.setFocusableInTouchMode(true);
											s10.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (poul.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(1);

											s11.setFocusable(true);
											s11.setFocusableInTouchMode(true);
											s11.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (nonveg.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(1);

											s12.setFocusable(true);
											s12.setFocusableInTouchMode(true);
											s12.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (cofdrk.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(1);

											s13.setFocusable(true);
											s13.setFocusableInTouchMode(true);
											s13.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (asday.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(1);

											s14.setFocusable(true);
											s14.setFocusableInTouchMode(true);
											s14.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (veg.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(1);

											s15.setFocusable(true);
											s15.setFocusableInTouchMode(true);
											s15.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (mulvit.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(1);

											s16.setFocusable(true);
											s16.setFocusableInTouchMode(true);
											s16.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (teeth.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// s17 to s23 are the Health questions and live on tab
											// 2.
											tHost.setCurrentTab(2);

											s17.setFocusable(true);
											s17.setFocusableInTouchMode(true);
											s17.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (sun.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(2);

											s18.setFocusable(true);
											s18.setFocusableInTouchMode(true);
											s18.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (exercise.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(2);

											s19.setFocusable(true);
											s19.setFocusableInTouchMode(true);
											s19.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (weight.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(2);

											s20.setFocusable(true);
											s20.setFocusableInTouchMode(true);
											s20.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (medical.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(2);

											s21.setFocusable(true);
											s21.setFocusableInTouchMode(true);
											s21.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (air.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(2);

											s22.setFocusable(true);
											s22.setFocusableInTouchMode(true);
											s22.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (radon.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(2);

											s23.setFocusable(true);
											s23.setFocusableInTouchMode(true);
											s23.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (imefamily.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// s24 to s28 are the Family questions and live on tab
											// 3.
											tHost.setCurrentTab(3);

											s24.setFocusable(true);
											s24.setFocusableInTouchMode(true);
											s24.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				else if (gparlive.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(3);

											s25.setFocusable(true);
											s25.setFocusableInTouchMode(true);
											s25.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}
				
				
				 else if (wheel.equals("Select")) 
				
			 {
				alt_bld.setMessage("Please Select atleast one?")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										tHost.setCurrentTab(3);

										s26.setFocusable(true);
										s26.setFocusableInTouchMode(true);
										s26.requestFocus();

									}
								});
				AlertDialog alert = alt_bld.create();
				alert.setTitle("Alert Message");
				alert.setIcon(R.drawable.alert);
				alert.show();

			}
			
			 else if (stress.equals("Select")) {
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(3);

											s27.setFocusable(true);
											s27.setFocusableInTouchMode(true);
											s27.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				}

				 else if (who.equals("Select")) 
				{
					alt_bld.setMessage("Please Select atleast one?")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											tHost.setCurrentTab(3);

											s28.setFocusable(true);
											s28.setFocusableInTouchMode(true);
											s28.requestFocus();

										}
									});
					AlertDialog alert = alt_bld.create();
					alert.setTitle("Alert Message");
					alert.setIcon(R.drawable.alert);
					alert.show();

				} 
				
				 else {
					 
					         
				

					// Every spinner is answered at this point. Each chain below maps a label to
					// points, and any label not listed scores 0. Female scores 5 here and gains
					// another 5 below wherever fyf29 is nonzero, so the gender bonus adds 10
					// points in total. Male scores 0.
					if (str_gen.equals("Female")) {
						fyf29 = 5;
					} else if (str_gen.equals("Male")) {
						fyf29 = 0;
					} else {
						fyf29 = 0;
					}

					// Base expectancy in years for each region. It is not part of tot_pts; it sets
					// the age against which the points are weighted. An unlisted region gives 0,
					// so any positive age then counts as past expectancy.
					if (str_place.equals("America")) {
						fyf4 = 74;
					} else if (str_place.equals("Asia")) {
						fyf4 = 68;
					} else if (str_place.equals("Europe")) {
						fyf4 = 72;
					} else if (str_place.equals("Australia")) {
						fyf4 = 70;
					} else if (str_place.equals("Africa")) {
						fyf4 = 65;
					} else {
						fyf4 = 0;
					}

					// Most lifestyle scales run from +1 down to -1 in steps of 0.5, with the first
					// label in each chain scoring highest.
					if (str_tob.equals("Never")) {
						fyf5 = 1;
					} else if (str_tob.equals("Second Hand Smoke")) {
						fyf5 = 0.5;
					} else if (str_tob.equals("Very Rarely")) {
						fyf5 = 0;
					} else if (str_tob.equals("Often")) {
						fyf5 = -0.5;
					} else if (str_tob.equals("Very Often")) {
						fyf5 = -1;
					} else {
						fyf5 = 0;
					}

					if (alchol.equals("Never")) {
						fyf6 = 1;
					} else if (alchol.equals("Some Times")) {
						fyf6 = 0.5;
					} else if (alchol.equals("Often")) {
						fyf6 = 0;
					} else if (alchol.equals("Very Often")) {
						fyf6 = -0.5;
					} else if (alchol.equals("Until Intoxicated")) {
						fyf6 = -1;
					} else {
						fyf6 = 0;
					}

					if (dpart.equals("Never")) {
						fyf7 = 1;
					} else if (dpart.equals("Very Rarely")) {
						fyf7 = 0.5;
					} else if (dpart.equals("Some Times")) {
						fyf7 = 0;
					} else if (dpart.equals("Often")) {
						fyf7 = -0.5;
					} else if (dpart.equals("Very Often")) {
						fyf7 = -1;
					} else {
						fyf7 = 0;
					}

					if (drug.equals("Never")) {
						fyf8 = 1;
					} else if (drug.equals("Very Rarely")) {
						fyf8 = 0.5;
					} else if (drug.equals("Some Times")) {
						fyf8 = 0;
					} else if (drug.equals("Often")) {
						fyf8 = -0.5;
					} else if (drug.equals("Very Often")) {
						fyf8 = -1;
					} else {
						fyf8 = 0;
					}

					// For both meat and cream, "Dont Eat" sits at 0 in the middle of the scale,
					// while "Never" scores the full +1.
					if (meat.equals("Never")) {
						fyf9 = 1;
					} else if (meat.equals("Very Rarely")) {
						fyf9 = 0.5;
					} else if (meat.equals("Dont Eat")) {
						fyf9 = 0;
					} else if (meat.equals("Often")) {
						fyf9 = -0.5;
					} else if (meat.equals("Very Often")) {
						fyf9 = -1;
					} else {
						fyf9 = 0;
					}

					if (bcream.equals("Never")) {
						fyf10 = 1;
					} else if (bcream.equals("Very Rarely")) {
						fyf10 = 0.5;
					} else if (bcream.equals("Dont Eat")) {
						fyf10 = 0;
					} else if (bcream.equals("Often")) {
						fyf10 = -0.5;
					} else if (bcream.equals("Very Often")) {
						fyf10 = -1;
					} else {
						fyf10 = 0;
					}

					// Cooking level uses its own labels: "Well Done" +1 through "Rare" -1, with
					// "Dont Eat / Medium" at 0.
					if (poul.equals("Well Done")) {
						fyf11 = 1;
					} else if (poul.equals("Medium Well")) {
						fyf11 = 0.5;
					} else if (poul.equals("Dont Eat / Medium")) {
						fyf11 = 0;
					} else if (poul.equals("Medium Rare")) {
						fyf11 = -0.5;
					} else if (poul.equals("Rare")) {
						fyf11 = -1;
					} else {
						fyf11 = 0;
					}

					if (nonveg.equals("100%")) {
						fyf12 = 1;
					} else if (nonveg.equals("75%")) {
						fyf12 = 0.5;
					} else if (nonveg.equals("50%")) {
						fyf12 = 0;
					} else if (nonveg.equals("25%")) {
						fyf12 = -0.5;
					} else if (nonveg.equals("0%")) {
						fyf12 = -1;
					} else {
						fyf12 = 0;
					}

					if (cofdrk.equals("None")) {
						fyf13 = 1;
					} else if (cofdrk.equals("1 Cup")) {
						fyf13 = 0.5;
					} else if (cofdrk.equals("2 Cups")) {
						fyf13 = 0;
					} else if (cofdrk.equals("3 Cups")) {
						fyf13 = -0.5;
					} else if (cofdrk.equals("4 Cups")) {
						fyf13 = -1;
					} else {
						fyf13 = 0;
					}

					// Yes scores -1 and No +1, the reverse of the multivitamin question below.
					if (asday.equals("Yes")) {
						fyf14 = -1;
					} else if (asday.equals("No")) {
						fyf14 = 1;
					} else {
						fyf14 = 0;
					}

					if (veg.equals("Never")) {
						fyf15 = 1;
					} else if (veg.equals("Very Rarely")) {
						fyf15 = 0.5;
					} else if (veg.equals("Some Times")) {
						fyf15 = 0;
					} else if (veg.equals("Often")) {
						fyf15 = -0.5;
					} else if (veg.equals("Very Often")) {
						fyf15 = -1;
					} else {
						fyf15 = 0;
					}

					if (mulvit.equals("Yes")) {
						fyf16 = 1;
					} else if (mulvit.equals("No")) {
						fyf16 = -1;
					} else {
						fyf16 = 0;
					}

					if (teeth.equals("3 times a day")) {
						fyf17 = 1;
					} else if (teeth.equals("Twice a day")) {
						fyf17 = 0.5;
					} else if (teeth.equals("Once a day")) {
						fyf17 = 0;
					} else if (teeth.equals("Every 2 days")) {
						fyf17 = -0.5;
					} else if (teeth.equals("Rarely")) {
						fyf17 = -1;
					} else {
						fyf17 = 0;
					}

					if (sun.equals("None")) {
						fyf18 = 1;
					} else if (sun.equals("Very Little")) {
						fyf18 = 0.5;
					} else if (sun.equals("Moderate Amounts")) {
						fyf18 = 0;
					} else if (sun.equals("Quite a lot")) {
						fyf18 = -0.5;
					} else if (sun.equals("All of the time")) {
						fyf18 = -1;
					} else {
						fyf18 = 0;
					}

					if (exercise.equals("Never")) {
						fyf19 = 1;
					} else if (exercise.equals("Once a week")) {
						fyf19 = 0.5;
					} else if (exercise.equals("Twice a week")) {
						fyf19 = 0;
					} else if (exercise.equals("3 times a week")) {
						fyf19 = -0.5;
					} else if (exercise.equals("4 times a week")) {
						fyf19 = -1;
					} else {
						fyf19 = 0;
					}

					// On this scale "Under Weight" scores highest (+1) and "Optimal Weight" +0.5.
					if (weight.equals("Under Weight")) {
						fyf20 = 1;
					} else if (weight.equals("Optimal Weight")) {
						fyf20 = 0.5;
					} else if (weight.equals("Over 15 lbs")) {
						fyf20 = 0;
					} else if (weight.equals("Over 30 lbs")) {
						fyf20 = -0.5;
					} else if (weight.equals("Over 50 lbs")) {
						fyf20 = -1;
					} else if (weight.equals("Select")) {
						fyf20 = 0;
					} else {
						fyf20 = 0;
					}

					// The yes/no risk questions use wider weights than the lifestyle scales:
					// medical -2, air -5, radon -2 and wheel -3. A single Yes can therefore
					// outweigh several small answers.
					if (medical.equals("Yes")) {
						fyf21 = -2;
					} else if (medical.equals("No")) {
						fyf21 = 1;
					} else {
						fyf21 = 0;
					}

					if (air.equals("Yes")) {
						fyf22 = -5;
					} else if (air.equals("No")) {
						fyf22 = 1;
					} else {
						fyf22 = 0;
					}

					if (radon.equals("Yes")) {
						fyf23 = -2;
					} else if (radon.equals("No")) {
						fyf23 = 0;
					} else {
						fyf23 = 0;
					}

					if (imefamily.equals("Yes")) {
						fyf24 = 1;
					} else if (imefamily.equals("No")) {
						fyf24 = -1;
					} else {
						fyf24 = 0;
					}

					// Both "Still Alive" and "Past 70" score 0. Earlier deaths subtract points and
					// later ones add them.
					if (gparlive.equals("Still Alive")) {
						fyf25 = 0;
					} else if (gparlive.equals("Before 60")) {
						fyf25 = -1;
					} else if (gparlive.equals("Past 60")) {
						fyf25 = -0.5;
					} else if (gparlive.equals("Past 70")) {
						fyf25 = 0;
					} else if (gparlive.equals("Past 80")) {
						fyf25 = 0.5;
					} else if (gparlive.equals("Past 90")) {
						fyf25 = 1;
					} else {
						fyf25 = 0;
					}

					if (wheel.equals("Yes")) {
						fyf26 = -3;
					} else if (wheel.equals("No")) {
						fyf26 = 0;
					} else {
						fyf26 = 0;
					}

					// On this scale "Some Times" scores +1, above "Very Rarely" at 0.
					if (stress.equals("Some Times")) {
						fyf27 = 1;
					} else if (stress.equals("Very Rarely")) {
						fyf27 = 0;
					} else if (stress.equals("Often")) {
						fyf27 = -0.5;
					} else if (stress.equals("Very Often")) {
						fyf27 = -1;
					} else {
						fyf27 = 0;
					}

					// Optimistic scores +1, Normal 0, Pessimistic -0.5 and Sadistic -1. Any other
					// text scores 0.
					if (who.equals("Normal")) {
						fyf28 = 0;
					} else if (who.equals("Pessimistic")) {
						fyf28 = -0.5;
					} else if (who.equals("Sadistic")) {
						fyf28 = -1;
					} else if (who.equals("Optimistic")) {
						fyf28 = 1;
					} else {
						fyf28 = 0;
					}
 
					// Validation has already rejected the placeholders in this branch, so each
					// line parses the spinner text. Integer.parseInt would throw
					// NumberFormatException if an array held non-numeric text.
					int monthDob = (m.equals("MM")) ? 0 : Integer.parseInt(m);
					int dateDob = (d.equals("DD")) ? 0 : Integer.parseInt(d);
					int yearDob = (y.equals("YYYY")) ? 0 : Integer.parseInt(y);

					int yearage, monthage, dateage;

					// Age in whole years, months and days, borrowing as in written subtraction.
					// Example: today is the 10th of month 3 and the birth was the 20th of month 5,
					// thirty calendar years earlier. yearage starts at 30 and drops to 29 because
					// 3 < 5, so monthage = 12 + 3 - 5 = 10. Then 10 < 20 borrows a month, giving
					// monthage 9 and dateage 31 + 10 - 20 = 21.
					yearage = yearNow - yearDob;

					if (monthNow >= monthDob) {
						monthage = monthNow - monthDob;
					} else {
						yearage--;
						monthage = 12 + monthNow - monthDob;
					}

					if (dateNow >= dateDob) {
						dateage = dateNow - dateDob;
					} else {
						monthage--;
						// A borrowed month always counts as 31 days. monthage can only go below 0
						// here when the birth month equals the current month. It then wraps to 11
						// and the year drops by one more.
						dateage = 31 + dateNow - dateDob;
						if (monthage < 0) {
							monthage = 11;
							yearage--;
						}
					}

					// Sum of the 25 adjustments fyf5 to fyf29. The region base fyf4 is left out
					// and handled separately.
					double tot_pts = fyf5 + fyf6 + fyf7 + fyf8 + fyf9 + fyf10
							+ fyf11 + fyf12 + fyf13 + fyf14 + fyf15 + fyf16
							+ fyf17 + fyf18 + fyf19 + fyf20 + fyf21 + fyf22
							+ fyf23 + fyf24 + fyf25 + fyf26 + fyf27 + fyf28
							+ fyf29;

					// Adds the second 5 points for any nonzero gender score, as described above.
					if (fyf29 != 0) {
						tot_pts = tot_pts + 5;
					}

					
					// Years left start as expectancy minus age when the person is younger than
					// expectancy, and 0 otherwise. The points are then added with a weight chosen
					// by age and by the sign of the total.
					double expected_to_live = 0;

					

					if (yearage < fyf4) {
						expected_to_live = fyf4 - yearage;
					}

					// At exactly the expectancy age, positive points count half and negative
					// points 1.5 times. Past it, positive points count 0.25 and negative 1.25.
					// Younger, both count in full. At most one block runs, because the age tests
					// exclude each other and scaling by a positive factor keeps the sign the later
					// tests see. A total of 0 adds nothing. Example: Asia (68), age 29 and 4
					// points give 39 + 4 = 43 years left.
					if (yearage == fyf4 && tot_pts > 0) {
						tot_pts = tot_pts * 0.5;
						expected_to_live += tot_pts;
					}

					if (yearage > fyf4 && tot_pts > 0) {
						tot_pts = tot_pts * 0.25;
						expected_to_live += tot_pts;
					}

					if (yearage < fyf4 && tot_pts > 0) {
						tot_pts = tot_pts * 1.0;
						expected_to_live += tot_pts;
					}

					if (yearage == fyf4 && tot_pts < 0) {
						tot_pts = tot_pts * 1.5;
						expected_to_live += tot_pts;
					}

					if (yearage > fyf4 && tot_pts < 0) {
						tot_pts = tot_pts * 1.25;
						expected_to_live += tot_pts;
					}

					if (yearage < fyf4 && tot_pts < 0) {
						tot_pts = tot_pts * 1.0;
						expected_to_live += tot_pts;
					}
					
					// Both age checks only show an alert. The calculation carries on, and the
					// result view below is still filled in with the value already computed.
					if(yearage > 120){
						
						
							alt_bld.setTitle("Death Clock");
							
							alt_bld.setMessage("Please Enter the Actual Date of Birth").setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog, int id) {
													tHost.setCurrentTab(0);
																				

												}
											});
							AlertDialog alert = alt_bld.create();
							alert.setTitle("Death Clock");
							alert.setIcon(R.drawable.alert);
							alert.show();
						
					}
					if(yearage < 0){
						
						
						alt_bld.setTitle("Death Clock");
						
						alt_bld.setMessage("You are still not Born !!! , Do you wish to predict for your future baby").setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog, int id) {
												tHost.setCurrentTab(0);
																			

											}
										});
						AlertDialog alert = alt_bld.create();
						alert.setTitle("Death Clock");
						alert.setIcon(R.drawable.alert);
						alert.show();
					
			       }
				
					// The death date's month comes from the age's month part, not the birth month:
					// monthage 9 becomes "Sep". A monthage of 0, or anything outside 1 to 12, maps
					// to "Jan".
					String mon = null;
					if (monthage == 1) {
						mon = "Jan";
					} else if (monthage == 2) {
						mon = "Feb";
					} else if (monthage == 3) {
						mon = "Mar";
					} else if (monthage == 4) {
						mon = "Apr";
					} else if (monthage == 5) {
						mon = "May";
					} else if (monthage == 6) {
						mon = "Jun";
					} else if (monthage == 7) {
						mon = "Jul";
					} else if (monthage == 8) {
						mon = "Aug";
					} else if (monthage == 9) {
						mon = "Sep";
					} else if (monthage == 10) {
						mon = "Oct";
					} else if (monthage == 11) {
						mon = "Nov";
					} else if (monthage == 12) {
						mon = "Dec";
					} else if (monthage == 0) {
						mon = "Jan";
					} else {
						mon = "Jan";
					}

					
					
					
					// Absolute death year is the current year plus the years left, rounded by
					// Math.rint with ties going to the even number. So 43.5 becomes 44 and 42.5
					// becomes 42.
					expected_to_live = yearNow + expected_to_live;
					expected_to_live = Math.rint(expected_to_live);
					int val1 = (int) expected_to_live;

					
					// The Date constructor used here takes years since 1900 and a 0-based month,
					// hence the offsets. monthNow is 1-based and loses one, while Calendar.MONTH
					// is already 0-based. Both dates fall at local midnight, so only calendar days
					// are compared.
					@SuppressWarnings("deprecation")
					Date inputDate = new Date(yearNow - 1900, monthNow - 1, dateNow);
					Long inputTime = inputDate.getTime();

					@SuppressWarnings("deprecation")
					Date validDate = new Date(Calendar.getInstance().get(
							Calendar.YEAR) - 1900, Calendar.getInstance().get(
							Calendar.MONTH), Calendar.getInstance().get(
							Calendar.DAY_OF_MONTH));
					Long validTime = validDate.getTime();

					
					// valyear is the rounded death year, or 25 years later when today's date is
					// before the date the activity was created.
					int ide2 = 25, valyear;
					
					if (validTime >= inputTime) {
						valyear = val1;
					} else {
						valyear = val1 + ide2;
					}
					
					if (mon.equals(null) || mon == null) {
						mon = "Jan";
					}

					// A day of 0 becomes the 1st, so the assembled text holds a day number of at
					// least 1.
					if (dateage < 0 || dateage == 0) {
						dateage = 1;
					}

					// Example: mon "Sep", dateage 21 and valyear Y give "Sep,21,Y,12:00:00". The
					// loop turns this into " Sep 21 Y 12:00:00" in stt. After the third token it
					// copies " Sep 21 Y" into strg, so the displayed date has no time. Both
					// strings keep a leading space.
					String id = mon + "," + dateage + "," + valyear + ",12:00:00";
					// i counts tokens from 1, so the test below catches the year token.
					int i = 1;
					// Start from an empty date text so a repeated calculation parses only the new date
					stt = "";
					StringTokenizer str_str = new StringTokenizer(id, ",");
					while (str_str.hasMoreElements()) {
						String st = str_str.nextToken();
						stt += " " + st;
						
						if (i == 3) {
							strg = stt;
						
						}
						i++;
					}
					

					// Date.parse reads the text as local time and returns milliseconds since the
					// epoch. It throws IllegalArgumentException if the text cannot be parsed,
					// which would end this click before the result view is shown.
					@SuppressWarnings("deprecation")
					long sam = Date.parse(stt);

				

					
					// The result replaces the Family form. Hiding the four tab indicators keeps
					// the user on the result until Try Again shows them again.
					family_tab.setVisibility(View.GONE);

					result_tab.setVisibility(View.VISIBLE);
					tHost.setCurrentTab(4);

					tHost.getTabWidget().getChildAt(0).setVisibility(View.GONE);
					tHost.getTabWidget().getChildAt(1).setVisibility(View.GONE);
					tHost.getTabWidget().getChildAt(2).setVisibility(View.GONE);
					tHost.getTabWidget().getChildAt(3).setVisibility(View.GONE);
					death_day.setTextColor(Color.parseColor("#ffffff"));
					death_day.setTextSize(20);
					death_day.setTypeface(mTypeface,Typeface.BOLD);
					death_day.setText(Html
							.fromHtml("<center>Your Armageddon's day is <br><b>"
									+ strg + "</b><center>"));
					// The trailing newline separates the date from the next phrase when the Mail
					// action builds its message.
					deathday = strg + "\n";
					// Calculate is hidden on the result view. The Family tab listener shows it
					// again when that tab is reached.
					cal_btn.setVisibility(View.GONE);

					
					// The handler is created with the activity on the UI thread, so the runnable
					// runs there and may touch the views directly. An earlier countdown stops first.
					handler.removeCallbacksAndMessages(null);
					final Runnable r = new Runnable() {

						public void run() {

						
								
								Date now = new Date();
									// sam is fixed when this runnable is created; a later
									// calculation builds its own runnable with its own value.
									// Each unit subtracts the larger units already counted, so
									// 90,061,000 ms splits into 1 day, 1 hour, 1 minute and 1
									// second. Long division truncates toward zero, so once the
									// target has passed, every part turns negative instead of
									// stopping at 0.
									long diff = sam - now.getTime();

									long diffDays = diff / (1000 * 60 * 60 * 24);
									long diffHours = diff / (1000 * 60 * 60)
											- (diffDays * 24);
									long diffMinutes = diff / (1000 * 60)
											- (diffDays * 24 * 60)
											- (diffHours * 60);
									long diffSeconds = diff / (1000) - (diffDays * 24 * 60 * 60)
											- (diffHours * 60 * 60)
											- (diffMinutes * 60);

					
								

									// The singular form is used only for exactly 1. Zero and
									// negative values take the plural.
									String sec = (diffSeconds == 1) ? " second."
											: " seconds.";
									String min = (diffMinutes == 1) ? " minute, "
											: " minutes, ";
									String hr = (diffHours == 1) ? " hour, " : " hours, ";
									String dy = (diffDays == 1) ? " day, " : " days, ";
									
									
									// Colour, size and typeface are set again on every tick, along
									// with the new text.
									death_seconds.setTextColor(Color.parseColor("#000000"));
									death_seconds.setTextSize(17);
									death_seconds.setText("");
									death_seconds.setTypeface(mTypeface,Typeface.BOLD);
									death_seconds.setText(Html.fromHtml(diffDays + dy + diffHours
											+ hr + diffMinutes + min + diffSeconds + sec));

									// The Mail action reads this copy, so a shared message holds
									// the countdown from the most recent tick.
									deathsec = diffDays + dy + diffHours + hr
											+ diffMinutes + min + diffSeconds + sec;
									
								
							// Reposting itself makes the countdown tick once a second until the
							// next calculation or onDestroy removes it.
							handler.postDelayed(this, 1000);
							
							
							// setMovementMethod makes the anchor in the HTML respond to taps.
							// Without it the link would render as text only.
							fyf_connect.setTextSize(17);
							fyf_connect.setTypeface(mTypeface, Typeface.NORMAL);
							fyf_connect
									.setText(Html
											.fromHtml("<br><br><font color=\"#ffffff\">For Astrology & Horoscope visit <a href=\"http://www.fatesite.example\"> www.fatesite.example</a></font><br>"));
							fyf_connect
									.setMovementMethod(LinkMovementMethod
											.getInstance());
							

						}
					};
					// The first tick runs after one second, so the countdown text stays empty
					// until then.
					handler.postDelayed(r, 1000);
				}

			}
		});

		// The share button only opens the quick action popup anchored to itself. Sending happens
		// when its Mail item is tapped.
		findViewById(R.id.sharee).setOnClickListener(btn1_Click);

		close_app.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// finish() ends the activity. onDestroy then cancels the pending countdown tick.
				finish();

			}
		});

		// Try Again hides the result, shows the four tab indicators again and clears every answer
		// before returning to Personal. Calculate stays hidden until the Family tab listener shows
		// it.
		try_again.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				
				result_tab.setVisibility(View.GONE);

				tHost.getTabWidget().getChildAt(0).setVisibility(View.VISIBLE);
				tHost.getTabWidget().getChildAt(1).setVisibility(View.VISIBLE);
				tHost.getTabWidget().getChildAt(2).setVisibility(View.VISIBLE);
				tHost.getTabWidget().getChildAt(3).setVisibility(View.VISIBLE);

				s1.requestFocus();

				// Setting each adapter again resets its spinner's selection to the first entry,
				// which clears every answer for the next round.
				s1.setAdapter(dataAdapter1);
				s2.setAdapter(dataAdapter2);
				s3.setAdapter(dataAdapter3);
				s4.setAdapter(dataAdapter4);
				s5.setAdapter(dataAdapter5);
				s6.setAdapter(dataAdapter6);
				s7.setAdapter(dataAdapter7);
				s8.setAdapter(dataAdapter8);
				s9.setAdapter(dataAdapter9);
				s10.setAdapter(dataAdapter10);
				s11.setAdapter(dataAdapter11);
				s12.setAdapter(dataAdapter12);
				s13.setAdapter(dataAdapter13);
				s14.setAdapter(dataAdapter14);
				s15.setAdapter(dataAdapter15);
				s16.setAdapter(dataAdapter16);
				s17.setAdapter(dataAdapter17);
				s18.setAdapter(dataAdapter18);
				s19.setAdapter(dataAdapter19);
				s20.setAdapter(dataAdapter20);
				s21.setAdapter(dataAdapter21);
				s22.setAdapter(dataAdapter22);
				s23.setAdapter(dataAdapter23);
				s24.setAdapter(dataAdapter24);
				s25.setAdapter(dataAdapter25);
				s26.setAdapter(dataAdapter26);
				s27.setAdapter(dataAdapter27);
				s28.setAdapter(dataAdapter28);
				s29.setAdapter(dataAdapter29);

			

				tHost.setCurrentTab(0);
			}

		});
		
		
		// Choosing a real answer in s8, the last Personal question, jumps ahead to the Diet tab.
		// That switch runs the tab listener, which alerts and sends the user back if another
		// Personal answer is missing.
		s8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos,
					long id) {

				
				String spinnerdrug = s8.getSelectedItem().toString();

			     if(spinnerdrug.equals("Select")){
			    	
			     }
			     else{
			    	 
			    	 diet_tab.setVisibility(View.VISIBLE);
			    	 tHost.setCurrentTab(1);
			 		
			     }
			
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}

			});
		
		 // s16, the last Diet question, moves on to the Health tab the same way. The tab listener
		 // then shows health_tab and hides the others once every Diet answer is present.
		 s16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			    	 
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, int pos,
 						long id) {
							
							
							
					String spinnermulvit = s16.getSelectedItem().toString();

				     if(spinnermulvit.equals("Select")){
				    	
				     }
				     else{
				    	 
				    	 diet_tab.setVisibility(View.VISIBLE);
				    	 tHost.setCurrentTab(2);
				 		
				     }
				    
				
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				}); 
					
		 // s23, the last Health question, opens the Family form and moves to tab 3. The tab
		 // listener checks the Health answers again on that switch.
		 s23.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			    	 
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, int pos,
							long id) {
							
				String spinnerradon = s23.getSelectedItem().toString();

				     if(spinnerradon.equals("Select")){
				    	
				     }
				     else{
				    	 family_tab.setVisibility(View.VISIBLE);
				    	 tHost.setCurrentTab(3);
				 		
				     } 
				
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				}); 		
					
		

		// Next button: hides the current form, shows the following one and moves to the next tab,
		// whose listener then checks the section before it. On Family it does nothing, since that
		// tab hides this button and shows Calculate instead.
		death_fncon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if (tHost.getCurrentTabTag().equals("Personal")) {

					per_tab.setVisibility(View.GONE);

					diet_tab.setVisibility(View.VISIBLE);

					tHost.setCurrentTab(1);

				}

				else if (tHost.getCurrentTabTag().equals("Diet")) {

					diet_tab.setVisibility(View.GONE);

					health_tab.setVisibility(View.VISIBLE);

					tHost.setCurrentTab(2);

				}

				else if (tHost.getCurrentTabTag().equals("Health")) {

					health_tab.setVisibility(View.GONE);

					family_tab.setVisibility(View.VISIBLE);

					tHost.setCurrentTab(3);

				}

			}

		});

		
		
		// Runs on every tab switch, including those made by code. Every branch except Personal
		// first checks that the previous section is answered: Diet checks the personal fields,
		// Health checks Diet and Family checks Health. On failure it alerts, and OK returns to the
		// earlier tab. On success it shows that tab's form and hides the others.
		TabHost.OnTabChangeListener tabChangeListener = new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {

				if (tHost.getCurrentTabTag().equals("Personal")) {

					per_tab.setVisibility(View.VISIBLE);

					diet_tab.setVisibility(View.GONE);

					health_tab.setVisibility(View.GONE);

					family_tab.setVisibility(View.GONE);

					result_tab.setVisibility(View.GONE);

					// Calculate is shown only on Family, so a result can only be requested from
					// the last form.
					cal_btn.setVisibility(View.GONE);

					death_fncon.setVisibility(View.VISIBLE);

					tHost.setCurrentTab(0);

				}

				else if (tHost.getCurrentTabTag().equals("Diet")) {

					String m1 = s1.getSelectedItem().toString();
					String d1 = s2.getSelectedItem().toString();
					String y1 = s3.getSelectedItem().toString();
					String str_place1 = s4.getSelectedItem().toString();
					String str_tob1 = s5.getSelectedItem().toString();
					String alchol1 = s6.getSelectedItem().toString();
					String dpart1 = s7.getSelectedItem().toString();
					String drug1 = s8.getSelectedItem().toString();
					String str_gen1 = s29.getSelectedItem().toString();

					// Gender counts as a Personal field here, even though its spinner is s29.
					if (str_gen1.equals("Select") || m1.equals("MM")
							|| d1.equals("DD") || y1.equals("YYYY")
							|| str_place1.equals("Select")
							|| str_tob1.equals("Select")
							|| alchol1.equals("Select")
							|| dpart1.equals("Select")
							|| drug1.equals("Select")) {

						alt_bld.setMessage("Please Complete Personal Info?")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {

												tHost.setCurrentTab(0);

												s8.requestFocus();
											}
										});
						AlertDialog alert = alt_bld.create();
						alert.setTitle("Alert Message");
						alert.setIcon(R.drawable.alert);
						alert.show();

					}

					else {
						diet_tab.setVisibility(View.VISIBLE);

						health_tab.setVisibility(View.GONE);
						per_tab.setVisibility(View.GONE);

						family_tab.setVisibility(View.GONE);
						cal_btn.setVisibility(View.GONE);
						result_tab.setVisibility(View.GONE);
						death_fncon.setVisibility(View.VISIBLE);

						tHost.setCurrentTab(1);
					}

				}

				else if (tHost.getCurrentTabTag().equals("Health")) {

					String meat = s9.getSelectedItem().toString();
					String bcream = s10.getSelectedItem().toString();
					String poul = s11.getSelectedItem().toString();
					String nonveg = s12.getSelectedItem().toString();
					String cofdrk = s13.getSelectedItem().toString();
					String asday = s14.getSelectedItem().toString();
					String veg = s15.getSelectedItem().toString();
					String mulvit1 = s16.getSelectedItem().toString();

					if (meat.equals("Select") || bcream.equals("Select")
							|| poul.equals("Select") || nonveg.equals("Select")
							|| cofdrk.equals("Select") || asday.equals("Select")
							|| veg.equals("Select") || mulvit1.equals("Select")) {

						alt_bld.setMessage("Please Complete Diet Info?")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												tHost.setCurrentTab(1);

												s8.requestFocus();
											}
										});
						AlertDialog alert = alt_bld.create();

						alert.setTitle("Alert Message");
						alert.setIcon(R.drawable.alert);
						alert.show();

					}

					else {
						health_tab.setVisibility(View.VISIBLE);
						diet_tab.setVisibility(View.GONE);
						per_tab.setVisibility(View.GONE);

						family_tab.setVisibility(View.GONE);
						cal_btn.setVisibility(View.GONE);

						death_fncon.setVisibility(View.VISIBLE);

						result_tab.setVisibility(View.GONE);

						tHost.setCurrentTab(2);
					}

				}

				else if (tHost.getCurrentTabTag().equals("Family")) {

					String teeth = s17.getSelectedItem().toString();
					String sun = s18.getSelectedItem().toString();
					String exercise = s19.getSelectedItem().toString();
					String weight = s20.getSelectedItem().toString();
					String medical = s21.getSelectedItem().toString();
					String air = s22.getSelectedItem().toString();
					String radon11 = s23.getSelectedItem().toString();

					if (teeth.equals("Select") || sun.equals("Select")
							|| exercise.equals("Select")
							|| weight.equals("Select")
							|| medical.equals("Select") || air.equals("Select")
							|| radon11.equals("Select")) {

						alt_bld.setMessage("Please Complete Health Info?")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												tHost.setCurrentTab(2);
												s8.requestFocus();
											}
										});
						AlertDialog alert = alt_bld.create();
						alert.setTitle("Alert Message");
						alert.setIcon(R.drawable.alert);
						alert.show();
					}

					else {
						family_tab.setVisibility(View.VISIBLE);

						health_tab.setVisibility(View.GONE);
						diet_tab.setVisibility(View.GONE);
						per_tab.setVisibility(View.GONE);

						// Family is the last form, so Calculate takes the place of the Next
						// button.
						cal_btn.setVisibility(View.VISIBLE);
						death_fncon.setVisibility(View.GONE);
						result_tab.setVisibility(View.GONE);

						tHost.setCurrentTab(3);
					}

				}

			}
		};

		// The listener is registered before any tab is added. Adding the first tab makes it
		// current, so this listener already runs with the tag Personal during setup.
		tHost.setOnTabChangedListener(tabChangeListener);



        // Tags "Personal", "Diet", "Health" and "Family" are the strings every listener and
        // onBackPressed compare against. Their add order fixes the indices 0 to 3 passed to
        // setCurrentTab.
        TabHost.TabSpec tSpecpersonal = tHost.newTabSpec("Personal");
        
        tSpecpersonal.setIndicator("Personal",
		getResources().getDrawable(R.drawable.personal));
        // Each tab's content comes from DummyTabContent. The forms actually seen are the
        // TableLayouts toggled by the tab listener.
        tSpecpersonal.setContent(new DummyTabContent(getBaseContext()));
        
        tHost.addTab(tSpecpersonal);

    
        TabHost.TabSpec tSpecDiet = tHost.newTabSpec("Diet");
       
        tSpecDiet.setIndicator("Diet", getResources().getDrawable(R.drawable.diet));
        tSpecDiet.setContent(new DummyTabContent(getBaseContext()));
        tHost.addTab(tSpecDiet);
        
        TabHost.TabSpec tSpechealth = tHost.newTabSpec("Health");
      
        tSpechealth.setIndicator("Health", getResources().getDrawable(R.drawable.health));
        tSpechealth.setContent(new DummyTabContent(getBaseContext()));
        tHost.addTab(tSpechealth);
        
        TabHost.TabSpec tSpecenvir = tHost.newTabSpec("Family");
       
        tSpecenvir.setIndicator("Family", getResources().getDrawable(R.drawable.family));
        tSpecenvir.setContent(new DummyTabContent(getBaseContext()));
        tHost.addTab(tSpecenvir); 
        

        // Opens on the Personal form.
        tHost.setCurrentTab(0);
        }

	/**
	 * Opens the quick action popup anchored at the tapped view. The popup's items are handled by
	 * quick_Clicked.
	 */
	private View.OnClickListener btn1_Click = new View.OnClickListener() {
		public void onClick(View v) {

			quick.show(v);

		}
	};
	 /**
	  * Only action id 4, the Mail item added in onCreate, does anything. It builds a message from
	  * the last death date and countdown text and offers it through an ACTION_SEND chooser, so any
	  * app accepting plain text can send it.
	  */
	 private QuickAction.OnActionItemClickListener quick_Clicked = new QuickAction.OnActionItemClickListener(){
			
			 
			@Override
			
			public void onItemClick(QuickAction source, int pos, int actionId) {
				
						
				
				
				 if (actionId == 4) {

				
						
					String goomail = "My Armageddon's day is" + deathday + "Time remaining:" + deathsec + "  as per fatesite.example." + "I will kick my bucket on date" + deathday;	
				
					
					final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
					emailIntent.setType("text/plain");
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Death Clock by fatesite.example");
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, goomail);
					startActivity(Intent.createChooser(emailIntent, "Share using"));
						
				}
			
				
				}
		};
		/**
		 * Back never finishes the activity directly. On Personal it asks before leaving. On Diet,
		 * Health or Family it returns to Personal, which runs the tab listener's Personal branch
		 * without any validation.
		 */
		@Override
		public void onBackPressed() {
			
		
		
		if (tHost.getCurrentTabTag().equals("Personal")) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you sure you want to leave this App.")
			       .setCancelable(false)
			       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, final int id) {
			        	   // Starting the home screen in a new task leaves the app without
			        	   // finishing this activity, so its state and any running countdown
			        	   // remain.
			        	   Intent intent = new Intent(Intent.ACTION_MAIN);
						 intent.addCategory(Intent.CATEGORY_HOME);
						 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						 startActivity(intent);
			           }
			       })
			       .setNegativeButton("No", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, final int id) {
			                dialog.cancel();
			           }
			       });
			AlertDialog alert = builder.create();
			alert.setIcon(R.drawable.alert);
			  alert.setTitle("Close App.");
			  alert.show();
			  
			
		}
		 else if (tHost.getCurrentTabTag().equals("Diet")) {
			
			 tHost.setCurrentTab(0);
			
			}

			else if (tHost.getCurrentTabTag().equals("Health")) {
				
			 tHost.setCurrentTab(0);
			
			}

			else if (tHost.getCurrentTabTag().equals("Family")) {
				
		   tHost.setCurrentTab(0);
		
		}
	}		 
		  
@Override
protected void onDestroy() {
	// Removing every pending callback stops the self-reposting countdown, so it no longer runs or
	// touches this activity's views after destroy.
	handler.removeCallbacksAndMessages(null);
	super.onDestroy();
}

/*
 * This hook is called whenever the menu button is pressed
 * If this method returns true, the menu is shown
 *  if it returns false, no menu is shown */


@Override
public boolean onCreateOptionsMenu(Menu menu1) 
{
	MenuInflater menuInflater = getMenuInflater();
	// The menu resource supplies the exit and share items handled in onOptionsItemSelected.
	menuInflater.inflate(R.menu.activity_main,menu1);
	return super.onCreateOptionsMenu(menu1);
	
}
/**
 * Returns true for every item, including unmatched ones, so no selection reaches the default
 * handling.
 */
public boolean onOptionsItemSelected(MenuItem item)
{

	if(item.getItemId() == android.R.id.home)
    {
       // Up restarts this activity. With CLEAR_TOP, activities above an existing instance in the
       // task are removed before it is shown.
       Intent int_home = new Intent(this, DeathClock.class);
	   int_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   startActivity(int_home);      
    }
	else if (item.getItemId() == R.id.icon_exit) 
	{
		
		// The same leave-app confirmation as the back button on Personal. Yes goes to the home
		// screen without finishing, and No just closes the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to leave this App.")
		       .setCancelable(false)
		       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, final int id) {
		        	   Intent intent = new Intent(Intent.ACTION_MAIN);
					 intent.addCategory(Intent.CATEGORY_HOME);
					 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					 startActivity(intent);
		           }
		       })
		       .setNegativeButton("No", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, final int id) {
		                dialog.cancel();
		           }
		       });
		AlertDialog alert = builder.create();
        
		  alert.setTitle("Close App.");
		 
		  alert.setIcon(R.drawable.alert);
		  
		  alert.show();
		  
	}
	
else if (item.getItemId() == R.id.icon_set) {			
		
		
		
		// Shares a fixed recommendation text through an ACTION_SEND chooser. Unlike the Mail
		// action, it does not depend on any calculation having run.
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Death Clock - fatesite.example");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi,I would like to suggest, this Death Clock App to you. Click this link to download App http://www.fatesite.example/app"+"\n"+"\n" +"Regards");
		
		startActivity(Intent.createChooser(emailIntent, "Share via"));			
			
		}

			
	
	return true;
	
	
	
}	





}
