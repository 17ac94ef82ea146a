/*
 * Toggles views on S_SecondSplashActivity to match the ad load result. On load it shows ll_ad and
 * hides both cv_ad_banner and the activity's adPlaceholder. On failure it hides ll_ad and shows
 * cv_ad_banner, leaving adPlaceholder unchanged.
 */
package app.splash.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SecondSplashActivity;

import app.splash.AdManager;

public class AdVisibilityListener implements AdManager.AdLoadListener {

    public final S_SecondSplashActivity activity;

    public AdVisibilityListener(S_SecondSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // findViewById returns null if the current layout lacks this id, which would make the next
        // line throw NullPointerException.
        LinearLayout ll_ad = this.activity.findViewById(R.id.ll_ad);
        ll_ad.setVisibility(View.VISIBLE);
        ImageView cv_ad_banner = this.activity.findViewById(R.id.cv_ad_banner);
        cv_ad_banner.setVisibility(View.GONE);
        this.activity.adPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailed() {
        LinearLayout ll_ad = this.activity.findViewById(R.id.ll_ad);
        ll_ad.setVisibility(View.GONE);
        ImageView cv_ad_banner = this.activity.findViewById(R.id.cv_ad_banner);
        cv_ad_banner.setVisibility(View.VISIBLE);
    }
}
