package app.carrier;

import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.STDActivity;

/**
 * Shows the STD code for the city picked in the spinner by revealing the result layout and filling
 * in the city name and its code.
 */
public class STDSearchClickListener implements View.OnClickListener {
    public final STDActivity activity;

    public STDSearchClickListener(STDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cityCodeLayout.setVisibility(View.VISIBLE);
        // Requires a selection, because getSelectedItem returning null would make toString throw.
        String city = activity.citySpinner.getSelectedItem().toString();
        activity.cityNameText.setText(city);
        // codeAdapter is indexed by the spinner position, so it must list codes in the same order
        // as the city list.
        String code = activity.codeAdapter.getItem(activity.citySpinner.getSelectedItemPosition());
        activity.cityCodeText.setText(code);

    }
}
