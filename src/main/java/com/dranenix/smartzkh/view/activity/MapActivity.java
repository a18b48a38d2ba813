/*
 * Map screen. After base injection it initializes the map library with this activity, then
 * inflates the data-bound layout whose map view needs that library ready.
 */
package com.dranenix.smartzkh.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.ActivityMapBinding;
import com.yandex.mapkit.MapKitFactory;

public class MapActivity extends AbstractActivity {

    private ActivityMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapKitFactory.initialize(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
    }
}
