/*
 * Launch screen that fetches the app's remote settings before letting the user in. onCreate reads
 * the saved need_internet flag. If a connection is required and missing, it shows a non-cancelable
 * status dialog and posts RetryStatusTask on the main looper; otherwise it calls requestConfig
 * straight away. requestConfig sends one Volley request to the config URL and gives the handlers
 * the installed versionCode. The handlers answer through callback: continue asks AdManager for an
 * interstitial with GoToFirstSplashListener, retry cancels the pending task and requests again,
 * and redirect or update open a one-button message dialog.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.pesonal.adsdk.ADS_SplashActivity;

import app.splash.AdManager;
import app.splash.AdsConfig;
import app.splash.ConfigResponseHandler;
import app.splash.ConnectionCheckCallback;
import app.splash.RetryStatusTask;
import app.splash.SettingsClickListener;
import app.splash.SplashScreenListener;
import app.splash.listeners.GoToFirstSplashListener;
import app.splash.listeners.OpenAdClickListener;
import app.splash.listeners.OpenUrlListener;

/**
 * Launch screen. It asks the config server for the app's settings and goes on to the first splash,
 * or shows the retry, redirect or update dialog.
 */
public class S_SplashScreen extends ADS_SplashActivity {
    /**
     * Adds the two outcomes that carry data from the response: a package name for the redirect,
     * and a link for the update.
     */
    public interface SplashCallback extends SplashScreenListener {
        void onRedirect(String packageName);

        void onUpdateAvailable(String link);
    }

    /**
     * The status dialog built in onCreate. The offline branch shows it, both Volley handlers
     * receive it, and onRetry dismisses it before asking again.
     */
    public Dialog dialog;
    public TextView statusText;

    /**
     * This screen's answers to the config request. ConfigResponseHandler casts its listener to
     * SplashCallback, and a class cannot implement an interface nested in itself.
     */
    public final SplashCallback callback = new SplashCallback() {
        @Override
        public void onContinue() {
            AdManager.getInstance(S_SplashScreen.this).showInterstitialAd(new GoToFirstSplashListener(S_SplashScreen.this));
        }

        @Override
        public void onRetry() {
            // Removes any RetryStatusTask still queued on handler before the dialog closes, so it
            // cannot run again alongside the new request.
            handler.removeCallbacks(runnable);
            dialog.dismiss();
            requestConfig();
        }

        @Override
        public void onRedirect(String packageName) {
            showMessage(R.string.redirect_message, R.string.install, new OpenAdClickListener(S_SplashScreen.this));
        }

        @Override
        public void onUpdateAvailable(String link) {
            // The response's link goes to OpenUrlListener, which the update button runs. Like
            // every messageDialog, this one cannot be closed by back or an outside touch.
            showMessage(R.string.update_message, R.string.update, new OpenUrlListener(S_SplashScreen.this, link));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_splash);

        // Called for its side effects: it points AdsConfig.preferences at the "ad_pref" file that
        // the next line reads, and records this activity as the host.
        AdsConfig.getInstance(this);
        // The inherited needInternet value serves as the default, so it is kept when need_internet
        // has never been saved.
        needInternet = AdsConfig.preferences.getBoolean("need_internet", needInternet);
        // Bound to the main looper, so posted tasks run on the UI thread, where they may update
        // statusText.
        handler = new Handler(Looper.getMainLooper());

        // Built before the network check because both branches need it: the offline branch shows
        // it, and requestConfig passes it and statusText to the Volley handlers. Its OK button
        // runs SettingsClickListener with callback.
        dialog = messageDialog(android.R.string.ok, new SettingsClickListener(this, callback));
        statusText = dialog.findViewById(R.id.txt_status);

        // For example, need_internet true with no connection shows connect_internet and starts the
        // retry task. need_internet false skips the check and requests even when offline, leaving
        // any failure to ConnectionCheckCallback.
        if (needInternet && !isNetworkConnected()) {
            statusText.setText(R.string.connect_internet);
            dialog.show();
            runnable = new RetryStatusTask(this, statusText, this, dialog);
            handler.post(runnable);
        } else {
            requestConfig();
        }
    }

    public void requestConfig() {
        // If the package lookup fails, the response handler receives 0.
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Each call, retries included, creates a new request queue. The null body makes Volley
        // send a GET, and the handler receives an editor for "ad_pref".
        Volley.newRequestQueue(this).add(new JsonObjectRequest(getString(R.string.config_url), null,
                new ConfigResponseHandler(this, getSharedPreferences("ad_pref", MODE_PRIVATE).edit(), dialog, statusText, this, callback, versionCode),
                new ConnectionCheckCallback(this, dialog, statusText, this, callback)));
    }

    /** Shows a dialog with a message and one button. */
    public void showMessage(int message, int button, View.OnClickListener listener) {
        // A new dialog each call, with no reference kept, so this class cannot dismiss it later.
        Dialog messageDialog = messageDialog(button, listener);
        ((TextView) messageDialog.findViewById(R.id.txt_status)).setText(message);
        messageDialog.show();
    }

    /** A dialog, not yet shown, with a message line and one button. */
    public Dialog messageDialog(int button, View.OnClickListener listener) {
        Dialog messageDialog = new Dialog(this);
        messageDialog.setContentView(R.layout.s_dialog_splash);
        // Not cancelable, so back and outside touches do nothing; the only way out is the button's
        // listener.
        messageDialog.setCancelable(false);
        Button action = messageDialog.findViewById(R.id.btn_action);
        // button is a string resource id, so this is setText(int).
        action.setText(button);
        action.setOnClickListener(listener);
        return messageDialog;
    }
}
