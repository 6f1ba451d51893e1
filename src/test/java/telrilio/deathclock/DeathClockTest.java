/*
 * Drives the DeathClock activity under Robolectric the way a user would, on a fresh activity for
 * each test. The tests pick spinner entries and click tabs and buttons, then check panels,
 * dialogs, result text and started intents. The answers map is the shared fixture, and the
 * expected dates depend on its score. Spinner listeners run only when the main looper is idled, so
 * helpers that need the activity to react idle after each pick. Dialog and intent checks read the
 * latest dialog or next started activity from the shadows, so each check must follow the action
 * that produced it.
 */
package telrilio.deathclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DeathClockTest {
	/**
	 * The nine Personal-tab spinners in display order; the first test pairs each one by index with
	 * its string array and its placeholder.
	 */
	private static final int[] PERSONAL = {R.id.gender, R.id.bmonth, R.id.bday, R.id.byear,
			R.id.place, R.id.exp, R.id.alc, R.id.part, R.id.use};
	/**
	 * Message of the leave dialog, shared by the exit menu item and by Back on the Personal tab.
	 */
	private static final String LEAVE = "Are you sure you want to leave this App.";

	/**
	 * Expected result years are derived from this year; for example, a 30-year-old gives year +
	 * 48.
	 */
	private final Calendar now = Calendar.getInstance();
	private final int year = now.get(Calendar.YEAR);
	private ActivityController<DeathClock> controller;
	private DeathClock activity;
	private TabHost tabs;

	@Before
	public void open() {
		// setup runs create, start and resume and makes the window visible, so views are laid out
		// and isShown reflects the panels.
		controller = Robolectric.buildActivity(DeathClock.class).setup();
		activity = controller.get();
		tabs = (TabHost) activity.findViewById(android.R.id.tabhost);
	}

	/**
	 * Born 30 years ago today in Europe (baseline 72). Tobacco, aspirin, multivitamin, medical,
	 * air and diabetes score +1 each and every other answer 0, so the total is +6.
	 */
	private Map<Integer, String> answers() {
		// Insertion order is the order in which the panels ask their questions. walk and the
		// stepping test rely on it, since each panel's last answer moves to the next tab.
		Map<Integer, String> a = new LinkedHashMap<Integer, String>();
		a.put(R.id.gender, "Male");
		// Calendar months are zero-based while the spinner labels start at 1, hence the + 1 that
		// makes the birthday fall on today.
		a.put(R.id.bmonth, "" + (now.get(Calendar.MONTH) + 1));
		a.put(R.id.bday, "" + now.get(Calendar.DAY_OF_MONTH));
		a.put(R.id.byear, "" + (year - 30));
		a.put(R.id.place, "Europe");
		a.put(R.id.exp, "Never");
		a.put(R.id.alc, "Often");
		a.put(R.id.part, "Some Times");
		a.put(R.id.use, "Some Times");
		a.put(R.id.poul, "Dont Eat");
		a.put(R.id.cream, "Dont Eat");
		a.put(R.id.cooked, "Dont Eat / Medium");
		a.put(R.id.nonveg, "50%");
		a.put(R.id.drink, "2 Cups");
		a.put(R.id.day, "No");
		a.put(R.id.veg, "Some Times");
		a.put(R.id.vit, "Yes");
		a.put(R.id.teeth, "Once a day");
		a.put(R.id.sun, "Moderate Amounts");
		a.put(R.id.ex, "Twice a week");
		a.put(R.id.weight, "Over 15 lbs");
		a.put(R.id.sur, "No");
		a.put(R.id.air, "No");
		a.put(R.id.envhigh, "No");
		a.put(R.id.diafamily, "Yes");
		a.put(R.id.live, "Past 70");
		a.put(R.id.wheel, "No");
		a.put(R.id.find, "Very Rarely");
		a.put(R.id.who, "Normal");
		return a;
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks the entry as the spinner's drop-down does; its listener runs at the next idle. */
	private void select(int id, String label) {
		Spinner s = (Spinner) view(id);
		// Matches by the entry's label text and selects the first match; a label not in the
		// adapter fails the test instead of leaving the placeholder chosen.
		for (int i = 0; i < s.getCount(); i++) {
			if (s.getItemAtPosition(i).toString().equals(label)) {
				s.setSelection(i);
				return;
			}
		}
		throw new AssertionError("no entry " + label);
	}

	/** Answers each question in turn on the panel that shows it, as a user does. */
	private void walk(Map<Integer, String> a) {
		for (Map.Entry<Integer, String> e : a.entrySet()) {
			// Checking visibility first proves each question is reachable on the panel the earlier
			// answers opened, so a missed auto-advance fails here.
			assertTrue("hidden question " + e.getValue(), view(e.getKey()).isShown());
			select(e.getKey(), e.getValue());
			// Idling after every pick lets that selection's listener run before the next one,
			// which is what advances the tab after each panel's last answer.
			idle();
		}
	}

	/** Sets every answer at once and presses Calculate; returns the result text. */
	private String calculate(Map<Integer, String> a) {
		// No idle between picks, so tabs are not stepped through; performClick ignores visibility,
		// so Calculate works even while its button is hidden.
		for (Map.Entry<Integer, String> e : a.entrySet()) {
			select(e.getKey(), e.getValue());
		}
		view(R.id.cal).performClick();
		return text(R.id.result_day);
	}

	private AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/**
	 * Idling after the click lets the dialog's posted dismissal and any tab change finish before
	 * the assertions.
	 */
	private void press(int button) {
		dialog().getButton(button).performClick();
		idle();
	}

	private void assertPanel(String tag, int panel) {
		assertEquals(tag, tabs.getCurrentTabTag());
		for (int id : new int[] {R.id.personalcontent, R.id.dietcontent, R.id.healthcontent,
				R.id.familycontent}) {
			// Exactly the named panel is VISIBLE; every other panel must be GONE, not INVISIBLE.
			assertEquals(id == panel ? View.VISIBLE : View.GONE, view(id).getVisibility());
		}
	}

	private Intent shared(Intent chooser, String title) {
		// The activity wraps its ACTION_SEND in a chooser; this checks the chooser's title and
		// unwraps the plain-text send intent for body checks.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send;
	}

	private void assertHome(Intent intent) {
		assertEquals(Intent.ACTION_MAIN, intent.getAction());
		assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void launcherOpensPersonalWithItsNineQuestions() {
		// Resolving the launcher intent confirms that the manifest makes DeathClock the entry
		// activity.
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("telrilio.deathclock");
		assertEquals(DeathClock.class.getName(), launch.getComponent().getClassName());
		assertNotNull(activity.getActionBar());
		TabWidget widget = tabs.getTabWidget();
		String[] labels = {"Personal", "Diet", "Health", "Family"};
		assertEquals(4, widget.getTabCount());
		for (int i = 0; i < 4; i++) {
			View tab = widget.getChildTabViewAt(i);
			assertEquals(labels[i], ((TextView) tab.findViewById(android.R.id.title)).getText());
			assertNotNull(((ImageView) tab.findViewById(android.R.id.icon)).getDrawable());
		}
		assertPanel("Personal", R.id.personalcontent);
		int[] arrays = {R.array.gender_array, R.array.month_array, R.array.day_array,
				R.array.year_array, R.array.place_array, R.array.tobacco_array,
				R.array.alcohol_array, R.array.sexpart_array, R.array.drug_array};
		// Each spinner starts on its placeholder at position 0, which the calculate checks later
		// treat as unanswered.
		String[] first = {"Select", "MM", "DD", "YYYY", "Select", "Select", "Select", "Select",
				"Select"};
		for (int i = 0; i < PERSONAL.length; i++) {
			Spinner s = (Spinner) view(PERSONAL[i]);
			assertTrue(s.isShown());
			assertEquals(activity.getResources().getStringArray(arrays[i]).length, s.getCount());
			assertEquals(first[i], s.getSelectedItem());
		}
		assertTrue(view(R.id.fncon).isShown());
		// Calculate and the result stay hidden on a fresh start, with the next link shown in their
		// place.
		assertEquals(View.GONE, view(R.id.cal).getVisibility());
		assertEquals(View.GONE, view(R.id.resultcontent).getVisibility());
	}

	@Test
	public void lastAnswersAndTheNextLinkStepThroughThePanels() {
		for (Map.Entry<Integer, String> e : answers().entrySet()) {
			select(e.getKey(), e.getValue());
			idle();
			// use ends Personal, vit ends Diet and envhigh ends Health; answering each moves to
			// the next tab.
			if (e.getKey() == R.id.use) {
				assertPanel("Diet", R.id.dietcontent);
			} else if (e.getKey() == R.id.vit) {
				assertPanel("Health", R.id.healthcontent);
			} else if (e.getKey() == R.id.envhigh) {
				assertPanel("Family", R.id.familycontent);
			}
		}
		assertTrue(view(R.id.cal).isShown());
		assertEquals(View.GONE, view(R.id.fncon).getVisibility());

		// After everything is answered, earlier panels can be revisited, and the next link then
		// steps forward one panel per click without re-answering.
		tabs.getTabWidget().getChildTabViewAt(0).performClick();
		assertPanel("Personal", R.id.personalcontent);
		view(R.id.fncon).performClick();
		assertPanel("Diet", R.id.dietcontent);
		view(R.id.fncon).performClick();
		assertPanel("Health", R.id.healthcontent);
		view(R.id.fncon).performClick();
		assertPanel("Family", R.id.familycontent);
		assertTrue(view(R.id.cal).isShown());
	}

	@Test
	public void aTabBeforeItsTurnAsksToCompleteThePanelBefore() {
		String[] panels = {"Personal", "Diet", "Health"};
		int[] last = {R.id.use, R.id.vit, R.id.envhigh};
		Map<Integer, String> a = answers();
		// Tabs 1 to 3 are each tried before their turn. The dialog names the panel before that tab
		// and OK keeps the current tab. Answering that panel's shown questions, up to its last
		// one, then advances exactly one tab.
		for (int tab = 1; tab <= 3; tab++) {
			tabs.getTabWidget().getChildTabViewAt(tab).performClick();
			assertEquals("Please Complete " + panels[tab - 1] + " Info?", message());
			press(AlertDialog.BUTTON_POSITIVE);
			assertEquals(tab - 1, tabs.getCurrentTab());
			// Answering the panel's questions moves on to the next tab.
			for (Map.Entry<Integer, String> e : a.entrySet()) {
				// Spinners on later panels are not shown yet, so they are skipped until their tab
				// opens.
				if (view(e.getKey()).isShown()) {
					select(e.getKey(), e.getValue());
					idle();
				}
				if (e.getKey() == last[tab - 1]) {
					break;
				}
			}
			assertEquals(tab, tabs.getCurrentTab());
		}
	}

	@Test
	public void calculateShowsTheDeathDayThenTicksTheCountdown() {
		walk(answers());
		view(R.id.cal).performClick();
		// 72 - 30 + 6 years from now.
		String day = text(R.id.result_day);
		assertTrue(day, day.startsWith("Your Armageddon's day is"));
		// The date shown is 1 January of the computed year, so the score decides only the year.
		assertTrue(day, day.contains("Jan 1 " + (year + 48)));
		assertEquals("fonts/ARIAL.TTF", shadowOf(((TextView) view(R.id.result_day)).getTypeface())
				.getFontDescription().getFamilyName());
		assertTrue(view(R.id.resultcontent).isShown());
		assertEquals(View.GONE, view(R.id.familycontent).getVisibility());
		assertEquals(View.GONE, view(R.id.cal).getVisibility());
		for (int i = 0; i < 4; i++) {
			assertEquals(View.GONE, tabs.getTabWidget().getChildTabViewAt(i).getVisibility());
		}

		// The countdown text stays empty until the first one-second tick, so the countdown is
		// posted rather than written during the click.
		assertEquals("", text(R.id.result_seconds));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		String left = text(R.id.result_seconds);
		// Hours, minutes and seconds may be singular or plural, while days must be plural.
		assertTrue(left, left.matches("\\d+ days, \\d+ hours?, \\d+ minutes?, \\d+ seconds?\\."));
		assertTrue(text(R.id.fyfconnect).contains("www.fatesite.example"));

		((TextView) view(R.id.result_seconds)).setText("");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(text(R.id.result_seconds).endsWith("seconds."));

		// Half a tick later, Try Again and a result 3 years away: the first countdown no longer
		// writes its 48 years over the new one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		view(R.id.tryagain).performClick();
		Map<Integer, String> a = answers();
		// Born 72 years ago puts the age at the Europe baseline, so the +6 counts half: 3 years.
		a.put(R.id.byear, "" + (year - 72));
		assertTrue(calculate(a).contains("Jan 1 " + (year + 3)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		left = text(R.id.result_seconds);
		// 4 * 366 days bounds a countdown of about 3 years; a leftover 48-year countdown would
		// show far more days.
		assertTrue(left, Integer.parseInt(left.split(" ")[0]) < 4 * 366);
	}

	@Test
	public void calculateNamesTheFirstUnansweredQuestionAndOkGoesToItsTab() {
		walk(answers());
		// Each case leaves one question unanswered; the tabs alternate so that OK must move.
		Object[][] cases = {{R.id.gender, "Select Your Gender ?", 0},
				{R.id.who, "Please Select atleast one?", 3},
				{R.id.bmonth, "Invalid Birth Month ?", 0},
				{R.id.cream, "Please Select atleast one?", 1},
				{R.id.bday, "Invalid Birth Date ?", 0},
				{R.id.sun, "Please Select atleast one?", 2},
				{R.id.byear, "Invalid Birth Year ?", 0},
				{R.id.wheel, "Please Select atleast one?", 3},
				{R.id.place, "Select Place Of Birth ?", 0}};
		for (Object[] c : cases) {
			Spinner s = (Spinner) view((Integer) c[0]);
			int answered = s.getSelectedItemPosition();
			// Resetting one spinner to its placeholder leaves exactly one gap; the answer is
			// restored at the end so the next case has only its own.
			s.setSelection(0);
			view(R.id.cal).performClick();
			assertEquals(c[1], message());
			press(AlertDialog.BUTTON_POSITIVE);
			// The third value is the index of the tab holding the unanswered question.
			assertEquals(c[2], tabs.getCurrentTab());
			// A failed check never reveals the result panel.
			assertEquals(View.GONE, view(R.id.resultcontent).getVisibility());
			s.setSelection(answered);
		}
	}

	@Test
	public void birthYearsOutOfRangeAddTheirOwnDialog() {
		Map<Integer, String> a = answers();
		// 121 years back is out of range: the result is still written, but a dialog also asks for
		// the real birth date.
		a.put(R.id.byear, "" + (year - 121));
		walk(a);
		view(R.id.cal).performClick();
		assertTrue(text(R.id.result_day).startsWith("Your Armageddon's day is"));
		assertEquals("Please Enter the Actual Date of Birth", message());
		// Next year means a birth in the future, which asks a question; OK then returns to the
		// Personal tab from Family.
		select(R.id.byear, "" + (year + 1));
		view(R.id.cal).performClick();
		assertEquals("You are still not Born !!! , Do you wish to predict for your future baby",
				message());
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, tabs.getCurrentTab());
	}

	@Test
	public void scoreWeighsGenderAndAgeAgainstThePlaceBaseline() {
		// A female entry counts her 5 points twice: 42 + 16 years.
		Map<Integer, String> a = answers();
		a.put(R.id.gender, "Female");
		assertTrue(calculate(a).contains("Jan 1 " + (year + 58)));
		// At the baseline age a positive total counts half: 6 * 0.5.
		a = answers();
		a.put(R.id.byear, "" + (year - 72));
		assertTrue(calculate(a).contains("Jan 1 " + (year + 3)));
		// Past it a loss counts 1.25 times: air and wheel bring the total to -3, so -3.75.
		a.put(R.id.byear, "" + (year - 80));
		a.put(R.id.air, "Yes");
		a.put(R.id.wheel, "Yes");
		assertTrue(calculate(a).contains("Jan 1 " + (year - 4)));
		// Asia's baseline is 68: 68 - 30 + 6.
		a = answers();
		a.put(R.id.place, "Asia");
		assertTrue(calculate(a).contains("Jan 1 " + (year + 44)));
	}

	@Test
	public void tryAgainClearsEveryAnswerAndReturnsToPersonal() {
		walk(answers());
		view(R.id.cal).performClick();
		view(R.id.tryagain).performClick();
		// Idling lets any listeners triggered by the reset run first, so an auto-advance they
		// caused would show in the panel check.
		idle();
		// Every answered spinner returns to its placeholder at position 0.
		for (int id : answers().keySet()) {
			assertEquals(0, ((Spinner) view(id)).getSelectedItemPosition());
		}
		for (int i = 0; i < 4; i++) {
			assertEquals(View.VISIBLE, tabs.getTabWidget().getChildTabViewAt(i).getVisibility());
		}
		assertPanel("Personal", R.id.personalcontent);
		assertEquals(View.GONE, view(R.id.resultcontent).getVisibility());
	}

	@Test
	public void closeFinishesTheActivity() {
		walk(answers());
		view(R.id.cal).performClick();
		view(R.id.close).performClick();
		assertTrue(activity.isFinishing());
		// Once the activity is destroyed, its countdown no longer ticks.
		controller.pause().stop().destroy();
		((TextView) view(R.id.result_seconds)).setText("");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("", text(R.id.result_seconds));
	}

	@Test
	public void shareOffersMailWhichSendsTheDeathDayAndTimeLeft() {
		walk(answers());
		view(R.id.cal).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		view(R.id.sharee).performClick();
		// The share button opens a QuickAction popup whose first entry is Mail; clicking it starts
		// the chooser and dismisses the popup.
		PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		TextView mail = (TextView) ((LinearLayout) popup.getContentView()).getChildAt(0);
		assertEquals("Mail", mail.getText().toString());
		mail.performClick();
		assertFalse(popup.isShowing());
		Intent send = shared(shadowOf(activity).getNextStartedActivity(), "Share using");
		assertEquals("Death Clock by fatesite.example", send.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(body, body.contains("Jan 1 " + (year + 48)));
		// The body carries the countdown text as shown at sharing time, which the one-second idle
		// filled before the share click.
		assertTrue(body, body.contains("Time remaining:" + text(R.id.result_seconds)));
	}

	@Test
	public void optionsMenuAsksBeforeLeavingSharesTheAppAndGoesHome() {
		// icon_exit leaves through the home screen and icon_set shares the app; both must have
		// titles.
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertNotNull(menu.findItem(R.id.icon_set).getTitle());
		assertNotNull(menu.findItem(R.id.icon_exit).getTitle());

		shadowOf(activity).clickMenuItem(R.id.icon_exit);
		assertEquals(LEAVE, message());
		// Negative only closes the dialog and starts nothing; a second exit with positive starts
		// the home screen.
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(activity).clickMenuItem(R.id.icon_exit);
		press(AlertDialog.BUTTON_POSITIVE);
		assertHome(shadowOf(activity).getNextStartedActivity());

		shadowOf(activity).clickMenuItem(R.id.icon_set);
		Intent send = shared(shadowOf(activity).getNextStartedActivity(), "Share via");
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("suggest, this Death Clock App"));

		// The up affordance is found by its content description. Clicking it restarts DeathClock
		// with CLEAR_TOP, which clears any activities above the existing instance.
		ArrayList<View> up = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(up, "Navigate up",
				View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		assertEquals(1, up.size());
		assertTrue(up.get(0).isShown());
		up.get(0).performClick();
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(DeathClock.class.getName(), home.getComponent().getClassName());
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void backAsksOnPersonalAndReturnsToPersonalFromOtherTabs() {
		// On Personal, Back asks before leaving and does not finish the activity.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals(LEAVE, message());
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.onBackPressed();
		press(AlertDialog.BUTTON_POSITIVE);
		assertHome(shadowOf(activity).getNextStartedActivity());

		Map<Integer, String> a = answers();
		// Answering the nine Personal questions moves to Diet, where Back goes to the Personal
		// panel and the activity stays open.
		for (int id : PERSONAL) {
			select(id, a.get(id));
			idle();
		}
		assertEquals("Diet", tabs.getCurrentTabTag());
		activity.onBackPressed();
		assertPanel("Personal", R.id.personalcontent);
		assertFalse(activity.isFinishing());
	}
}
