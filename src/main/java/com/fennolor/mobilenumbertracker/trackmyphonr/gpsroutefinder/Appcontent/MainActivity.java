/*
 * Acts as the home menu: nine image cards each open one feature screen, and the contacts card
 * first loads the phone's contacts into a shared static list. Every launch goes through
 * openWithInterstitial. It starts the target activity and then, when an interstitial ad object
 * exists, calls its d method with this activity. On creation at API 23 and above, it asks in one
 * dialog for those of six runtime permissions not yet granted, under request code 111.
 * onRequestPermissionsResult checks that same code and closes the screen if any of the six ends up
 * denied. A native ad is requested on creation and a banner ad on every resume.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.carrier.ContactInfo;

import app.splash.AdManager;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    public ImageView contactsButton;
    public ImageView compassButton;
    public ImageView countryDetailButton;
    public ImageView deviceInfoButton;
    public ImageView isoButton;
    public ImageView isdButton;
    public ImageView simInfoButton;
    public ImageView stdButton;
    public ImageView searchPhoneButton;
    /**
     * Shared with PhoneDetailActivity, which builds its adapter from it. Each contacts click
     * replaces it with a fresh list, so it holds the last query's rows and is empty before the
     * first such click.
     */
    public static List<ContactInfo> contacts = new ArrayList<>();

    // Starts the activity and shows the interstitial ad if one is loaded
    public final void openWithInterstitial(Intent intent) {
        // The callback is both stored on the manager and run right here. As a result, the target
        // activity is started before the interstitial is touched, whether or not one exists.
        AdManager adManager = AdManager.getInstance(this);
        AdManager.StartCallback callback = new AdManager.StartCallback() {
            @Override
            public void onStart() {
                startActivity(intent);
            }
        };
        adManager.startCallback = callback;
        callback.onStart();
        if (adManager.interstitialAd != null)
            adManager.interstitialAd.d(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // 🔥 NATIVE AD
        AdManager.getInstance(this)
                .loadNativeAd(
                        findViewById(R.id.native_ad_container),
                        new AdManager.VisibilityListener() {
                            // The native container and the fl_ad frame are toggled together: both
                            // are shown on onShown and both are set GONE on onHidden.
                            @Override
                            public void onShown() {
                                findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                                findViewById(R.id.fl_ad).setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onHidden() {

                                findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                                findViewById(R.id.fl_ad).setVisibility(View.GONE);
                            }
                        },
                        AdManager.nativeAdId
                );

        // Runtime permission requests exist only from API 23. The inner check repeats the outer
        // one.
        if (Build.VERSION.SDK_INT >= 23) {
            final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 111;
            if (Build.VERSION.SDK_INT >= 23) {
                // permissionLabels gets a label only when the helper returns false, which means
                // the permission is missing and the system advises no rationale. For example,
                // CAMERA that was never asked for before returns false, so "Camera" is added along
                // with the permission.
                List<String> permissionLabels = new ArrayList<>();
                List<String> listPermissionsNeeded = new ArrayList<>();
                if (!addIfPermissionMissing(listPermissionsNeeded, "android.permission.READ_EXTERNAL_STORAGE")) {
                    permissionLabels.add("Read Storage");
                }
                if (!addIfPermissionMissing(listPermissionsNeeded, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    permissionLabels.add("Write Storage");
                }
                if (!addIfPermissionMissing(listPermissionsNeeded, "android.permission.CAMERA")) {
                    permissionLabels.add("Camera");
                }
                if (!addIfPermissionMissing(listPermissionsNeeded, "android.permission.READ_CONTACTS")) {
                    permissionLabels.add("READ CONTACTS");
                }
                if (!addIfPermissionMissing(listPermissionsNeeded, "android.permission.READ_PHONE_STATE")) {
                    permissionLabels.add("READ Phone state");
                }
                if (!addIfPermissionMissing(listPermissionsNeeded, "android.permission.ACCESS_FINE_LOCATION")) {
                    permissionLabels.add("ACCESS FINE LOCATION");
                }
                // Only missing permissions are requested. When all six are already granted, no
                // dialog appears and the result callback is not invoked.
                if (listPermissionsNeeded.size() > 0) {
                    requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                }
            }
        }

        this.deviceInfoButton = findViewById(R.id.crd_device_info);
        this.isoButton = findViewById(R.id.crd_iso_code);
        this.contactsButton = findViewById(R.id.crd_phone_contacts);
        this.stdButton = findViewById(R.id.crd_std_code);
        this.isdButton = findViewById(R.id.crd_isd_code);
        this.compassButton = findViewById(R.id.crd_compass);
        this.countryDetailButton = findViewById(R.id.crd_country_detail);
        this.simInfoButton = findViewById(R.id.crd_sim_info);
        this.searchPhoneButton = findViewById(R.id.crd_search_phone);

        // All nine cards share this activity as their click listener, and onClick tells them apart
        // by view id.
        this.deviceInfoButton.setOnClickListener(this);
        this.isoButton.setOnClickListener(this);
        this.contactsButton.setOnClickListener(this);
        this.stdButton.setOnClickListener(this);
        this.isdButton.setOnClickListener(this);
        this.compassButton.setOnClickListener(this);
        this.countryDetailButton.setOnClickListener(this);
        this.simInfoButton.setOnClickListener(this);
        this.searchPhoneButton.setOnClickListener(this);
    }

    /**
     * Returns true and adds nothing when the permission is already granted or the API level is
     * below 23. Otherwise it adds the permission and returns whether the system advises showing a rationale.
     */
    public final boolean addIfPermissionMissing(List<String> listPermissionsNeeded, String permission) {
        if (Build.VERSION.SDK_INT < 23 || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        listPermissionsNeeded.add(permission);
        return shouldShowRequestPermissionRationale(permission);
    }

    public void onClick(View view) {
        Intent intent;
        // Each case only picks the target class, and the single openWithInterstitial call after
        // the switch launches it. Unknown ids return without starting anything.
        switch (view.getId()) {
            case R.id.crd_compass:
                intent = new Intent(this, StandardModeCompass.class);
                break;
            case R.id.crd_country_detail:
                intent = new Intent(this, CountryDetailActivity.class);
                break;
            case R.id.crd_device_info:
                intent = new Intent(this, DeviceInfoActivity.class);
                break;
            case R.id.crd_isd_code:
                intent = new Intent(this, ISDActivity.class);
                break;
            case R.id.crd_iso_code:
                intent = new Intent(this, ISOActivity.class);
                break;
            case R.id.crd_phone_contacts:
                // Queries phone-number rows sorted by display name, so a contact with several
                // numbers appears once per number. Only the name and the number column, data1, are
                // copied into each ContactInfo.
                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"_id", "display_name", "data1", "photo_uri"}, null, null, "display_name ASC");
                // A new list replaces the old one instead of clearing it, so any adapter still
                // holding the previous list object keeps its rows.
                contacts = new ArrayList<>();
                // With zero rows, the list stays empty and PhoneDetailActivity still opens.
                if (phones.getCount() > 0) {
                    while (phones.moveToNext()) {
                        ContactInfo objContact = new ContactInfo();
                        objContact.name = phones.getString(phones.getColumnIndex("display_name"));
                        objContact.number = phones.getString(phones.getColumnIndex("data1"));
                        // Fills the static list, renewed above on each visit, that PhoneDetailActivity shows.
                        contacts.add(objContact);
                    }
                }
                // The detail screen is launched before the cursor is closed. The return then skips
                // the shared launch after the switch, so the screen is not opened twice.
                openWithInterstitial(new Intent(this, PhoneDetailActivity.class));
                phones.close();
                return;
            case R.id.crd_search_phone:
                intent = new Intent(this, NumberActivity.class);
                break;
            case R.id.crd_sim_info:
                intent = new Intent(this, SimInfoActivity.class);
                break;
            case R.id.crd_std_code:
                intent = new Intent(this, STDActivity.class);
                break;
            default:
                return;
        }
        openWithInterstitial(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes other than 111, the one used in onCreate, go to the superclass.
        if (requestCode != 111) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Each permission is prefilled as granted. That way a permission already granted,
        // and so left out of the request, still counts as granted. Results from the dialog
        // overwrite these entries.
        Map<String, Integer> perms = new HashMap<>();
        perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        perms.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        perms.put("android.permission.CAMERA", PackageManager.PERMISSION_GRANTED);
        perms.put("android.permission.READ_CONTACTS", PackageManager.PERMISSION_GRANTED);
        perms.put("android.permission.READ_PHONE_STATE", PackageManager.PERMISSION_GRANTED);
        perms.put("android.permission.ACCESS_FINE_LOCATION", PackageManager.PERMISSION_GRANTED);
        // If the dialog is cancelled, the arrays are empty and the loop adds nothing, so every
        // entry stays granted and the screen stays open.
        for (int i = 0; i < permissions.length; i++) {
            perms.put(permissions[i], grantResults[i]);
        }
        // All six must be granted, or the API level must be below 23, for the screen to stay. Any
        // denial shows the toast and closes the activity.
        if ((perms.get("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && perms.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && perms.get("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                && perms.get("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED
                && perms.get("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED
                && perms.get("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                || Build.VERSION.SDK_INT < 23) {
            return;
        }
        // For example, if READ_CONTACTS and CAMERA were requested and CAMERA was denied, its entry
        // becomes PERMISSION_DENIED. The check above then fails, and this toast is followed by
        // finish.
        Toast.makeText(getApplicationContext(), "App cannot run without all Permissions.\nRelaunch App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The banner is requested on every resume, including each return from a feature screen.
        // Both listener callbacks are empty, so the outcome changes nothing here.
        AdManager.getInstance(this).loadBannerAd(this, new AdManager.LoadListener() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onFailed() {
            }
        }, AdManager.bannerAdId);
    }

}
