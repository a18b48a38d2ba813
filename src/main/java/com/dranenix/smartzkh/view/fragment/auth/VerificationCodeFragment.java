/*
 * Lets the user enter the code sent during password reset and, on acceptance, moves on to creating
 * a new password with that code. Typing a fourth character or pressing next sends the code through
 * loginViewModel. The nextScreen LiveData triggers navigation, and an ERROR result re-enables the
 * button and shows a toast. A 60-second countdown blocks resending; when it ends, the resend label
 * becomes clickable and requests the reset again for the stored login.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentVerificationCodeBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class VerificationCodeFragment extends AbstractAuthFragment {

    /**
     * Argument key for the description text shown above the code field.
     */
    public static final String TAG_MESSAGE = "VerificationCodeFragment_MESSAGE";

    private FragmentVerificationCodeBinding binding;
    /**
     * Last code sent, kept because the field is cleared right after sending and the value is
     * needed for navigation.
     */
    private String code;
    private CountDownTimer timer;
    private String message;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerificationCodeBinding.inflate(inflater);
        binding.setListener(this);
        getArgs();
        listener.showBackArrow(true);

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(TAG_MESSAGE)) {
            message = bundle.getString(TAG_MESSAGE);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard(binding.getRoot());

        binding.tvDescription.setText(message);
        binding.btnNext.setOnClickListener(v -> sendCode());

        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), next -> {
            if (next != null && next) {
                enableView(binding.btnNext, true);
                showEnteryNewPasswordFragment(code);
            }
        });

        loginViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                switch (value.type) {
                    case ERROR:
                        enableView(binding.btnNext, true);
                        ToastUtil.showToast(value.error);
                        break;
                }
            }
        });

        // Auto-submits at exactly four characters. Clearing the field in sendCode emits an empty
        // text, which does not resubmit.
        RxTextView.textChanges(binding.etCode).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence charSequence) {
                if (charSequence.toString().length() == 4) {
                    sendCode();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        repeatSendSMS();
    }

    /**
     * Reads the code and disables next before the request so a second tap cannot resend it; the
     * button is re-enabled by the success or error observer.
     */
    private void sendCode() {
        code = binding.etCode.getText().toString();
        enableView(binding.btnNext, false);
        loginViewModel.sendVerificationCode(code);
        binding.etCode.setText("");
    }

    @Override
    public void keyboardIsOpen(boolean state) {
        if (state) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etCode.requestFocus();
        } else {
            binding.btnNext.clearFocus();
        }
    }

    private void showEnteryNewPasswordFragment(String code) {
        // Stops the countdown so its ticks no longer touch this fragment's views after navigation.
        timer.cancel();
        hideKeyboard(binding.getRoot());

        Bundle bundle = new Bundle();
        bundle.putString("CreatePasswordFragment_CODE", code);

        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_verificationCodeFragment_to_createPasswordFragment, bundle);
    }

    private void repeatSendSMS() {
        // 60000 ms in 1000 ms ticks; a tick at 59400 ms left shows 59 with its matching word form.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.repeatSendSMS.setClickable(false);

                // getString throws once the fragment is detached from its context; such ticks are
                // skipped.
                try {
                    String resend = getString(R.string.repeat_send_code) + " " + getString(R.string.across);
                    binding.repeatSendSMS.setText(resend + " " + millisUntilFinished / 1000 + getStringSecond((int) millisUntilFinished / 1000));

                } catch (Exception ignored) {
                }
            }

            public void onFinish() {
                binding.repeatSendSMS.setText(R.string.repeat_send_code);
                binding.repeatSendSMS.setClickable(true);


                binding.repeatSendSMS.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        binding.etCode.setText("");
                        // Repeats the reset request for the stored login and restarts the same
                        // timer, whose first tick makes the label unclickable again.
                        loginViewModel.resetPasswordResidentOrExecutor(prefsHelper.getUserLogin(), false);
                        timer.start();
                    }
                });
            }
        }.start();
    }

    /**
     * Picks one of three word forms from the last one or two digits: 1, 21 and 31 take the first;
     * 2–4 and 22–24 take the second; 11–14, 5–20 and 0 take the third.
     */
    private String getStringSecond(int second) {
        if (second % 10 == 1 && (second % 100) != 11) {
            return " секунду";
        } else if (((second % 10 == 2) && (second % 100) != 12) || ((second % 10 == 3) && (second % 100) != 13) || ((second % 10 == 4) && (second % 100) != 14)) {
            return " секунды";
        } else return " секунд";
    }
}
