/*
 * Runs every test twice under Robolectric's parameterized runner, once for each app package, and
 * starts each user job from the launcher, as a user would. Each step's intent is then opened as
 * the next screen. The helper open builds an activity by class name and drives it through setup.
 * The helper tap clicks a list row and collects the intent that the click started, and openTable
 * chains these two for the launcher. Each shown text is checked against the string arrays it comes
 * from, using one shared Resources and the per-run package name.
 */
package com.syrarex.aviationataandwuc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The jobs of both apps, each from its launcher as a user reaches it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * The "{0}" name labels each run with its package, so a failure shows which app broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[][] {{"com.syrarex.aviationataandwuc"}, {"com.syrarex.aviationataandwucfree"}});
    }

    private final String app;
    /**
     * Both apps are checked against this package's R ids and arrays, so their layouts and arrays
     * must use the same names.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    public AppJobsTest(String app) {
        this.app = app;
    }

    /**
     * Loading the class by name lets one test reach either package, and asSubclass throws if the
     * name is not an Activity. Calling setup runs the activity up to resumed, so its views and
     * adapters exist before any lookup.
     */
    private Activity open(String className, Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps the row of the screen's list and returns the intent that the tap started. */
    private Intent tap(Activity screen, int listId, int row) {
        ListView list = screen.findViewById(listId);
        // performItemClick needs a row view, so one is built from the adapter. Position and id are
        // both passed as row, since the launcher's listener reads the position.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Robolectric removes each started intent from its queue, so repeated taps in one test
        // each see their own intent. If no activity was started, this returns null and callers
        // fail on getComponent.
        return shadowOf(screen).getNextStartedActivity();
    }

    private Activity openTable(int table) throws Exception {
        Intent intent = tap(open(app + ".MainActivity", null), R.id.myListView, table);
        // Passing the started intent itself carries its extras, such as the table index, into the
        // opened screen.
        return open(intent.getComponent().getClassName(), intent);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void assertRows(Activity list, int codes, int titles) {
        ListAdapter adapter = ((ListView) list.findViewById(R.id.myATAListView)).getAdapter();
        String[] expected = res.getStringArray(codes);
        String[] expectedTitles = res.getStringArray(titles);
        // Checking the count first keeps the loop from passing when the adapter holds extra rows.
        assertEquals(expected.length, adapter.getCount());
        for (int i = 0; i < expected.length; i++) {
            View row = adapter.getView(i, null, null);
            assertEquals(expected[i], text(row, R.id.ATATextView2));
            assertEquals(expectedTitles[i], text(row, R.id.DescriptionTextView2));
        }
    }

    @Test
    public void launcherOpensTheTappedTable() throws Exception {
        Activity main = open(app + ".MainActivity", null);
        ListView tables = main.findViewById(R.id.myListView);
        // Row 1 must read WUC, so that index 1 in the extra means the WUC table.
        assertEquals("WUC", tables.getAdapter().getItem(1));
        for (int row = 0; row < 2; row++) {
            Intent intent = tap(main, R.id.myListView, row);
            assertEquals(app + ".MainATAActivity", intent.getComponent().getClassName());
            assertEquals(row, intent.getIntExtra("appauthor.example.ITEM_INDEX", -1));
        }
    }

    @Test
    public void ataListShowsEveryCode() throws Exception {
        assertRows(openTable(0), R.array.ataCodes, R.array.ataCodesDescriptions);
    }

    @Test
    public void wucListShowsEveryCode() throws Exception {
        assertRows(openTable(1), R.array.WUCCodes, R.array.WUCCodesDescriptions);
    }

    @Test
    public void ataDetailsShowTheTappedCode() throws Exception {
        // The last row is used; with 3 codes, last is 2, so the tapped position must reach the
        // same index in every array.
        int last = res.getStringArray(R.array.ataCodes).length - 1;
        Intent intent = tap(openTable(0), R.id.myATAListView, last);
        assertEquals(app + ".DetailsActivity", intent.getComponent().getClassName());
        View details = open(intent.getComponent().getClassName(), intent).getWindow().getDecorView();
        assertEquals(res.getStringArray(R.array.ataCodes)[last], text(details, R.id.ATATextView3));
        assertEquals(res.getStringArray(R.array.ataCodesDescriptions)[last], text(details, R.id.ATADescription3));
        assertEquals(res.getStringArray(R.array.ataCodesDescriptionsDetails)[last], text(details, R.id.DetailedDesTextView3));
        assertEquals(res.getStringArray(R.array.subATA)[last], text(details, R.id.subATATextView));
    }

    @Test
    public void wucDetailsShowTheTappedCodeWithoutSubAta() throws Exception {
        int last = res.getStringArray(R.array.WUCCodes).length - 1;
        Intent intent = tap(openTable(1), R.id.myATAListView, last);
        View details = open(intent.getComponent().getClassName(), intent).getWindow().getDecorView();
        assertEquals(res.getStringArray(R.array.WUCCodes)[last], text(details, R.id.ATATextView3));
        assertEquals(res.getStringArray(R.array.WUCCodesDescriptions)[last], text(details, R.id.ATADescription3));
        assertEquals(res.getStringArray(R.array.WUCCodesDescriptionsDetails)[last], text(details, R.id.DetailedDesTextView3));
        // A WUC code has no sub-ATA text, so that field must stay empty.
        assertEquals("", text(details, R.id.subATATextView));
    }

    @Test
    public void listAndDetailsLoadTheTestAd() throws Exception {
        Activity list = openTable(0);
        Intent intent = tap(list, R.id.myATAListView, 0);
        for (Activity screen : new Activity[] {list, open(intent.getComponent().getClassName(), intent)}) {
            AdView ad = screen.findViewById(R.id.adView);
            // The list must equal exactly this one id, so an added or missing test device fails on
            // both screens.
            assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB"), ad.request.testDevices);
        }
    }

    @Test
    public void listOpenedWithoutTableShowsNoRows() throws Exception {
        Activity list = open(app + ".MainATAActivity", null);
        // With no intent, no table index is given, so no adapter is ever set.
        assertNull(((ListView) list.findViewById(R.id.myATAListView)).getAdapter());
    }

    @Test
    public void detailsOfAnUnknownTableSetNoText() throws Exception {
        // Table index 2 is neither ATA (0) nor WUC (1), so every details field keeps its empty
        // text.
        Intent intent = new Intent().putExtra("appauthor.example.ITEM_INDEX2", 0).putExtra("appauthor.example.ITEM_INDEX3", 2);
        View details = open(app + ".DetailsActivity", intent).getWindow().getDecorView();
        String[] shown = {text(details, R.id.ATATextView3), text(details, R.id.ATADescription3),
                text(details, R.id.DetailedDesTextView3), text(details, R.id.subATATextView)};
        assertArrayEquals(new String[] {"", "", "", ""}, shown);
    }
}
