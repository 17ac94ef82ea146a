/*
 * On click, opens the first AdItem's link with an ACTION_VIEW intent and then dismisses the
 * dialog. The link goes through UrlUtils.buildUrl before it is parsed as a Uri, and only index 0
 * of the list is ever read.
 */
package app.splash.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SecondSplashActivity;

import java.util.ArrayList;

import ads.AdItem;
import util.UrlUtils;

public class OpenFirstLinkListener implements View.OnClickListener {

    public final S_SecondSplashActivity activity;
    public final ArrayList<AdItem> links;
    public final Dialog dialog;

    public OpenFirstLinkListener(
            S_SecondSplashActivity activity,
            ArrayList<AdItem> links,
            Dialog dialog) {
        this.activity = activity;
        this.links = links;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Intent intent =
                new Intent(Intent.ACTION_VIEW);
        // Needs a non-empty list; an empty list throws
        // IndexOutOfBoundsException before the dialog is dismissed.
        intent.setData(Uri.parse(
                UrlUtils.buildUrl(links.get(0).link)));
        // No ActivityNotFoundException is caught here. If startActivity throws, dismiss() is
        // skipped and the dialog stays open.
        this.activity.startActivity(intent);
        dialog.dismiss();
    }
}
