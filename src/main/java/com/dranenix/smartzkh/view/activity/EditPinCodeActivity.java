/*
 * Sets up the edit-PIN layout and at once navigates its nav host through the global splash action.
 * It extends AppCompatActivity directly, so it gets no injection and no preferences helper.
 */
package com.dranenix.smartzkh.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.ActivityEditPincodeBinding;

public class EditPinCodeActivity extends AppCompatActivity {

    private ActivityEditPincodeBinding binding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_pincode);

        navController = Navigation.findNavController(this, R.id.nav_host_fragment_edit_pincode);
        navController.navigate(R.id.action_global_splashFragment);
    }
}
