/*
 * Shows the build and version properties of the running device, one value per text view, on a
 * screen that also holds a native ad and a back button. All the work happens in one pass of
 * onCreate. It requests the ad, binds the sixteen text views and the back image, and reads the
 * android.os.Build constants into locals. It then writes each value into its view, but only when
 * the SDK level is 24 or higher. On older levels the views keep whatever text the layout gives
 * them.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.base.BaseActivity;

import app.splash.AdManager;

public class DeviceInfoActivity extends BaseActivity {
   
    /**
     * There is one text view per Build value, each bound in onCreate and written at most once
     * there.
     */
    public TextView brandText;
    public TextView cpuAbiText;
    public TextView displayText;
    public TextView fingerprintText;
    public TextView hardwareText;
    public TextView hostText;
    public TextView idText;
    public TextView manufacturerText;
    public TextView modelText;
    public TextView productText;
    public TextView serialText;
    public TextView tagsText;
    public TextView typeText;
    public TextView userText;
    public TextView versionReleaseText;
    public TextView versionSdkText;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout named activity_search_number must contain every id looked up below, including
        // native_ad_container and img_back. For an id it lacks, findViewById returns null, and the
        // later setText or setOnClickListener call on that view throws.
        setContentView(R.layout.activity_search_number);

        // 🔥 NATIVE AD
        AdManager.getInstance(this)
                .loadNativeAdWithListener(
                        findViewById(R.id.native_ad_container),
                        new AdManager.VisibilityListener() {
                            // The listener only toggles the ad container. onShown makes it
                            // visible, and onHidden sets it GONE so it takes no space in the
                            // layout.
                            @Override
                            public void onShown() {
                                findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onHidden() {
                                findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                            }
                        },
                        AdManager.nativeAdId
                );

        this.versionReleaseText = findViewById(R.id.txt_Version_release);
        this.versionSdkText = findViewById(R.id.txt_Version_sdk);
        this.brandText = findViewById(R.id.txt_BRAND);
        this.cpuAbiText = findViewById(R.id.txt_CPU_ABI);
        this.displayText = findViewById(R.id.txt_DISPLAY);
        this.fingerprintText = findViewById(R.id.txt_FINGERPRINT);
        this.hardwareText = findViewById(R.id.txt_HARDWARE);
        this.hostText = findViewById(R.id.txt_HOST);
        this.idText = findViewById(R.id.txt_ID);
        this.manufacturerText = findViewById(R.id.txt_MANUFACTURER);
        this.modelText = findViewById(R.id.txt_MODEL);
        this.productText = findViewById(R.id.txt_PRODUCT);
        this.serialText = findViewById(R.id.txt_SERIAL);
        this.tagsText = findViewById(R.id.txt_TAGS);
        this.typeText = findViewById(R.id.txt_TYPE);
        this.userText = findViewById(R.id.txt_USER);
        backButton = findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves like the system back key and leaves this screen.
                onBackPressed();
            }
        });

        String deviceVersionRelease = Build.VERSION.RELEASE;
        int deviceVersionSdk = Build.VERSION.SDK_INT;
        String deviceBrand = Build.BRAND;
        String deviceCpuAbi = Build.CPU_ABI;
        String deviceDisplay = Build.DISPLAY;
        String deviceFingerprint = Build.FINGERPRINT;
        String deviceHardware = Build.HARDWARE;
        String deviceHost = Build.HOST;
        String deviceId = Build.ID;
        String deviceManufacturer = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        String deviceProduct = Build.PRODUCT;
        String deviceSerial = Build.SERIAL;
        String deviceTags = Build.TAGS;
        String deviceType = Build.TYPE;
        String deviceUser = Build.USER;

        // Html.fromHtml with a mode flag exists only from API 24, so the whole fill sits behind
        // this check. Below 24, none of the sixteen views is set.
        if (deviceVersionSdk >= 24) {
            // Each value passes through the HTML parser in compact mode, so characters such as <
            // or & inside a value are read as markup rather than shown as typed.
            this.versionReleaseText.setText(Html.fromHtml(deviceVersionRelease, Html.FROM_HTML_MODE_COMPACT));
            this.userText.setText(Html.fromHtml(deviceUser, Html.FROM_HTML_MODE_COMPACT));
            // SDK_INT is an int, so it is converted first: for example 34 becomes the string "34",
            // since fromHtml takes text.
            this.versionSdkText.setText(Html.fromHtml(String.valueOf(deviceVersionSdk), Html.FROM_HTML_MODE_COMPACT));
            this.brandText.setText(Html.fromHtml(deviceBrand, Html.FROM_HTML_MODE_COMPACT));
            this.cpuAbiText.setText(Html.fromHtml(deviceCpuAbi, Html.FROM_HTML_MODE_COMPACT));
            this.displayText.setText(Html.fromHtml(deviceDisplay, Html.FROM_HTML_MODE_COMPACT));
            this.fingerprintText.setText(Html.fromHtml(deviceFingerprint, Html.FROM_HTML_MODE_COMPACT));
            this.hardwareText.setText(Html.fromHtml(deviceHardware, Html.FROM_HTML_MODE_COMPACT));
            this.hostText.setText(Html.fromHtml(deviceHost, Html.FROM_HTML_MODE_COMPACT));
            this.idText.setText(Html.fromHtml(deviceId, Html.FROM_HTML_MODE_COMPACT));
            this.manufacturerText.setText(Html.fromHtml(deviceManufacturer, Html.FROM_HTML_MODE_COMPACT));
            this.modelText.setText(Html.fromHtml(deviceModel, Html.FROM_HTML_MODE_COMPACT));
            this.productText.setText(Html.fromHtml(deviceProduct, Html.FROM_HTML_MODE_COMPACT));
            this.serialText.setText(Html.fromHtml(deviceSerial, Html.FROM_HTML_MODE_COMPACT));
            this.tagsText.setText(Html.fromHtml(deviceTags, Html.FROM_HTML_MODE_COMPACT));
            this.typeText.setText(Html.fromHtml(deviceType, Html.FROM_HTML_MODE_COMPACT));
        }
    }
}
