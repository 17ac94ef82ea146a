/*
 * Handles a tap on a contact row: stores the tapped contact's number and name in static fields of
 * PhoneDetailActivity, then starts CallAndMessageActivity from the listener's activity.
 */
package app.carrier;

import android.content.Intent;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.CallAndMessageActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.MainActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.PhoneDetailActivity;

public class ContactItemClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final ContactAdapter.ContactViewHolder holder;

    public ContactItemClickListener(ContactAdapter adapter, ContactAdapter.ContactViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read when tapped, not when bound, so it follows later inserts or
        // removals.
        int position = holder.getAdapterPosition();
        // The adapter's position indexes MainActivity.contacts rather than adapter.contacts, so
        // both lists must hold contacts in the same order. The cast requires a
        // PhoneDetailListener.
        PhoneDetailListener listener = (PhoneDetailListener) adapter.listener;
        // Hand the picked contact to the detail screens, then open call/message
        PhoneDetailActivity.detailNumber = MainActivity.contacts.get(position).number;
        PhoneDetailActivity.detailName = MainActivity.contacts.get(position).name;
        Intent intent = new Intent(listener.activity, CallAndMessageActivity.class);
        listener.activity.startActivity(intent);
    }
}
