/*
 * Runs a compass screen that turns a dial image against the device heading and prints the heading
 * with an eight-point direction label. onCreate loads a native banner ad, wires the back arrow,
 * warns by toast when the device reports no compass feature and obtains the SensorManager. The
 * orientation listener is registered in onResume and removed in onPause, so headings only arrive
 * while the screen is in front. Each reading goes through onSensorChanged, which starts every
 * rotation from currentDegrees and then stores the new angle there.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.splash.AdManager;

public class StandardModeCompass extends Activity implements SensorEventListener, LocationListener {

    public ImageView compassImage;
    public TextView headingText;
    public SensorManager sensorManager;
    /**
     * Angle the dial was last rotated to, and so the start of the next animation; it begins at 0,
     * so the first reading animates from the unrotated image.
     */
    public float currentDegrees = 0f;
    public ImageView backButton;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_mode_compass);

        AdManager.getInstance(StandardModeCompass.this).loadNativeBannerAd(findViewById(R.id.native_ad_container), new AdManager.NativeAdListener() {
            @Override
            public void onAdFailedToLoad() {
                findViewById(R.id.native_ad_container).setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
            }
        }, AdManager.nativeAdId);

        compassImage = findViewById(R.id.imageViewCompass);
        headingText = findViewById(R.id.tvHeading);
        backButton = findViewById(R.id.id_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });

        PackageManager packageManager = this.getPackageManager();
        // The missing-feature check only shows a toast; the activity stays open and still
        // registers for orientation events in onResume.
        if (!(packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS))) {
            Toast.makeText(this, "Couldn't support your device, You have no Compass Sensors", Toast.LENGTH_LONG).show();

        }

        // Must be set here because onResume and onPause both use it without a null check.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void onPause() {
        super.onPause();

        //stop sensors when user leaves Activity
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onLocationChanged(Location location) {
        location.getLatitude();
        location.getLongitude();
        // location updates are not handled by this screen
        throw null;
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // For TYPE_ORIENTATION events values[0] is the azimuth in degrees; SENSOR_DELAY_GAME asks
        // for a fast update rate so the dial follows turns closely.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // get the value of heading in degrees
        float heading = Math.round(event.values[0]);

        // Because heading is rounded to a whole number, the eight 45-degree bands below leave no
        // gap from 0 to 360: 22.4 rounds to 22 and is N, 22.6 rounds to 23 and is NE, 90 is E, and
        // 338 and 360 are N through the first test.
        String dir = "";

        if ((heading > 337 || heading < 23)) {
            dir = "N";
        } else if ((heading > 22 && heading < 68)) {
            dir = "NE";
        } else if ((heading > 67 && heading < 113)) {
            dir = "E";
        } else if ((heading > 112 && heading < 158)) {
            dir = "SE";
        } else if ((heading > 157 && heading < 203)) {
            dir = "S";
        } else if ((heading > 202 && heading < 248)) {
            dir = "SW";
        } else if ((heading > 247 && heading < 293)) {
            dir = "W";
        } else if ((heading > 292 && heading < 338)) {
            dir = "NW";
        }

        // Float.toString keeps one decimal, so a heading of 90 shows as " 90.0°E".
        headingText.setText(" " + Float.toString(heading) + "\u00B0" + dir);

        // rotate from the current position to the negative heading
        RotateAnimation ra = new RotateAnimation(currentDegrees, -heading, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        // set the duration of the animation
        ra.setDuration(210);

        // keep the rotation after the animation ends
        ra.setFillAfter(true);

        // Start the animation
        compassImage.startAnimation(ra);
        // The dial turns by the negative heading so its north mark keeps pointing north while the
        // device turns; a heading of 90 leaves the image at -90 degrees, where the next event
        // starts.
        currentDegrees = -heading;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

}
