/*
 * Spinner adapter over a list of strings that draws every entry with the accrual-company row
 * layout. The closed spinner and the drop-down both go through getItemView and differ only in
 * whether the arrow is shown.
 */
package com.dranenix.smartzkh.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.dranenix.smartzkh.databinding.ItemAccuralCompanyBinding;

import java.util.List;

public class AccrualCompanySpinnerAdapter extends ArrayAdapter<String> {
    private List<String> array;

    public AccrualCompanySpinnerAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
        array = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView, parent, true);
    }


    @Override
    public View getView(final int i, final View view, final ViewGroup viewGroup) {
        // In the closed spinner the arrow appears only when there are two or more entries to pick
        // from; a single entry hides it.
        return getItemView(i, view, viewGroup, array.size() == 1);
    }

    public View getItemView(int position, View convertView, ViewGroup parent, boolean isSelectable) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAccuralCompanyBinding view = ItemAccuralCompanyBinding.inflate(inflater);
        view.title.setText(array.get(position));
        // Only the last row hides its divider line: with three entries, rows 0 and 1 show it and
        // row 2 does not.
        if (position == getCount() - 1) {
            view.line.setVisibility(View.GONE);
        } else {
            view.line.setVisibility(View.VISIBLE);
        }

        // true hides the arrow, and INVISIBLE rather than GONE keeps the space it occupies;
        // drop-down rows always pass true.
        view.arrow.setVisibility(isSelectable ? View.INVISIBLE : View.VISIBLE);
        return view.getRoot();
    }
}
