/*
 * Exercises the home screen and the screens it leads to under Robolectric, asserting on texts,
 * toasts, dialogs and the intents the app starts. Before each test, a fake contacts provider is
 * registered that serves two fixed rows to every query. Helpers open an activity through the full
 * setup lifecycle, pop the next started intent recorded by the application shadow, read a
 * TextView's text and find the first view of a given type in a tree. Started activities are not
 * launched on their own, so tests that follow a flow pass each recorded intent to open themselves.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.*;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.Arrays;

import app.carrier.CountryData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The home screen and its nine feature screens, run as a user would. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Its shadow records startActivity calls, and next() reads them back one at a time.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every query gets the same two rows, whatever the uri, projection, selection or order, so
     * contact screens list Asha and Ben; inserts, updates and deletes change nothing.
     */
    public static class FakeContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The column names are the ContactsContract keys for id, display name, phone number
            // (data1) and photo URI, so code that reads those constants finds them.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "data1", "photo_uri"});
            cursor.addRow(new Object[]{"1", "Asha", "+91 98765 43210", null});
            cursor.addRow(new Object[]{"2", "Ben", "555-0100", null});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // Registered under the contacts authority before each test, so the app's contact queries
        // reach this provider.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Passes a null intent, which buildActivity accepts for a screen that needs no extras.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /**
     * Removes and returns the oldest recorded start, or null when none remain; a test that wants
     * to skip a start must call this to discard it.
     */
    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pre-order search: returns root if it matches, otherwise the first match among the children
     * in index order, or null.
     */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachHomeCardOpensItsScreen() {
        MainActivity home = open(MainActivity.class);
        // Each row pairs a home card id with the activity its click must start; one click per card
        // keeps next() in step with the rows.
        Object[][] cards = {
            {R.id.crd_device_info, DeviceInfoActivity.class}, {R.id.crd_iso_code, ISOActivity.class},
            {R.id.crd_isd_code, ISDActivity.class}, {R.id.crd_std_code, STDActivity.class},
            {R.id.crd_compass, StandardModeCompass.class}, {R.id.crd_country_detail, CountryDetailActivity.class},
            {R.id.crd_sim_info, SimInfoActivity.class}, {R.id.crd_phone_contacts, PhoneDetailActivity.class},
            {R.id.crd_search_phone, NumberActivity.class}};
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void permissionsAreAskedAndADenialClosesTheHome() {
        MainActivity home = open(MainActivity.class);
        // The home screen requests its permissions during setup; the test expects 6 permissions
        // under request code 111.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(6, asked.length);
        assertEquals(111, shadowOf(home).getLastRequestedPermission().requestCode);

        // An all-zero array means every permission is granted, since PERMISSION_GRANTED is 0.
        int[] granted = new int[6];
        home.onRequestPermissionsResult(111, asked, granted);
        assertFalse(home.isFinishing());

        // A single denied entry, here at index 3, must be enough to finish the home screen with a
        // toast.
        int[] oneDenied = new int[6];
        oneDenied[3] = PackageManager.PERMISSION_DENIED;
        home.onRequestPermissionsResult(111, asked, oneDenied);
        assertTrue(home.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("App cannot run without all Permissions"));
    }

    @Test
    public void deviceInfoShowsTheBuildValues() {
        DeviceInfoActivity screen = open(DeviceInfoActivity.class);
        assertEquals(Build.BRAND, text(screen, R.id.txt_BRAND));
        assertEquals(Build.MODEL, text(screen, R.id.txt_MODEL));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(screen, R.id.txt_Version_sdk));
    }

    @Test
    public void isoSearchesTheCountryChosenInTheSearchableSpinner() {
        ISOActivity screen = open(ISOActivity.class);
        // Searching before any country is chosen shows the Error toast.
        screen.searchButton.performClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());

        // Clicking the searchable spinner opens its search dialog, whose decor view holds the
        // filter field and the result list.
        screen.countrySpinner.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Text containing a dot triggers the special-character toast.
        find(dialog, EditText.class).setText("U.K");
        assertEquals("Country Name Can't  Any of Special Characters", ShadowToast.getTextOfLatestToast());
        // The text indi narrows the list to exactly one entry; clicking position 0 picks it and
        // closes the dialog.
        find(dialog, EditText.class).setText("indi");
        ListView list = find(dialog, ListView.class);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        screen.searchButton.performClick();
        assertEquals("India", text(screen, R.id.countryname));
        // Both ISO codes appear together, the 2-letter code and the 3-letter code joined by a
        // slash.
        assertEquals("IN / IND", text(screen, R.id.isocode));
    }

    @Test
    public void isdShowsTheDiallingCode() {
        ISDActivity screen = open(ISDActivity.class);
        // The selection is an index into CountryData.isdNames, so the spinner's order must match
        // that array.
        screen.countrySpinner.setSelection(Arrays.asList(CountryData.isdNames).indexOf("Nepal"));
        screen.findViewById(R.id.img_search).performClick();
        assertEquals("Nepal", text(screen, R.id.txt_country));
        assertEquals("+977", text(screen, R.id.txt_country_code));
    }

    @Test
    public void stdShowsTheCityCodeAndWarnsOnBadText() {
        STDActivity screen = open(STDActivity.class);
        // The selection is an index into CountryData.stdCityNames, so the spinner must follow that
        // order.
        screen.citySpinner.setSelection(Arrays.asList(CountryData.stdCityNames).indexOf("Delhi"));
        screen.searchButton.performClick();
        assertEquals("Delhi", text(screen, R.id.cityname));
        assertEquals("011", text(screen, R.id.citycode));

        // The validator is called directly with a dotted city name; its toast text starts with a
        // space.
        new app.carrier.CityNameValidator(screen).onSearchTextChanged("St. Paul");
        assertEquals(" City Name Can't  Any of Special Characters", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first value is the heading in degrees; the other two axes stay at zero.
     */
    static android.hardware.SensorEvent heading(float degrees) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
                .setValues(new float[]{degrees, 0, 0}).build();
    }

    @Test
    public void compassShowsHeadingAndTurnsTheImage() {
        StandardModeCompass screen = open(StandardModeCompass.class);
        // By default the device reports no compass feature, so opening the screen toasts this
        // warning.
        assertEquals("Couldn't support your device, You have no Compass Sensors", ShadowToast.getTextOfLatestToast());
        screen.onSensorChanged(heading(45));
        // A 45 degree heading reads NE, and the image rotates to -45, the negative of the heading.
        assertEquals(" 45.0°NE", screen.headingText.getText().toString());
        assertTrue(screen.compassImage.getAnimation() instanceof android.view.animation.RotateAnimation);
        assertEquals(-45f, screen.currentDegrees, 0f);

        // Boundary table of heading and expected suffix: 22 is still N while 23 is NE, 67 is NE
        // while 68 is E, 202 is S while 203 is SW, and 338 and 359.6 wrap back to N.
        Object[][] bounds = {{22f, "N"}, {23f, "NE"}, {67f, "NE"}, {68f, "E"}, {158f, "S"}, {202f, "S"},
            {203f, "SW"}, {292f, "W"}, {337f, "NW"}, {338f, "N"}, {359.6f, "N"}};
        for (Object[] bound : bounds) {
            screen.onSensorChanged(heading((Float) bound[0]));
            assertTrue(bound[0] + "", screen.headingText.getText().toString().endsWith("°" + bound[1]));
        }
    }

    @Test
    public void aCompassDeviceGetsNoWarning() {
        // Declaring the compass feature means no toast is shown at all.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true);
        open(StandardModeCompass.class);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countryDetailsShowTheChosenCountrysFacts() {
        CountryDetailActivity picker = open(CountryDetailActivity.class);
        // The position in countryNames picks the country, and the started intent carries the
        // choice to the info screen.
        int india = Arrays.asList(CountryData.countryNames).indexOf("India");
        picker.countrySpinner.setSelection(india);
        picker.searchButton.performClick();
        Intent intent = next();

        CountryInfoActivity info = open(CountryInfoActivity.class, intent);
        assertEquals("Republic of India", text(info, R.id.txt_Official_Name));
        assertEquals("New Delhi", text(info, R.id.txt_capital));
        assertEquals("Indian rupee (INR)", text(info, R.id.txt_Currency));
        assertEquals("UTC+05:30", text(info, R.id.txt_Time_Zone));
        assertEquals("IN", text(info, R.id.txt_iso2));
        assertEquals("IND", text(info, R.id.txt_iso3));
        assertEquals("IND", text(info, R.id.txt_olympic));
        assertEquals(".in", text(info, R.id.txt_Country_Domain));
        // The flag is checked by the drawable resource id it was created from.
        assertEquals(R.drawable.f72_india, shadowOf(info.countryFlag.getDrawable()).getCreatedFromResId());
        info.backButton.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void countryFactsStayAlignedWithTheFlags() {
        // Every fact array is indexed by the same country position, so each must have one entry
        // per flag (94), and each entry must fit its format.
        String[][] lists = {CountryData.officialNames, CountryData.capitals, CountryData.currencies,
            CountryData.independenceDays, CountryData.populations, CountryData.demonyms, CountryData.religions,
            CountryData.ethnicGroups, CountryData.languages, CountryData.areas, CountryData.timeZones,
            CountryData.neighborCountries, CountryData.iso2Codes, CountryData.iso3Codes, CountryData.olympicCodes,
            CountryData.domains, CountryData.isdCodes};
        int flags = new CountryInfoActivity().flagIds.length;
        assertEquals(94, flags);
        assertEquals(flags, CountryData.countryNames.length);
        for (String[] list : lists) {
            assertEquals(flags, list.length);
        }
        for (int i = 0; i < flags; i++) {
            assertTrue(CountryData.timeZones[i], CountryData.timeZones[i].startsWith("UTC"));
            assertTrue(CountryData.isdCodes[i], CountryData.isdCodes[i].startsWith("+"));
            assertTrue(CountryData.areas[i], CountryData.areas[i].endsWith("km²"));
            assertTrue(CountryData.iso3Codes[i], CountryData.iso3Codes[i].matches("[A-Z]{3}"));
            // The United Kingdom entry is exempt from the rule that the domain is a dot plus the
            // lowercased iso2 code.
            if (!CountryData.countryNames[i].equals("United Kingdom")) {
                assertEquals("." + CountryData.iso2Codes[i].toLowerCase(), CountryData.domains[i]);
            }
        }
        // isoNames begins with a Pick one placeholder, and isoCodes must still be the same length.
        assertEquals("Pick one", CountryData.isoNames[0]);
        assertEquals(CountryData.isoNames.length, CountryData.isoCodes.length);
        assertEquals(CountryData.stdCityNames.length, CountryData.stdCityCodes.length);
    }

    @Test
    public void eachSimRowDialsTheCodeShownOnIt() {
        SimInfoActivity sims = open(SimInfoActivity.class);
        // Card ids are listed in the order of the pos extra, 1 to 7, that each click must put on
        // its intent.
        int[] cards = {R.id.crd_airtel, R.id.crd_jio, R.id.crd_tatadocomo, R.id.crd_reliance, R.id.crd_bsnl, R.id.crd_telenor, R.id.crd_vi};
        for (int pos = 1; pos <= 7; pos++) {
            sims.findViewById(cards[pos - 1]).performClick();
            Intent intent = next();
            assertEquals(pos, intent.getIntExtra("pos", 0));
            AirtelActivity carrier = open(AirtelActivity.class, intent);
            // Of the seven recyclers, the test takes the last non-null one as the list for the
            // chosen carrier.
            RecyclerView list = null;
            for (RecyclerView candidate : new RecyclerView[]{carrier.airtelRecycler, carrier.jioRecycler, carrier.tataDocomoRecycler,
                carrier.relianceRecycler, carrier.bsnlRecycler, carrier.telenorRecycler, carrier.viRecycler}) {
                list = candidate != null ? candidate : list;
            }
            assertEquals(carrier.items.size(), list.getAdapter().getItemCount());
            for (int row = 0; row < carrier.items.size(); row++) {
                // Rows off screen have no view holder, so each row is scrolled to and the list is
                // laid out in a tall 480x4000 box before the lookup.
                list.scrollToPosition(row);
                list.measure(0, 0);
                list.layout(0, 0, 480, 4000);
                View item = list.findViewHolderForAdapterPosition(row).itemView;
                String shown = ((TextView) item.findViewById(R.id.txt_info1)).getText().toString();
                item.findViewById(R.id.ll_sim_info).performClick();
                Intent dial = next();
                assertEquals(Intent.ACTION_DIAL, dial.getAction());
                // The dial intent must carry exactly the number shown on the row, after a tel:
                // prefix.
                assertEquals("tel:" + shown, dial.getData().toString());
            }
        }
    }

    @Test
    public void contactsOpenCallAndMessageForTheTappedContact() {
        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.crd_phone_contacts).performClick();
        // The first click's intent is discarded; the intent from the second click is the one
        // opened.
        next();
        home.findViewById(R.id.crd_phone_contacts).performClick();
        PhoneDetailActivity list = open(PhoneDetailActivity.class, next());
        // The fake provider supplies two rows, and position 1 is Ben.
        assertEquals(2, list.contactsAdapter.getItemCount());
        list.contactsRecycler.measure(0, 0);
        list.contactsRecycler.layout(0, 0, 480, 800);
        View row = list.contactsRecycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ben", ((TextView) row.findViewById(R.id.txt_contact_detail)).getText().toString());
        row.findViewById(R.id.linear).performClick();

        CallAndMessageActivity contact = open(CallAndMessageActivity.class, next());
        assertEquals("Ben", contact.nameText.getText().toString());
        assertEquals("555-0100", contact.numberText.getText().toString());
        contact.callLayout.performClick();
        Intent call = next();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555-0100", call.getData().toString());
        contact.messageLayout.performClick();
        Intent message = next();
        assertEquals(Intent.ACTION_SENDTO, message.getAction());
        assertEquals("smsto:555-0100", message.getData().toString());

        // Back must finish the list with RESULT_OK.
        list.backButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
    }

    @Test
    public void numberSearchFindsTheCountryByItsLongestCode() {
        NumberActivity screen = open(NumberActivity.class);
        // With an empty field, the search toasts and leaves the result blank.
        screen.searchButton.performClick();
        assertEquals("Please enter a phone number", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.resultText.getText().toString());

        // The cases show longest-prefix matching: 1 268 resolves to Antigua and Barbuda (+1-268)
        // rather than +1, while 1 613 has no longer code and falls back to Canada (+1). Spaces and
        // an optional plus are accepted, and 0000 matches nothing.
        String[][] cases = {{"+91 98765 43210", "India (+91)"}, {"1 268 555 0100", "Antigua and Barbuda (+1-268)"},
            {"+1 613 555 0100", "Canada (+1)"}, {"0000", "Country not found"}};
        for (String[] search : cases) {
            screen.numberInput.setText(search[0]);
            screen.searchButton.performClick();
            assertEquals(search[1], screen.resultText.getText().toString());
        }
    }
}
