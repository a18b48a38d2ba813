/*
 * Drives a collapsible list of car entries. The constructor wires a RecyclerView to a CarAdapter
 * that reports taps back here, and a toggle button slides the list open or shut. Tapping a car, or
 * the add button, ends in the same listener callback: a car means edit and null means create. The
 * open flag starts false, so the list starts hidden, and each toggle flips the flag before
 * animating.
 */
package com.dranenix.smartzkh.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.databinding.LayoutAutoManagerBinding;
import com.dranenix.smartzkh.view.adapter.CarAdapter;

import java.util.List;

public class AutoLayoutManager implements CarAdapter.CardAdapterListener {

    public interface AutoLayoutManagerListener {
        void editCardBottomSheet(@Nullable CarModel car);
    }

    private LayoutAutoManagerBinding binding;

    private int viewHeight;
    private boolean isOpenObjectList;

    private List<CarModel> cars;
    private CarAdapter adapter;

    private AutoLayoutManagerListener listener;

    public AutoLayoutManager(LayoutAutoManagerBinding binding, AutoLayoutManagerListener listener) {
        this.binding = binding;
        this.listener = listener;

        // The height is read once here and reused as the slide distance for every later toggle.
        viewHeight = binding.layoutCars.getHeight();
        binding.layoutCars.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);

        initRecyclerView();
        initListeners();
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new CarAdapter(this);
        }
        binding.recyclerViewCars.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewCars.setAdapter(adapter);
    }

    private void initListeners() {
        binding.btnOpenCars.setOnClickListener(view -> {
            isOpenObjectList = !isOpenObjectList;
            visibilityCars(isOpenObjectList);
        });
        binding.btnAddObject.setOnClickListener(view -> {
            listener.editCardBottomSheet(null);
        });

    }

    /**
     * Stores the list and forwards it to the adapter, which does the display work.
     */
    public void addCars(List<CarModel> data) {
        this.cars = data;
        adapter.addData(data);
    }

    @Override
    public void onSelectedCard(CarModel model) {
        listener.editCardBottomSheet(model);
    }

    private void visibilityCars(boolean visibility) {
        // Opening slides the list to +viewHeight, fades it in and turns the arrow to 90 degrees.
        // Closing slides to -viewHeight, fades out and turns the arrow to 270, so with a height of
        // 200 the panel moves between 200 and -200.
        int height = visibility ? viewHeight : -viewHeight;
        float alpha = visibility ? 1f : 0f;
        float rotation = visibility ? 90f : 270f;

        // The view must be visible before the fade-in starts. Hiding waits for the animation end
        // below, so the fade-out can be seen.
        if (visibility) binding.layoutCars.setVisibility(View.VISIBLE);

        binding.layoutCars.animate()
                .translationY(height)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) binding.layoutCars.setVisibility(View.GONE);
                    }
                });
        binding.arrowObject.animate()
                .rotation(rotation)
                .setDuration(280)
                .start();
    }
}
