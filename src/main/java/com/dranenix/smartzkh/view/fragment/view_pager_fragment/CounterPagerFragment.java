/*
 * Shows one page of meter counters and collects new readings for them. Data arrives through
 * setData: if the view does not exist yet, onViewCreated applies it, otherwise it is drawn at
 * once. addData rebuilds a vertical list with one row view per counter, choosing a single,
 * two-zone or three-zone layout from ViewHolderBinder. ViewHolderBinder also reads the typed
 * values back and marks errors on the same layout. Taps and submitted values go to a listener held
 * in a static field.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.counter.EditCounterErrorModel;
import com.dranenix.smartzkh.data.model.submodel.menu.SettingsModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.databinding.FragmentPagerCounterBinding;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.ViewUtil;
import com.dranenix.smartzkh.view.adapter.ViewHolderBinder;
import com.dranenix.smartzkh.view.adapter.view_pager.CounterPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view.model.EditCounterValueModel;
import com.dranenix.smartzkh.view.model.RefactorCounterModel;
import com.dranenix.smartzkh.view.model.SettingModel;

import java.util.List;

public class CounterPagerFragment extends AbstractPagerFragment {

    private FragmentPagerCounterBinding binding;

    /**
     * Static, so all instances share it: each getInstance call replaces the listener used by every
     * existing page.
     */
    private static CounterPagerAdapter.CounterPagerListener listener;
    private List<RefactorCounterModel> counters;
    /**
     * Holds the NestedScrollView itself, not a position. It is created once per fragment instance,
     * so after the view is rebuilt it still points to the old scroll view, and addData can copy
     * that view's offset to the new one.
     */
    private ObservableField<NestedScrollView> nestedObserver;

    private SharedPrefsHelper prefsHelper;
    private SettingModel setting;

    /**
     * Flow-limit error text taken from settings; it stays null if no entry matches.
     */
    private String flowLimitError;

    /**
     * Copied from the first counter and applied to every counter, so all rows on the page share
     * it.
     */
    private boolean isTrueDay;
    private boolean isArchive;

    public boolean isArchive() {
        return isArchive;
    }

    public static CounterPagerFragment getInstance(CounterPagerAdapter.CounterPagerListener action) {
        // No arguments are stored, so the Bundle stays empty.
        listener = action;
        Bundle args = new Bundle();
        CounterPagerFragment fragment = new CounterPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = new SharedPrefsHelper(getContext());
        setting = prefsHelper.getSettings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerCounterBinding.inflate(inflater);

        // Takes the value of the first entry keyed CounterErrorLimitExceeded and ignores any later
        // duplicates.
        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel errorText : setting.errorText) {
                if (errorText.key.equals("CounterErrorLimitExceeded")) {
                    flowLimitError = errorText.value;
                    break;
                }
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (nestedObserver == null) {
            nestedObserver = new ObservableField<>();
            nestedObserver.set(binding.nested);
        }

        // Applies data that setData delivered before the view existed.
        if (counters != null) {
            initData();
        }

        binding.btnSendCounterValue.setOnClickListener(view1 -> sendCounterValue());
    }

    public void setData(List<RefactorCounterModel> counters, boolean isArchive) {
        this.counters = counters;
        this.isArchive = isArchive;
        initData();
    }

    private void initData() {
        setCounters(counters);
    }

    private void setCounters(List<RefactorCounterModel> models) {
        // Without a view nothing is drawn, but setData has already kept the list for
        // onViewCreated.
        if (binding != null) {
            if (models != null && !models.isEmpty()) {

                binding.content.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);

                isTrueDay = models.get(0).counterMain.isTrueDay;

                // The send button shows only for a page that is not archived and whose first
                // counter has isTrueDay. An archived page, or isTrueDay false, hides it.
                binding.btnSendCounterValue.setVisibility(isTrueDay && !isArchive
                        ? View.VISIBLE
                        : View.GONE);

                addData(models);
            } else {
                binding.content.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setError(List<EditCounterErrorModel> editCounterErrorModels) {
        ViewHolderBinder.Counter.setCounterError(binding.linearLayoutGeneral, editCounterErrorModels);
    }

    /**
     * Writes the page-wide isTrueDay into the model before binding, so the row reflects the same
     * flag as the send button.
     */
    private void onBindViewHolder(@NonNull RefactorCounterModel counter, LayoutInflater layoutInflater) {
        counter.counterMain.isTrueDay = isTrueDay;

        View single = ViewHolderBinder.Counter.onBindHolder(flowLimitError, counter.counterMain, layoutInflater,
                view -> listener.onSelectedCounter(counter.counterMain),
                listener::onSelectedService);

        binding.linearLayoutGeneral.addView(single);
    }

    /**
     * Двухзонный тариф
     */
    private void onBindDoubleTariffViewHolder(@NonNull RefactorCounterModel counter, LayoutInflater layoutInflater) {

        counter.counterDay.isTrueDay = isTrueDay;
        counter.counterNight.isTrueDay = isTrueDay;

        View doubleTariff = ViewHolderBinder.Counter.onBindDoubleHolder(flowLimitError, counter, layoutInflater,
                view -> listener.onSelectedCounter(counter.counterMain),
                listener::onSelectedService);

        binding.linearLayoutGeneral.addView(doubleTariff);
    }

    /**
     * Трехзонный тариф
     */
    private void onBindTripleTariffViewHolder(@NonNull RefactorCounterModel counter, LayoutInflater layoutInflater) {

        counter.counterDay.isTrueDay = isTrueDay;
        counter.counterNight.isTrueDay = isTrueDay;
        counter.counterThird.isTrueDay = isTrueDay;

        View singleTariff = ViewHolderBinder.Counter.onBindTripleHolder(flowLimitError, counter, layoutInflater,
                view -> listener.onSelectedCounter(counter.counterMain),
                listener::onSelectedService);

        binding.linearLayoutGeneral.addView(singleTariff);
    }

    @SuppressWarnings("deprecation")
    private void addData(List<RefactorCounterModel> counterModels) {

        String description = counterModels.get(0).counterMain.counterDescription;

        // The description comes from the first counter only and is rendered as HTML; archived
        // pages never show it.
        if (!TextUtils.isEmpty(description) && !isArchive) {
            binding.tvDescription.setText(Html.fromHtml(description));
            binding.tvDescription.setVisibility(View.VISIBLE);
        } else {
            binding.tvDescription.setVisibility(View.GONE);
        }

        // Clearing first stops a repeated setData from stacking a second set of rows.
        binding.linearLayoutGeneral.removeAllViews();

        LayoutInflater layoutInflater = (LayoutInflater) binding.linearLayoutGeneral
                .getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (RefactorCounterModel counter : counterModels) {
            // Three-zone is checked before two-zone. Anything else is bound as a single counter,
            // using counterMain only.
            if (counter.isTripleTariff()) {
                onBindTripleTariffViewHolder(counter, layoutInflater);
            } else if (counter.isDoubleTariff()) {
                onBindDoubleTariffViewHolder(counter, layoutInflater);
            } else {
                onBindViewHolder(counter, layoutInflater);
            }
        }

        // Waits 100 ms so the new rows are laid out before scroll is restored. If the remembered
        // scroll view had an offset of, say, 240 px, the new one is scrolled to 240. The current
        // scroll view then becomes the one remembered.
        new Handler().postDelayed(() -> {
            if (nestedObserver != null && nestedObserver.get().getScrollY() > 0) {
                binding.nested.scrollTo(0, nestedObserver.get().getScrollY());
            }
            nestedObserver.set(binding.nested);
        }, 100);
    }

    private void sendCounterValue() {
        KeyboardUtil.hide(binding.getRoot());

        List<EditCounterValueModel> models = getCounterValues();

        // A null result sends nothing and shows nothing; an empty list asks the user to enter a
        // value.
        if (models != null) {
            if (models.size() > 0) {
                listener.onSendValueCounters(models);
            } else {
                ToastUtil.showToast(getString(R.string.message_enter_counter_value));
            }
        }
    }

    private List<EditCounterValueModel> getCounterValues() {
        return ViewHolderBinder.Counter.getEditValue(binding.linearLayoutGeneral);
    }

    public void enableView(View view, boolean enable) {
        ViewUtil.enable(view, enable);
    }
}
