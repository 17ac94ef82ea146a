/*
 * Lists title/detail pairs in a RecyclerView and reports a row tap as a plain position to one
 * SimInfoListener. The Airtel dialer classes implement that listener and map the position to an
 * index in a number array. Each bind creates a SimInfoClickListener holding the adapter and the
 * bound position.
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

import java.util.ArrayList;
import java.util.List;

public class SimInfoAdapter extends RecyclerView.Adapter<SimInfoAdapter.SimInfoViewHolder> {
    public Context context;
    /**
     * The empty list is always replaced by the constructor argument, and a null argument makes
     * getItemCount throw.
     */
    public List<InfoItem> items = new ArrayList<>();
    public SimInfoListener listener;

    /**
     * Receives the zero-based row index in items, with the same numbering as the dialer arrays.
     */
    public interface SimInfoListener {
        void onItemClick(int pos);
    }

    public SimInfoAdapter(Context context, List<InfoItem> items, SimInfoListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public SimInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the item's layout params while
        // leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.recycler_airtel, parent, false);
        return new SimInfoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SimInfoViewHolder holder, int position) {

        InfoItem item = items.get(position);
        holder.titleText.setText(item.title);
        holder.detailText.setText(item.detail);

        // The position is fixed at bind time. If items change without a rebind, a tap reports the
        // old index.
        holder.container.setOnClickListener(new SimInfoClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class SimInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText,detailText;
        public LinearLayout container;

        public SimInfoViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt_info);
            detailText = itemView.findViewById(R.id.txt_info1);
            container = itemView.findViewById(R.id.ll_sim_info);

        }
    }
}
