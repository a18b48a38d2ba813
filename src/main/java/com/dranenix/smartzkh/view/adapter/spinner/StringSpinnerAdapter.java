/*
 * Spinner adapter that shows a fixed string array in the object-row layout with the subtitle
 * hidden. The closed spinner and the drop-down share getItemView and differ only in arrow
 * visibility.
 */
package com.dranenix.smartzkh.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.dranenix.smartzkh.databinding.ItemSpinnerObjectBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter<String> {
    private List<String> array;

    public StringSpinnerAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
        // Rows read from this ArrayList built from the array; it holds the same elements in the
        // same order, so positions match the adapter's.
        array = new ArrayList<>(Arrays.asList(objects));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView, parent, true);
    }

    @Override
    public View getView(final int i, final View view, final ViewGroup viewGroup) {
        // The closed spinner shows the arrow only when there are two or more strings; drop-down
        // rows never show it.
        return getItemView(i, view, viewGroup, array.size() == 1);
    }

    public View getItemView(int position, View convertView, ViewGroup parent, boolean isSelectable) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemSpinnerObjectBinding view = ItemSpinnerObjectBinding.inflate(inflater);
        view.title.setText(array.get(position));
        // Title-only row, so the subtitle is removed from layout.
        view.subtitle.setVisibility(View.GONE);

        // Only the last row hides its divider line.
        if (position == getCount() - 1) {
            view.line.setVisibility(View.GONE);
        } else {
            view.line.setVisibility(View.VISIBLE);
        }

        view.arrow.setVisibility(isSelectable ? View.INVISIBLE : View.VISIBLE);

        return view.getRoot();
    }
}
