/*
 * Carries the PhoneDetailActivity into ContactAdapter, so a contact tap can start the next screen
 * from it.
 */
package app.carrier;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.PhoneDetailActivity;

public class PhoneDetailListener implements ContactAdapter.ContactActionListener {
    public final PhoneDetailActivity activity;

    public PhoneDetailListener(PhoneDetailActivity activity) {
        this.activity = activity;
    }
}
