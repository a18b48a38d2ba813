/*
 * Base for the app's modal bottom sheets: it applies the app's bottom sheet theme, and when built
 * with isFullHeight it opens the sheet fully expanded with the collapsed state skipped. Whether
 * the sheet can be swiped away follows isHideable, which defaults to true and is applied only on
 * the full-height path. Subclasses call one of the constructors through super and add their own
 * views.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AbstractBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Read only inside setupBehavior, so a sheet that is not full height keeps the library's
     * default hide setting whatever this holds.
     */
    private boolean isHideable = true;
    private final boolean isFullHeight;

    public AbstractBottomSheetFragment(boolean isFullHeight) {
        this.isFullHeight = isFullHeight;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight, boolean isHideable) {
        this.isFullHeight = isFullHeight;
        this.isHideable = isHideable;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener fires on every show, so the expanded state and hide settings are
        // reapplied each time the dialog appears.
        dialog.setOnShowListener(dialogInterface -> {
            // This id comes from the Material library's R, imported above, while the theme in
            // onCreate uses the app's R written out in full.
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

            if (isFullHeight) {
                setupBehavior(behavior);
            }
        });

        return dialog;
    }

    private void setupBehavior(BottomSheetBehavior<FrameLayout> behavior) {
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setHideable(isHideable);
            // With skipCollapsed set, dragging down from the expanded state hides the sheet, when
            // it is hideable, instead of leaving it at the peek height.
            behavior.setSkipCollapsed(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, com.dranenix.smartzkh.R.style.CustomBottomSheetDialogTheme);
        // A sheet gets its data and listener from the screen that opens it, so one that the fragment
        // manager restores (rotation, process restore) has neither and closes.
        if (savedInstanceState != null) dismiss();
    }
}
