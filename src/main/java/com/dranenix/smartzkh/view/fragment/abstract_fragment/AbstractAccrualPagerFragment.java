/*
 * Base pager fragment that keeps a date range as two strings, can convert the dots in them to
 * dashes, and opens a date-filter bottom sheet seeded with the current range. It registers itself
 * as the sheet's result listener.
 */
package com.dranenix.smartzkh.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dranenix.smartzkh.utils.FragmentUtil;
import com.dranenix.smartzkh.view.bottom_sheet.FilterDateBottomSheetFragment;

public abstract class AbstractAccrualPagerFragment extends AbstractPagerFragment implements FilterDateBottomSheetFragment.FilterDateResultListener{
    public String dateAfter;
    public String dateBefore;

    // region lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    // endregion

    // region service
    public void formatterDate() {
        // Each dot is replaced, so a value with two dots comes out with two dashes. Null or empty
        // values are left as they are.
        if (!TextUtils.isEmpty(dateAfter))
            dateAfter = dateAfter.replace(".", "-");
        if (!TextUtils.isEmpty(dateBefore))
            dateBefore = dateBefore.replace(".", "-");
    }


    // endregion

    // region navigation

    public void openDateFilterBottomSheet() {
        // The current dateAfter and dateBefore seed the sheet, and this fragment is passed as the
        // FilterDateResultListener.
        FilterDateBottomSheetFragment filterDateBottomSheetFragment = new FilterDateBottomSheetFragment(dateAfter,dateBefore,this);
        // The tag string identifies the sheet within the fragment manager.
        FragmentUtil.showBottomSheet(getFragmentManager(),filterDateBottomSheetFragment,"FilterDateBottomSheetFragment");
    }


    // endregion

}
