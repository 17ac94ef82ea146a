/*
 * Each tap builds a fresh dialog from a snapshot of the adapter's items as strings. The filter is
 * a case-insensitive substring match against that snapshot. A tapped entry is selected by its
 * first match in the snapshot, so a repeated label always selects its earliest position.
 */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import app.search.SearchableSpinnerCallbacks;

/**
 * Stand-in for the searchable spinner library: a tap opens a dialog with the title, a search box
 * that filters the items and reports each change to the listener, the list (a tap selects that
 * item) and the positive button.
 */
public class SearchableSpinner extends Spinner {
    public String title;
    public String positiveButton;
    public SearchableSpinnerCallbacks.SearchTextListener searchTextListener;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositiveButton(String text) {
        positiveButton = text;
    }

    public void setOnSearchTextChangedListener(SearchableSpinnerCallbacks.SearchTextListener listener) {
        searchTextListener = listener;
    }

    @Override
    public boolean performClick() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < getAdapter().getCount(); i++) {
            items.add(String.valueOf(getAdapter().getItem(i)));
        }
        ArrayAdapter<String> shown = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(items));
        EditText search = new EditText(getContext());
        ListView list = new ListView(getContext());
        list.setAdapter(shown);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(title).setView(content)
                .setPositiveButton(positiveButton, null).create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                shown.clear();
                for (String item : items) {
                    if (item.toLowerCase().contains(text.toLowerCase())) {
                        shown.add(item);
                    }
                }
                if (searchTextListener != null) {
                    searchTextListener.onSearchTextChanged(text);
                }
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(items.indexOf(shown.getItem(position)));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }
}
