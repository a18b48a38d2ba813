/*
 * Holds the back-arrow header of the auth flow and serves as the AuthFragmentListener for its
 * activity. On attach it registers itself with an AuthActivity host. That host can then give it a
 * NavController and show or hide the back button. A tap on the button hides the keyboard and pops
 * the back stack of the controller it was given. setNavController has to run before the first back
 * tap, because onBackNavController uses the stored controller directly.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.dranenix.smartzkh.databinding.FragmentAuthBinding;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.view.activity.AuthActivity;

public class AuthFragment extends Fragment implements AuthFragmentListener {

    private FragmentAuthBinding binding;
    private NavController fragmentNavController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment registers as listener only when the host is an AuthActivity.
        if(context instanceof AuthActivity){
            AuthActivity activity = (AuthActivity) context;
            activity.setListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lambda calls the same method the activity can call through the listener, so a button
        // tap and an external back request behave alike.
        binding.btnBack.setOnClickListener(v -> onBackNavController());
    }

    @Override
    public void setNavController(NavController navController) {
        fragmentNavController= navController;

    }

    @Override
    public void onBackNavController() {
        KeyboardUtil.hide(getView());
        // Requires setNavController to have been called first; fragmentNavController has no
        // default value.
        fragmentNavController.popBackStack();
    }

    @Override
    public void showBackArrow(boolean b) {
        // This call can arrive before onCreateView has inflated the binding, and the null check
        // makes such an early call a no-op.
        if(binding!=null)
            binding.btnBack.setVisibility(b?View.VISIBLE:View.GONE);
    }
}
