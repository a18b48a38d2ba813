/*
 * Drives a service-order bottom sheet built on a Material BottomSheetBehavior attached to the
 * binding's root. It maps the sheet's collapsed and expanded states, together with the ViewPager
 * page (page 0 for the order, any other page for the review), to ServiceBottomSheetState values
 * and reports them to a listener. The constructor sets up the sheet callback, the contact and date
 * managers and the comment input. Callers then supply the pager, the service model and the user.
 * Dragging the sheet rotates the arrow and fades the current page's item in or out.
 * getServiceRequestModel collects the form into a request. A pager must be set before the sheet
 * changes state, because the callbacks read it without a null check.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.databinding.BottomSheetServiceMainBinding;
import com.dranenix.smartzkh.manager.ContactCalledManager;
import com.dranenix.smartzkh.manager.DateManager;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.model.ServiceRequestModel;

public class ServiceBottomSheetBehavior {

    public enum ServiceBottomSheetState {
        ORDER_COLLAPSED,
        ORDER_EXPANDED,
        ORDER_SITE,
        ORDER_PAYMENT,
        ORDER_REQUEST,
        REVIEW_EXPANDED,
        REVIEW_COLLAPSING
    }

    private ServiceBottomSheetListener listener;

    private BottomSheetServiceMainBinding binding;


    private Context context;
    private BottomSheetBehavior<View> bottomSheetBehavior;

    private ViewPager viewPager;
    /**
     * Last state passed to setState and returned by getState.
     */
    private ServiceBottomSheetState currentState;
    /**
     * Set only from outside. selectItem reads it: ORDER_SITE on page 0 locks dragging.
     */
    private ServiceBottomSheetState subState;

    private ServiceModel model;
    private Integer counterId;
    /**
     * Stays null while no car with an autoId is chosen, and is sent as-is in the request.
     */
    private Integer carId;

    private ContactCalledManager contactCalledManager;
    private DateManager dateManager;

    public interface ServiceBottomSheetListener {
        void currentState(ServiceBottomSheetState state);

        void openChangeCar();
    }

    public ServiceBottomSheetBehavior(BottomSheetServiceMainBinding binding) {
        this.binding = binding;
        context = binding.getRoot().getContext();
        initBottomSheet();
        initViews();
    }

    public void setListener(ServiceBottomSheetListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Applies the current page's visibility and drag lock at once, instead of waiting for the
        // first page change.
        if (viewPager != null)
            initViewPagerListener();
    }

    /**
     * A non-null model fills the header and resets the car row to its placeholder. A null model
     * leaves the views as they are. In both cases the state returns to ORDER_COLLAPSED and the
     * listener, if set, is notified.
     */
    public void setServiceModel(ServiceModel model, Integer counterId) {
        this.model = model;
        this.counterId = counterId;

        if (model != null) {
            initModel();
            setCarModel(null);
        }

        setState(ServiceBottomSheetState.ORDER_COLLAPSED);
    }

    public void setUser(UserModel user) {
        contactCalledManager.setUser(user);
    }

    public ServiceBottomSheetState getState() {
        return currentState;
    }

    public void setCarModel(CarModel car) {
        initCarModel(car);
    }

    public Integer getCarId() {
        return carId;
    }

    public void setSubState(ServiceBottomSheetState subState) {
        this.subState = subState;
    }

    public ServiceBottomSheetState getSubState() {
        return subState;
    }

    public void expanded() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapsed() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Returns null after showing a toast when a time was picked without a date, so callers must
     * handle null. It reads model.id, so a non-null model must have been set first.
     */
    public ServiceRequestModel getServiceRequestModel() {
        return createRequestServiceModel();
    }

    /**
     * When the keyboard opens, scrolls so the focused field stays reachable. A focused comment
     * scrolls the nested view to the bottom. A focused phone or email field scrolls the nested
     * view to the contact layout's scrollY value.
     */
    public void keyboardIsOpen(boolean isOpen) {
        //Set cursor on edit texts
        if (binding == null)
            return;

        if (isOpen) {
            if (binding.etComment.isFocused()) {
                binding.nested.fullScroll(View.FOCUS_DOWN);
                binding.etComment.requestFocus();
            }
            if (binding.layoutContactsCalled.etPhone.isFocused()) {
                binding.layoutContactsCalled.etPhone.requestFocus();
                binding.nested.scrollTo(0, binding.layoutContactsCalled.getRoot().getScrollY());
            }
            if (binding.layoutContactsCalled.etEmail.isFocused()) {
                binding.layoutContactsCalled.etEmail.requestFocus();
                binding.nested.scrollTo(0, binding.layoutContactsCalled.getRoot().getScrollY());
            }

        }
    }

    //Private methods

    private void setState(ServiceBottomSheetState state) {
        // The state is stored before the listener is called, so a listener that calls getState
        // sees the new value. A missing listener only skips the notification.
        currentState = state;
        if (listener != null)
            listener.currentState(state);
    }

    private void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Only the settled collapsed and expanded states are mapped; dragging,
                    // settling and hidden are ignored.
                    setState(viewPager.getCurrentItem() == 0 ? ServiceBottomSheetState.ORDER_COLLAPSED : ServiceBottomSheetState.REVIEW_COLLAPSING);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setState(viewPager.getCurrentItem() == 0 ? ServiceBottomSheetState.ORDER_EXPANDED : ServiceBottomSheetState.REVIEW_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Called repeatedly during a drag, so the arrow and the fades follow the finger.
                setSlideArrowRotate(slideOffset);
                visibleItem(slideOffset);
            }
        });
    }

    private void initViews() {
        contactCalledManager = new ContactCalledManager(binding.layoutContactsCalled);
        dateManager = new DateManager(context, binding.layoutDateManager);

        binding.layout_2.setOnClickListener(v -> {
        });
        // Relies on a listener having been set before the car row is tapped.
        binding.linearLayoutCars.setOnClickListener(v -> listener.openChangeCar());

        binding.etComment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // A raw text type without the multi-line flag makes the keyboard offer the Done action
        // instead of Enter.
        binding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtil.hide(binding.getRoot());
                }
                // Returning false lets the default editor handling run after the keyboard is
                // hidden.
                return false;
            }
        });
    }

    private void initModel() {
        binding.title.setText(model.title);
        // Flags from the model decide whether the date row and the car row are shown at all.
        binding.layoutDate.setVisibility(model.isShowDateTimeAtRequest ? View.VISIBLE : View.GONE);
        binding.linearLayoutCars.setVisibility(model.isShowAutoSelectionAtRequest ? View.VISIBLE : View.GONE);


        // The text before the second button is shown only when it is non-empty. model.buttons
        // itself is dereferenced, so it must be non-null.
        if (!TextUtils.isEmpty(model.buttons.textBeforeButton2)) {
            binding.descriptionBeforePay.setText(model.buttons.textBeforeButton2);
            binding.descriptionBeforePay.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionBeforePay.setVisibility(View.GONE);
        }


    }

    private void initViewPagerListener() {

        selectItem(viewPager.getCurrentItem());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // State is set directly as well as by collapsing, because an already collapsed
                // sheet fires no state callback.
                collapsed();
                setState(position == 0 ? ServiceBottomSheetState.ORDER_COLLAPSED : ServiceBottomSheetState.REVIEW_COLLAPSING);

                selectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setSlideArrowRotate(float slideOffset) {
        // Maps the slide offset to the arrow angle. Offset 0 gives 360, 1.0 gives 180 and 0.5
        // gives 270. Integer steps truncate, so 0.333 becomes 33 and 33*180/100 = 59, giving 301.
        int rotate = 360 - (int) (slideOffset * 100) * 180 / 100;
        binding.arrow.setRotation(rotate);
    }

    /**
     * Position 1 shows the review item and any other position shows the service item. The shown
     * item starts fully transparent and only becomes visible through the fade in visibleItem.
     */
    private void selectItem(int position) {
        if (position == 1) {
            binding.itemReviw.setVisibility(View.VISIBLE);
            binding.itemService.setVisibility(View.GONE);
            binding.itemReviw.setAlpha(0);
            isMaySlide(true);
        } else {
            binding.itemReviw.setVisibility(View.GONE);
            binding.itemService.setVisibility(View.VISIBLE);
            binding.itemService.setAlpha(0);
            isMaySlide(subState != ServiceBottomSheetState.ORDER_SITE);
        }
    }

    private void isMaySlide(boolean may) {
        bottomSheetBehavior.setDraggable(may);
        // INVISIBLE keeps the arrow's space in the layout, so the header does not shift when
        // dragging is locked.
        binding.arrow.setVisibility(may ? View.VISIBLE : View.INVISIBLE);
    }

    private void visibleItem(float slideOffset) {
        // Any slide hides the keyboard first.
        KeyboardUtil.hide(binding.getRoot());
        int percent = (int) (slideOffset * 100);
        // Between 81% and 95% open the current page's item fades in. Between 13% and 29% it fades
        // out. Offsets outside both bands leave the alpha unchanged, so 0.9 fades in and 0.5 does
        // nothing. The animation restarts on each callback inside a band.
        if (80 < percent && percent < 96) {
            if (viewPager.getCurrentItem() == 1) {
                binding.itemReviw.animate().alpha(1).start();
            } else {
                binding.itemService.animate().alpha(1).start();
            }
        }

        if (12 < percent && percent < 30) {
            if (viewPager.getCurrentItem() == 1) {
                binding.itemReviw.animate().alpha(0).start();
            } else {
                binding.itemService.animate().alpha(0).start();
            }
        }
    }

    private ServiceRequestModel createRequestServiceModel() {

        String changeDate = dateManager.getChangeDate();
        String changeTime = dateManager.getChangeTime();
        String comment = getComment();
        String phone = getPhone();
        String email = getEmail();

        // Only a time without a date is rejected. A date alone, or neither value, passes on as
        // null fields.
        if (changeDate == null && changeTime != null) {
            ToastUtil.showToast(context.getString(R.string.error_not_change_date));
            return null;
        }

        ServiceRequestModel requestService = new ServiceRequestModel(
                model.id,
                comment,
                changeDate,
                changeTime,
                phone,
                email,
                counterId,
                carId
        );
        return requestService;
    }

    private String getComment() {
        // A comment that is blank or only whitespace becomes null, so the request carries no empty
        // string.
        String comment = binding.etComment.getText().toString().trim();
        return TextUtils.isEmpty(comment) ? null : comment;
    }

    private String getPhone() {
        // Phone and email are trimmed, and an empty result becomes null, like the comment.
        String phone = contactCalledManager.getPhone().trim();
        return TextUtils.isEmpty(phone) ? null : phone;
    }

    private String getEmail() {
        String email = contactCalledManager.getEmail().trim();
        return TextUtils.isEmpty(email) ? null : email;
    }

    private void initCarModel(CarModel car) {
        // A car without an autoId counts as no car, so the placeholder text is shown and the model
        // line is hidden.
        if (car == null || car.autoId == null) {
            carId = null;
            binding.numberCar.setText(R.string.change_car);
            binding.modelCar.setVisibility(View.GONE);
        } else {
            carId = car.autoId;
            binding.numberCar.setText(car.number);
            // The model line is the brand and model names joined by a space.
            binding.modelCar.setText(car.markaName + " " + car.modelName);
            binding.modelCar.setVisibility(View.VISIBLE);
        }
    }
}
