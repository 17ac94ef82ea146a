/*
 * Runs the same one-second status poll as ConnectionCheckCallback's loop, but reaches the
 * activity, text view, dialog and context through the ConfigResponseHandler that created it.
 */
package app.splash;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

public class RetryStatusRunnable implements Runnable {
    public final ConfigResponseHandler handler;

    public RetryStatusRunnable(ConfigResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler.activity.isNetworkConnected()) {
            handler.activity.isConnected = true;
            handler.statusText.setText(handler.context.getString(R.string.retry));
        } else {
            handler.dialog.show();
            handler.activity.isConnected = false;
            handler.statusText.setText(handler.context.getString(R.string.connect_internet));
        }
        // handler.activity.handler is read on each pass, so the repost goes to whichever Handler
        // the activity holds at that moment.
        handler.activity.handler.postDelayed(this, 1000);
    }
}
