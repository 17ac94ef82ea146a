/*
 * Maps a tap on row 0–5 of a SimInfoAdapter list to the dialer, prefilled with
 * AirtelActivity.secondaryNumbers at that index. The row position from the adapter is the array
 * index, so the shown rows and the array must share one order.
 */
package app.carrier;

import android.content.Intent;
import android.net.Uri;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.AirtelActivity;

public class AirtelSecondaryDialer implements SimInfoAdapter.SimInfoListener {
    public final AirtelActivity activity;

    public AirtelSecondaryDialer(AirtelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Unmatched positions, such as 6 or -1, do nothing. Row 1 dials secondaryNumbers[1]. Fewer
        // than six array entries would make the upper cases throw on access.
        switch (position) {
            case 0:
                // ACTION_DIAL hands the number to the dialer without calling, so the app needs no
                // call permission for this step.
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.secondaryNumbers[0])));
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.secondaryNumbers[1])));
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.secondaryNumbers[2])));
                break;
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.secondaryNumbers[3])));
                break;
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.secondaryNumbers[4])));
                break;
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.secondaryNumbers[5])));
                break;
        }
    }
}
