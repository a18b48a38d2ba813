/*
 * Manages a collapsible contact panel with email and phone fields. setUser fills the fields from a
 * user, a toggle button slides the panel in and out, and the getters read back what was typed.
 * Empty fields fall back to the stored user's values, so setUser must be called before they are
 * read. Both fields hide the keyboard on their Done action.
 */
package com.dranenix.smartzkh.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.databinding.LayoutContactsForCalledBinding;
import com.dranenix.smartzkh.utils.KeyboardUtil;

public class ContactCalledManager {

    private UserModel user;

    private LayoutContactsForCalledBinding binding;

    private int viewHeight;
    private boolean isOpenObjectList;

    public ContactCalledManager(LayoutContactsForCalledBinding binding) {
        this.binding = binding;

        binding.layoutContacts.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);

        if (user != null) initUser();

        initView();
    }

    /**
     * The user must not be null, since initUser reads its email and phone directly. Calling again
     * overwrites whatever the fields hold.
     */
    public void setUser(UserModel user) {
        this.user = user;
        initUser();
    }

    private void initUser() {
        binding.etEmail.setText(user.email);
        binding.etPhone.setText(user.phone);
    }

    private void initView() {
        // The panel height is read once here and used as the slide distance on every toggle.
        viewHeight = binding.layoutContacts.getHeight();

        binding.btnOpenContacts.setOnClickListener(view -> onClick());

        binding.etEmail.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Raw input types pick the keyboard shown, text for email and digits for phone, without
        // setting a display transformation.
        binding.etEmail.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etPhone.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        binding.etEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the Done action to the default handling after the
                // keyboard is hidden.
                if (actionId == EditorInfo.IME_ACTION_DONE) KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });
        binding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });
    }

    private void visibility(boolean visibility) {
        // Opening slides the panel to +viewHeight at full opacity with the arrow at 90 degrees.
        // Closing slides it to -viewHeight, fades it to zero and turns the arrow to 270; the view
        // is hidden only when the fade ends.
        int height = visibility ? viewHeight : -viewHeight;
        float alpha = visibility ? 1f : 0f;
        float rotation = visibility ? 90f : 270f;

        if (visibility) binding.layoutContacts.setVisibility(View.VISIBLE);

        binding.layoutContacts.animate()
                .translationY(height)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) binding.layoutContacts.setVisibility(View.GONE);
                    }
                });
        binding.arrowObject.animate()
                .rotation(rotation)
                .setDuration(280)
                .start();
    }

    private void onClick() {
        isOpenObjectList = !isOpenObjectList;
        visibility(isOpenObjectList);
    }

    public String getEmail() {
        // Typed text wins. An empty field returns the stored user's email instead, so an empty
        // field with no user set throws here.
        String email = binding.etEmail.getText().toString();
        if (TextUtils.isEmpty(email)) return user.email;
        return email;
    }

    public String getPhone() {
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) return user.phone;
        return phone;
    }
}
