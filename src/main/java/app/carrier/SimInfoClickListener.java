/*
 * Forwards a row tap to the adapter's current SimInfoListener with the position captured at bind.
 * The listener is read at click time, so replacing it affects rows already shown.
 */
package app.carrier;

import android.view.View;

public class SimInfoClickListener implements View.OnClickListener {
    public final SimInfoAdapter adapter;
    public final int position;

    public SimInfoClickListener(SimInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
