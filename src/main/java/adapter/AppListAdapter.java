/*
 * Binds a list of MoreApp entries to RecyclerView rows inflated from a caller-supplied layout at a
 * fixed size. onCreateViewHolder builds each row, and its holder looks up the logo and name views
 * once. onBindViewHolder fills those views for a position and sets the tap that opens the store
 * link, while getItemCount reads the same list.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import java.util.ArrayList;

import splash.MoreApp;
import utils.AppUtils;

/**
 * Shows each app's logo and name at the given item size; a tap opens the app's store page.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    public Activity activity;
    public int layout, width, height;
    public ArrayList<MoreApp> apps;

    public AppListAdapter(Activity activity, int layout, ArrayList<MoreApp> apps, int width, int height) {
        this.activity = activity;
        this.layout = layout;
        this.apps = apps;
        this.width = width;
        this.height = height;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(layout, parent, false);
        // Replaces the inflated root's layout params so every row takes exactly the width and
        // height given to the constructor, whatever the layout file declares.
        view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        MoreApp app = apps.get(position);
        holder.nameText.setText(app.appName);
        // Glide shows the launcher icon until the logo loads, and the request is tied to the
        // activity's lifecycle.
        Glide.with(activity).load(app.appLogo).apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher)).into(holder.logoImage);
        // The listener is set again on each bind because recycled rows keep the old one; the
        // lambda captures this position's app, so a tap opens that package's link.
        holder.itemView.setOnClickListener(v -> activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.getPlayStoreLink(app.packageName)))));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoImage;
        public TextView nameText;

        public AppViewHolder(View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.iv_app_logo);
            nameText = itemView.findViewById(R.id.tv_app_name);
        }
    }
}
