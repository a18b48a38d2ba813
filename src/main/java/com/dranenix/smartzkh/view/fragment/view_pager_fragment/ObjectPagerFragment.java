/*
 * Shows one property object as a card page, in one of two layouts chosen by a build constant.
 * Payment, accrual and counter buttons forward the model to a listener held in a static field. The
 * model and the SettingModel come from the fragment arguments. When the model's balance is flagged
 * as needing an update, the page requests a new balance and pulses the payment area until the view
 * model reports the result. A self-reposting Runnable on a main-thread Handler drives the pulse,
 * startAnimate and stopAnimate pick which layout it animates, and the view's destruction cancels
 * the loop.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.databinding.ItemObjectEcvidaRvBinding;
import com.dranenix.smartzkh.databinding.ItemObjectRvBinding;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.adapter.view_pager.ObjectViewPagerAdapter;
import com.dranenix.smartzkh.view.model.SettingModel;
import com.dranenix.smartzkh.view_model.PaymentViewModel;
import com.dranenix.smartzkh.view_model.ViewModelFactory;

import javax.inject.Inject;

public class ObjectPagerFragment extends Fragment {

    /**
     * Static, so it is shared by all instances; each getInstance call overwrites it, and every
     * page reports to the listener passed most recently.
     */
    private static ObjectViewPagerAdapter.ObjectPagerAdapterListener listener;
    /**
     * Only one of these two bindings is inflated, as chosen by isEcvidaCard; the other stays null.
     */
    private ItemObjectRvBinding binding;
    private ItemObjectEcvidaRvBinding bindingEcvida;
    private ObjectModel model;
    private SettingModel setting;
    public PaymentViewModel paymentViewModel;

    /**
     * The layout that animate and stop act on, set by startAnimate and stopAnimate.
     */
    private LinearLayout layout;
    private ObservableField<ObjectModel> observableField = new ObservableField<>();

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 600 ms. Each run snaps alpha to 1 and fades to 0.2 over 500 ms, giving
     * a pulse until the callback is removed.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            animate();
            mHandler.postDelayed(this, 600);
        }
    };

    /**
     * Set by the members injector called in onCreate; it must be set before the ViewModelProviders
     * lookup.
     */
    @Inject
    public ViewModelFactory factory;

    public static ObjectPagerFragment getInstance(ObjectModel model, SettingModel setting, ObjectViewPagerAdapter.ObjectPagerAdapterListener listener) {
        ObjectPagerFragment argsFragment = new ObjectPagerFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        args.putParcelable("setting", setting);
        ObjectPagerFragment.listener = listener;

        argsFragment.setArguments(args);
        return argsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the next line reads factory.
        AndroidApplication.getInstance().inject(this);
        // Scoped to this page, so the balance-update state it observes is only its own object's.
        paymentViewModel = ViewModelProviders.of(this, factory).get(PaymentViewModel.class);

        // initObject and initEcvidaObject dereference both model and setting, so both arguments
        // are required.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("model")) {
                model = args.getParcelable("model");
            }
            if (args.containsKey("setting")) {
                setting = args.getParcelable("setting");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is initialised here in onCreateView, before the view is returned, so click
        // handlers exist as soon as the page is shown.
        if (isEcvidaCard()) {
            bindingEcvida = ItemObjectEcvidaRvBinding.inflate(inflater);
            initEcvidaObject();
            return bindingEcvida.getRoot();
        } else {
            binding = ItemObjectRvBinding.inflate(inflater);
            initObject();
            return binding.getRoot();
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On success, the new balance is written into this page's model, passed to the view model
        // and rebound, and the pulse stops. On failure, only the pulse stops.
        paymentViewModel.getUpdateBalanceStateLiveData().observe(getViewLifecycleOwner(), updateBalanceState -> {
            if (updateBalanceState != null) {
                if (updateBalanceState.isUpdated) {
                    model.balance = updateBalanceState.balance;
                    paymentViewModel.updateBalance(model);
                    setUpdatedBalance();
                } else {
                    setNotUpdatedBalance();
                }
            }
        });

        // A balance refresh happens only for models flagged needToUpdate, and the pulse starts
        // right after the request.
        if (model != null && model.balance != null && model.balance.needToUpdate) {
            paymentViewModel.requestBalance(model.objectId);
            loadingPayment();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the pending pulse Runnable so it does not keep animating after the view is gone.
        mHandler.removeCallbacks(mUpdateTimeTask);
        super.onDestroyView();
    }

    private void initEcvidaObject() {
        // The Ecvida card removes every "-" from the balance text, for example "-150.00" becomes
        // "150.00". This changes the model itself, so later rebinds show the stripped value.
        if (model.balance != null && !TextUtils.isEmpty(model.balance.value) && model.balance.value.contains("-")) {
            model.balance.value = model.balance.value.replace("-", "");
        }
        bindingEcvida.setModel(model);

        bindingEcvida.btnAccrual.setVisibility(!model.isHideAccruals ? View.VISIBLE : View.GONE);
        // setting.counter and setting.object must be non-null here.
        bindingEcvida.btnCounter.setVisibility(setting.counter.isCounterExist ? View.VISIBLE : View.GONE);
        bindingEcvida.counterTitle.setText(getCounterTitle());
        bindingEcvida.tvAccrual.setText(setting.object.isMoreThenOneAccrual ? R.string.text_receipts : R.string.text_receipt);
        // With no paymentData, the payment button keeps its layout-defined visibility.
        if (model.paymentData != null) {
            bindingEcvida.btnPayment.setVisibility(model.paymentData.isNotPayment ? View.GONE : View.VISIBLE);
        }
        bindingEcvida.btnPayment.setOnClickListener(view -> {
            listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.PAYMENT, model);
        });
        bindingEcvida.btnAccrual.setOnClickListener(view -> {
            listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.ACCRUAL, model);
        });
        bindingEcvida.btnCounter.setOnClickListener(view -> {
            listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.COUNTER, model);
        });
    }

    private void initObject() {
        binding.setModel(model);

        binding.btnAccrual.setVisibility(!model.isHideAccruals ? View.VISIBLE : View.GONE);
        binding.btnCounter.setVisibility(setting.counter.isCounterExist ? View.VISIBLE : View.GONE);
        binding.counterTitle.setText(getCounterTitle());
        binding.tvAccrual.setText(setting.object.isMoreThenOneAccrual ? R.string.text_receipts : R.string.text_receipt);
        if (model.paymentData != null) {
            binding.btnPayment.setVisibility(model.paymentData.isNotPayment ? View.GONE : View.VISIBLE);
        }
        binding.btnPayment.setOnClickListener(view -> {
            listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.PAYMENT, model);
        });
        binding.btnAccrual.setOnClickListener(view -> {
            listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.ACCRUAL, model);
        });
        binding.btnCounter.setOnClickListener(view -> {
            listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.COUNTER, model);
        });
    }

    /**
     * An auto-metering description (or the default auto-counters text) comes first, then the
     * editable text, then the not-editable text. Any exception along the model.permission.counter
     * chain, such as a null link, is reported and falls back to the not-editable text.
     */
    private String getCounterTitle() {
        try {
            boolean isAscue = model.permission.counter.isAscue;
            boolean isActivePeriodInnings = model.permission.counter.isActivePeriodInnings;

            if (isAscue) return !TextUtils.isEmpty(model.permission.counter.ascueDescription) ? model.permission.counter.ascueDescription : getString(R.string.auto_counters);
            else if (isActivePeriodInnings) return getString(R.string.this_counter_edit);
            else return getString(R.string.this_counter_not_edit);
        } catch (Exception e) {
            YandexAppMetricaUtil.sendErrorEvent(e);
        }
        return getString(R.string.this_counter_not_edit);
    }

    private void loadingPayment() {
        if (isEcvidaCard()) {
            startAnimate(bindingEcvida.layoutPayment);
        } else {
            startAnimate(binding.layoutPayment);
        }
    }

    private void setUpdatedBalance() {
        if (isEcvidaCard()) {
            bindingEcvida.setModel(model);
            stopAnimate(bindingEcvida.layoutPayment);
        } else {
            binding.setModel(model);
            stopAnimate(binding.layoutPayment);
        }
    }

    private void setNotUpdatedBalance() {
        if (isEcvidaCard()) {
            stopAnimate(bindingEcvida.layoutPayment);
        } else {
            stopAnimate(binding.layoutPayment);
        }
    }

    private boolean isEcvidaCard() {
        return Constants.UI_CONFIG_ECVIDA_OBJECT_CARD;
    }

    /**
     * Records the target layout and restarts the pulse loop.
     */
    private void startAnimate(LinearLayout layout) {
        this.layout = layout;
        start();
    }

    private void stopAnimate(LinearLayout layout) {
        this.layout = layout;
        stop();
    }

    private void animate() {
        if (layout != null) {
            layout.setAlpha(1f);
            layout.animate()
                    .alpha(0.2f)
                    .setDuration(500)
                    .start();
        }
    }

    public void start() {
        // Removing first means repeated starts never run two loops at once; the first pulse runs
        // after 10 ms.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.postDelayed(mUpdateTimeTask, 10);
    }

    /**
     * After 400 ms on a separate main-thread Handler, stops the pulse loop and fades the layout
     * back to full alpha over 900 ms. Any exception in that step, such as a null layout, is caught
     * and ignored.
     */
    public void stop() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            try {
                mHandler.removeCallbacks(mUpdateTimeTask);
                layout.animate()
                        .alpha(1f)
                        .setDuration(900)
                        .start();
            } catch (Exception e) {

            }
        }, 400);
    }
}
