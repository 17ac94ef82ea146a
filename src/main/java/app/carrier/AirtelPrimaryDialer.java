/*
 * Turns a tap on row 0–4 of a SimInfoAdapter list into the phone's dialer, prefilled with the
 * matching entry of AirtelActivity.primaryNumbers. The adapter reports the tapped row position,
 * and the switch uses that position as the array index.
 */
package app.carrier;

import android.content.Intent;
import android.net.Uri;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.AirtelActivity;

public class AirtelPrimaryDialer implements SimInfoAdapter.SimInfoListener {
    public final AirtelActivity activity;

    public AirtelPrimaryDialer(AirtelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Positions with no case, such as 5 or -1, open nothing. Row 3, for example, dials
        // primaryNumbers[3]. The array needs at least five entries, or the higher cases throw
        // ArrayIndexOutOfBoundsException.
        switch (position) {
            case 0:
                // ACTION_DIAL only shows the number in the dialer, so the user still presses call
                // and no call permission is needed.
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.primaryNumbers[0])));
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.primaryNumbers[1])));
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.primaryNumbers[2])));
                break;
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.primaryNumbers[3])));
                break;
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AirtelActivity.primaryNumbers[4])));
                break;
        }
    }
}
