/*
 * Shows a list of ContactInfo names in a RecyclerView and opens the call/message screen when a row
 * is tapped. Each bind attaches a ContactItemClickListener that reads the row's position at click
 * time. The listener given to the constructor is later cast to PhoneDetailListener to reach the
 * activity that starts that screen.
 */
package app.carrier;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    public List<ContactInfo> contacts;
    public Context context;
    public ContactActionListener listener;

    /**
     * Empty marker type. ContactItemClickListener casts it to PhoneDetailListener, so any other
     * implementation makes a tap throw ClassCastException.
     */
    public interface ContactActionListener {
    }

    public ContactAdapter(List<ContactInfo> contacts, Context context, ContactActionListener listener) {
        this.contacts = contacts;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_* attributes on the item's root view are not applied.
        View itemView = LayoutInflater.from(context).inflate(R.layout.contact_items_listview, null);
        return new ContactViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        ContactInfo contactInfo = contacts.get(position);
        holder.nameText.setText(contactInfo.name);
        // A new listener is made on every bind. It keeps the holder rather than the position, so
        // it asks for the current adapter position when tapped.
        holder.container.setOnClickListener(new ContactItemClickListener(this,holder));
        // Resets the background each bind, so a recycled row never shows a background left over
        // from earlier use.
        holder.container.setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public LinearLayout container;

        public ContactViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txt_contact_detail);
            container = itemView.findViewById(R.id.linear);
        }
    }
}
