/*
 * Shows a list of service codes for one mobile carrier, chosen by the integer "pos" extra (1 to
 * 7), under the carrier name passed in the "simname" extra. Static arrays hold the row titles and
 * codes. onCreate pairs titles and codes index by index into InfoItem rows, reveals that carrier's
 * RecyclerView, and hands the rows to a SimInfoAdapter together with the dialer object matching
 * the carrier. A banner ad is requested into the shared container first, independently of the
 * list.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.carrier.AirtelPrimaryDialer;
import app.carrier.AirtelQuaternaryDialer;
import app.carrier.AirtelQuinaryDialer;
import app.carrier.AirtelSenaryDialer;
import app.carrier.AirtelSecondaryDialer;
import app.carrier.AirtelSeptenaryDialer;
import app.carrier.AirtelTertiaryDialer;
import app.carrier.InfoItem;
import app.carrier.SimInfoAdapter;

import app.splash.AdManager;

public class AirtelActivity extends BaseActivity {
    public ImageView backButton;
    /**
     * Row list handed to the adapter. It is filled once in onCreate by the single branch that
     * matches pos, so it holds four to six items, or none when pos matches no branch.
     */
    public List<InfoItem> items = new ArrayList<InfoItem>();
    public RecyclerView tataDocomoRecycler,relianceRecycler;

    public TextView simName;
    public SimInfoAdapter adapter;
    /**
     * The layout has one RecyclerView per carrier. Only the one for the current pos is looked up
     * and made visible, so the other fields here stay null.
     */
    public RecyclerView airtelRecycler,bsnlRecycler,viRecycler,jioRecycler,telenorRecycler;


    /**
     * Titles shared by the Jio, Tata Docomo and Reliance lists. Entry i labels code i of each of
     * those three arrays, so all four arrays must keep six entries in the same order.
     */
    public static String[] commonTitles = {
        "How To Recharge",
        "Main Balance Enquiry",
        "Message Balance Enquiry",
        "Net Balance Enquiry",
        "How To Know Your Number",
        "Customer Care Number",

    };
    public static String[] jioCodes = {
        "*135*2*(16 Digit Code)#",
        "*333*1*1*1#",
        "*367*2#",
        "*333*1*3*#",
        "*1#",
        "*333",

    };
    public static String[] tataDocomoCodes = {
        "222*3*(16 digit code)#",
        "*222*2#",
        "*222*2#",
        "*1236#",
        "*1#",
        "121",

    };
    public static String[] relianceCodes = {
        "368*(16 digit code)#",
        "*367#",
        "*555#",
        "*367*3#",
        " *1#",
        "1800 200 1100"

    };
    /**
     * Carriers with their own titles keep a titles array and a codes array of equal length,
     * matched by index: BSNL, Vi and Airtel have five of each and Telenor has four.
     */
    public static String[] bsnlTitles = {
        "BSNL Main Menu",
        "Balance And Validity",
        "Call/SMS/GPRS enquiry",
        "Customer care number",
        "Video Call Balance"

    };
    public static String[] bsnlCodes = {
        "*124#",
        "*123#",
        "*102#",
        "1503",
        "*123*9#",

    };
    public static String[] viTitles = {
        "Recharge Offer",
        "Balance Check",
        "Net Balance Enquiry",
        "Message Balance Enquiry",
        "Customer Care Number"

    };
    public static String[] viCodes = {
        "*199*1*7#",
        "*199*2*1#",
        "*199*2*2#",
        "*199*1*8#",
        "199",

    };
    /**
     * Paired with airtelCodes by index; for example, "Balance Check" at index 2 goes with
     * "*121*8#".
     */
    public static String[] airtelTitles = {
        "Customer Care Number",
        "Complaint Number",
        "Balance Check",
        "Recharge code via ussd ",
        "Number Check Code",

    };
    public static String[] airtelCodes = {
        "121",
        "198",
        "*121*8#",
        "*121*3#",
        "*282#"

    };
    /**
     * Only four rows, so the Telenor branch reads indexes 0 to 3 of this array and of
     * telenorCodes.
     */
    public static String[] telenorTitles = {
        "Check Main Balance & Validity",
        "Customer Care Number",
        "Latest Offers",
        "Net Balance Check",

    };
    public static String[] telenorCodes = {
        " *363*4#",
        "121",
        "*234#",
        "*222*2",

    };
    /**
     * The dialers read each list's codes under these names, so a row dials the code shown on it.
     */
    public static String[] primaryNumbers = viCodes, secondaryNumbers = telenorCodes, tertiaryNumbers = bsnlCodes,
            quaternaryNumbers = relianceCodes, quinaryNumbers = tataDocomoCodes, senaryNumbers = jioCodes,
            septenaryNumbers = airtelCodes;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel);

        // The callback switches the container between VISIBLE and GONE, so the ad area takes no
        // space whenever hideAdContainer is called.
        AdManager adManager = AdManager.getInstance(this);
        FrameLayout adContainer = findViewById(R.id.native_ad_container);

        // For Banner
        adManager.loadBanner(adContainer, new AdManager.AdCallback() {
            @Override
            public void showAdContainer() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideAdContainer() {
                adContainer.setVisibility(View.GONE);
            }
        }, AdManager.adUnitId);


        backButton = findViewById(R.id.img_back);
        simName = findViewById(R.id.txt_sim_name);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // When the extra is absent, pos is 0, which no branch below matches. The list then stays
        // empty, no recycler is shown and adapter stays null, leaving only the title and the back
        // button.
        int pos = getIntent().getIntExtra("pos", 0);
        // A missing "simname" extra comes back as null here.
        String simname = getIntent().getStringExtra("simname");

        simName.setText(simname);
        // Every branch follows the same steps: reveal that carrier's recycler, add title/code rows
        // by explicit index, attach a vertical LinearLayoutManager, then set the adapter. Because
        // the indexes are written out, a code added to an array stays hidden until a matching
        // items.add line is added in its branch.
        if (pos == 1) {
            airtelRecycler = findViewById(R.id.recycler_airtel);
            airtelRecycler.setVisibility(View.VISIBLE);
            items.add(new InfoItem(airtelTitles[0], airtelCodes[0]));
            items.add(new InfoItem(airtelTitles[1], airtelCodes[1]));
            items.add(new InfoItem(airtelTitles[2], airtelCodes[2]));
            items.add(new InfoItem(airtelTitles[3], airtelCodes[3]));
            items.add(new InfoItem(airtelTitles[4], airtelCodes[4]));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            airtelRecycler.setLayoutManager(mLayoutManager);
            // Each list must be paired with the dialer whose alias names that list's codes. Airtel
            // rows use AirtelSeptenaryDialer, and septenaryNumbers is airtelCodes. Pairing a list
            // with another dialer would make a row dial a different carrier's code.
            adapter = new SimInfoAdapter(this, items, new AirtelSeptenaryDialer(this));
            airtelRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } else if (pos == 2) {
            jioRecycler = findViewById(R.id.recycler_jio);
            jioRecycler.setVisibility(View.VISIBLE);
            // Jio, pos 2: six rows built from commonTitles; for example, row 1 is "Main Balance
            // Enquiry" with "*333*1*1*1#". Its dialer is AirtelSenaryDialer, whose alias
            // senaryNumbers is jioCodes.
            items.add(new InfoItem(commonTitles[0], jioCodes[0]));
            items.add(new InfoItem(commonTitles[1], jioCodes[1]));
            items.add(new InfoItem(commonTitles[2], jioCodes[2]));
            items.add(new InfoItem(commonTitles[3], jioCodes[3]));
            items.add(new InfoItem(commonTitles[4], jioCodes[4]));
            items.add(new InfoItem(commonTitles[5], jioCodes[5]));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            jioRecycler.setLayoutManager(mLayoutManager);
            adapter = new SimInfoAdapter(this, items,new AirtelSenaryDialer(this));
            jioRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (pos == 3) {
            tataDocomoRecycler = findViewById(R.id.recycler_tatdocomo);
            tataDocomoRecycler.setVisibility(View.VISIBLE);
            // Tata Docomo, pos 3: six rows from commonTitles. It pairs with AirtelQuinaryDialer,
            // since quinaryNumbers is tataDocomoCodes.
            items.add(new InfoItem(commonTitles[0], tataDocomoCodes[0]));
            items.add(new InfoItem(commonTitles[1], tataDocomoCodes[1]));
            items.add(new InfoItem(commonTitles[2], tataDocomoCodes[2]));
            items.add(new InfoItem(commonTitles[3], tataDocomoCodes[3]));
            items.add(new InfoItem(commonTitles[4], tataDocomoCodes[4]));
            items.add(new InfoItem(commonTitles[5], tataDocomoCodes[5]));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            tataDocomoRecycler.setLayoutManager(mLayoutManager);
            adapter = new SimInfoAdapter(this, items,new AirtelQuinaryDialer(this));
            tataDocomoRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (pos == 4) {
            relianceRecycler = findViewById(R.id.recycler_reliance);
            relianceRecycler.setVisibility(View.VISIBLE);
            // Reliance, pos 4: six rows from commonTitles. It pairs with AirtelQuaternaryDialer,
            // since quaternaryNumbers is relianceCodes.
            items.add(new InfoItem(commonTitles[0], relianceCodes[0]));
            items.add(new InfoItem(commonTitles[1], relianceCodes[1]));
            items.add(new InfoItem(commonTitles[2], relianceCodes[2]));
            items.add(new InfoItem(commonTitles[3], relianceCodes[3]));
            items.add(new InfoItem(commonTitles[4], relianceCodes[4]));
            items.add(new InfoItem(commonTitles[5], relianceCodes[5]));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            relianceRecycler.setLayoutManager(mLayoutManager);
            adapter = new SimInfoAdapter(this, items,new AirtelQuaternaryDialer(this));
            relianceRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (pos == 5) {
            bsnlRecycler = findViewById(R.id.recycler_bsnl);
            bsnlRecycler.setVisibility(View.VISIBLE);
            // BSNL, pos 5: five rows with BSNL's own titles. It pairs with AirtelTertiaryDialer,
            // since tertiaryNumbers is bsnlCodes.
            items.add(new InfoItem(bsnlTitles[0], bsnlCodes[0]));
            items.add(new InfoItem(bsnlTitles[1], bsnlCodes[1]));
            items.add(new InfoItem(bsnlTitles[2], bsnlCodes[2]));
            items.add(new InfoItem(bsnlTitles[3], bsnlCodes[3]));
            items.add(new InfoItem(bsnlTitles[4], bsnlCodes[4]));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            bsnlRecycler.setLayoutManager(mLayoutManager);
            adapter = new SimInfoAdapter(this, items,new AirtelTertiaryDialer(this));
            bsnlRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (pos == 6) {
            telenorRecycler = findViewById(R.id.recycler_telenor);
            telenorRecycler.setVisibility(View.VISIBLE);
            // Telenor, pos 6: four rows, indexes 0 to 3. It pairs with AirtelSecondaryDialer,
            // since secondaryNumbers is telenorCodes.
            items.add(new InfoItem(telenorTitles[0], telenorCodes[0]));
            items.add(new InfoItem(telenorTitles[1], telenorCodes[1]));
            items.add(new InfoItem(telenorTitles[2], telenorCodes[2]));
            items.add(new InfoItem(telenorTitles[3], telenorCodes[3]));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            telenorRecycler.setLayoutManager(mLayoutManager);
            adapter = new SimInfoAdapter(this, items,new AirtelSecondaryDialer(this));
            telenorRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (pos == 7) {
            viRecycler = findViewById(R.id.recycler_vi);
            viRecycler.setVisibility(View.VISIBLE);
            // Vi, pos 7: five rows. It pairs with AirtelPrimaryDialer, since primaryNumbers is
            // viCodes.
            items.add(new InfoItem(viTitles[0], viCodes[0]));
            items.add(new InfoItem(viTitles[1], viCodes[1]));
            items.add(new InfoItem(viTitles[2], viCodes[2]));
            items.add(new InfoItem(viTitles[3], viCodes[3]));
            items.add(new InfoItem(viTitles[4], viCodes[4]));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            viRecycler.setLayoutManager(mLayoutManager);
            adapter = new SimInfoAdapter(this, items, new AirtelPrimaryDialer(this));
            viRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
