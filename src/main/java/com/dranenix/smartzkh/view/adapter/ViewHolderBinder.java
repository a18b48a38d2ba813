/*
 * Builds the row views for objects, payments and meters, and later reads and repaints the meter
 * rows in place. Each bind method inflates a fresh data-binding layout, fills it from a model and
 * wires click listeners to callbacks supplied by the caller. Meter rows come in one-, two- and
 * three-field layouts. Once those rows sit in a LinearLayout, setCounterError and getEditValue
 * walk its children and tell the layouts apart by the class of each row's binding. They then
 * either repaint the row after a submission result or collect what the user typed. The model
 * stored on each binding at bind time is what lets those later passes match a row to a meter id.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.DayPaidModel;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.data.model.submodel.counter.EditCounterErrorModel;
import com.dranenix.smartzkh.databinding.ItemCounterDoubleTariffRvBinding;
import com.dranenix.smartzkh.databinding.ItemCounterRvBinding;
import com.dranenix.smartzkh.databinding.ItemCounterTripleTariffRvBinding;
import com.dranenix.smartzkh.databinding.ItemDayRvBinding;
import com.dranenix.smartzkh.databinding.ItemProfileObjectRvBinding;
import com.dranenix.smartzkh.utils.ColorStateUtil;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.utils.TextUtil;
import com.dranenix.smartzkh.view.adapter.paged.PaidPagedAdapter;
import com.dranenix.smartzkh.view.model.CounterType;
import com.dranenix.smartzkh.view.model.EditCounterValueModel;
import com.dranenix.smartzkh.view.model.RefactorCounterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static nested binders and keeps no state of its own, so every call works solely on
 * the arguments passed to it.
 */
public class ViewHolderBinder {

    /**
     * Row for an ObjectModel; all field mapping is left to the layout's data-binding expressions.
     */
    public static class ProfileSubObjects {

        /**
         * Inflates a new binding on each call without a parent view, sets the model and returns
         * the root, so nothing from an earlier row is reused.
         */
        public static View onBindHolder(ObjectModel data, LayoutInflater inflater) {
            ItemProfileObjectRvBinding binding = ItemProfileObjectRvBinding.inflate(inflater);
            binding.setModel(data);
            return binding.getRoot();
        }

    }

    /**
     * Row for one DayPaidModel; taps are forwarded to the paged adapter's listener.
     */
    public static class Paid {

        public static View onBindHolder(LayoutInflater inflater,
                                        DayPaidModel data, PaidPagedAdapter.PaidPagedListener listener) {
            // The binding is new on each call, so listeners and visibilities start from the
            // layout's defaults and no earlier row's state has to be reset.
            ItemDayRvBinding binding = ItemDayRvBinding.inflate(inflater);
            binding.tvSumm.setText(data.summToString);
            binding.type.setText(data.type);
            // The purpose line takes space only when it has text; GONE rather than INVISIBLE lets
            // the row shrink.
            if(!TextUtils.isEmpty(data.purpose)){
                binding.purpose.setText(data.purpose);
                binding.purpose.setVisibility(View.VISIBLE);
            } else {
                binding.purpose.setVisibility(View.GONE);
            }

            // The arrow is shown, and the whole row made clickable, only when a receipt file is
            // present; a payment without one shows no arrow and has no listener on the row.
            binding.arrow.setVisibility(!TextUtils.isEmpty(data.receiptFile) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(data.receiptFile))
                binding.item.setOnClickListener(view ->
                        listener.onSelectRecieptFile(data.receiptFile));

            binding.tvDay.setText(data.dateTimeToString);

            // The in-progress badge always gets its listener, but it is only visible while the
            // payment is still being processed, so the tap can only happen in that state.
            binding.layoutInProgress.setOnClickListener(view -> listener.onSelectInProgress());
            binding.layoutInProgress.setVisibility(!data.inProcessing? View.GONE : View.VISIBLE);

            return binding.getRoot();
        }

    }

    /**
     * Meter rows. There are bind methods for single-, double- and triple-tariff meters, plus
     * passes that read or repaint rows already placed in a LinearLayout.
     */
    public static class Counter {

        /**
         * Binds a single-value meter. flowLimitMessage is shown while the typed value is above
         * data.flowLimit. onClickListener is attached to the open button, and serviceListener
         * receives service requests tagged with this meter's id.
         */
        public static View onBindHolder(String flowLimitMessage,
                                        CounterModel data,
                                        LayoutInflater inflater,
                                        View.OnClickListener onClickListener,
                                        CounterServiceListener serviceListener) {
            ItemCounterRvBinding binding = ItemCounterRvBinding.inflate(inflater);
            // The last reading goes through TextUtil.replaceSpace and is written back into the
            // model, so the emptiness check below and later passes see the same string.
            data.lastValue = TextUtil.replaceSpace(data.lastValue);
            binding.layoutLastValue.setVisibility(TextUtils.isEmpty(data.lastValue) ? View.GONE : View.VISIBLE);

            // The subtitle is the serial number, followed by the verification label and formatted
            // date when a check date exists. With serial "A1" and a check date it reads "A1 • "
            // plus the label and date; with no serial the text starts with the separator.
            String text = !TextUtils.isEmpty(data.serialNumber)?data.serialNumber : "";
            if(!TextUtils.isEmpty(data.checkDate))
                text += " • " + inflater.getContext().getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(data.checkDate);

            binding.serialNumber.setText(text);

            // The model must be set on the binding, because setCounterError and getEditValue read
            // it back to match this row to a meter id.
            binding.setModel(data);

            // An error message from the model replaces the last-reading block with the error
            // panel.
            if(!TextUtils.isEmpty(data.errorMessage)){
                binding.errorStatus.setVisibility(View.VISIBLE);
                binding.tvErrorStatus.setText(data.errorMessage);
                binding.layoutLastValue.setVisibility(View.GONE);
            }

            // Статус проверки счетчика
            if(data.checkDateStatus != null){
                // The flags are tested in the order expired, hot, warm, so an expired meter gets
                // the expired label even if the other flags are also set. When none is set, the
                // status views keep their layout defaults.
                if(data.checkDateStatus.expired) {
                    // Expired and hot use the error colour for the title and its light variant for
                    // the background tint; warm uses the grey pair.
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorErrorLight)));
                } else if(data.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorErrorLight)));
                } else if(data.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorGray));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorGrayLight)));
                }
            }

            // The live limit check is attached only when the meter has a positive flow limit and
            // no error is shown. Otherwise the watcher's first emission would hide the error panel
            // set just above.
            if(data.flowLimit != null && data.flowLimit > 0 && TextUtils.isEmpty(data.errorMessage)){
                // textChanges emits the current text on subscribe and then each edit. The returned
                // Disposable is only queried, so the watcher stays attached to this EditText.
                RxTextView.textChanges(binding.etValue).subscribe(charSequence -> {
                    if(charSequence != null ){
                        String val = charSequence.toString();
                        if(!TextUtils.isEmpty(val)){
                            try{
                                // Only whole numbers are compared. With a flowLimit of 100, typing
                                // "150" shows the limit message and hides the last reading, while
                                // "90" restores them. Text that does not parse as an int, such as
                                // "12.5" or a number past Integer.MAX_VALUE, throws; the exception
                                // is swallowed and the panels stay as they were.
                                int intVal = Integer.parseInt(val);
                                if(intVal > data.flowLimit){
                                    binding.errorStatus.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus.setText(flowLimitMessage);
                                    binding.layoutLastValue.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus.setVisibility(View.GONE);
                                    binding.layoutLastValue.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignore){}
                        } else {
                            // Clearing the field always removes the limit error and brings back
                            // the last-reading block.
                            binding.errorStatus.setVisibility(View.GONE);
                            binding.layoutLastValue.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();
            }

            // The icon comes from the meter section's identifier, which has to name a CounterType
            // constant; the meter's own identifier only distinguishes hot water.
            binding.icType.setImageResource(getResourceIcon(data.type.equipmentSection.identifier, data.identifier));
            // For a manual meter this may clear data.lastValue, which already happened after the
            // model was bound and after the last-reading visibility was set above.
            isNewCounter(binding.etValue,
                    binding.tvLastValue,
                    binding.tvLastDate, data);
            // The open button takes the caller's listener as is, so the caller decides which meter
            // it refers to.
            binding.btnOpenCounter.setOnClickListener(onClickListener);
            // The check button and the new-request button go to the same callback, with different
            // service ids and the same meter id.
            binding.btnRequestCheckCounter.setOnClickListener(view -> serviceListener
                    .onSelectService(data.serviceIdToCheck, data.id));
            binding.btnCreateRequestCounter.setOnClickListener(view -> serviceListener
                    .onSelectService(data.requestToServiceId, data.id));

            return binding.getRoot();
        }

        /**
         * Binds a two-tariff meter. counterMain carries the shared serial, status, error and
         * service ids, while counterDay and counterNight hold the per-tariff readings and limits.
         */
        public static View onBindDoubleHolder(String flowLimitMessage,
                                              RefactorCounterModel data,
                                              LayoutInflater inflater,
                                              View.OnClickListener onClickListener,
                                              CounterServiceListener serviceListener) {
            // Both tariffs share this one layout; the day fields sit above the night fields.
            ItemCounterDoubleTariffRvBinding binding = ItemCounterDoubleTariffRvBinding.inflate(inflater);

            String text = !TextUtils.isEmpty(data.counterMain.serialNumber)? data.counterMain.serialNumber : "";
            if(!TextUtils.isEmpty(data.counterMain.checkDate))
                text += " • " + inflater.getContext().getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(data.counterMain.checkDate);

            binding.serialNumber.setText(text);

            // Only the day reading is normalized here; the night reading is used as it arrives.
            data.counterDay.lastValue = TextUtil.replaceSpace(data.counterDay.lastValue);
            // These calls come before the visibility lines below. A manual tariff without a
            // reading date has its lastValue cleared by isNewCounter, so its last-reading block
            // ends up hidden.
            isNewCounter(binding.etValueDay,
                    binding.tvLastValueDay,
                    binding.tvLastDateDay, data.counterDay);

            isNewCounter(binding.etValueNight,
                    binding.tvLastValueNight,
                    binding.tvLastDateNight, data.counterNight);

            binding.layoutLastValueDay.setVisibility(TextUtils.isEmpty(data.counterDay.lastValue) ? View.GONE : View.VISIBLE);
            binding.layoutLastValueNight.setVisibility(TextUtils.isEmpty(data.counterNight.lastValue) ? View.GONE : View.VISIBLE);

            // All three models are bound. setCounterError reads getModel for the id and
            // getModelDay and getModelNight to decide last-reading visibility, and getEditValue
            // reads getModel for the id.
            binding.setModel(data.counterMain);
            binding.setModelDay(data.counterDay);
            binding.setModelNight(data.counterNight);
            binding.btnOpenCounter.setOnClickListener(onClickListener);

            // Service requests always use counterMain's ids, whichever tariff the user is looking
            // at.
            binding.btnRequestCheckCounter.setOnClickListener(view -> serviceListener.onSelectService(data.counterMain.serviceIdToCheck, data.counterMain.id));
            binding.btnCreateRequestCounter.setOnClickListener(view -> serviceListener.onSelectService(data.counterMain.requestToServiceId, data.counterMain.id));

            // Статус проверки счетчика
            if(data.counterMain.checkDateStatus != null){
                if(data.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorErrorLight)));
                } else if(data.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorErrorLight)));
                } else if(data.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorGray));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorGrayLight)));
                }
            }

            // Each tariff field gets its own limit watcher, compared against its own flowLimit.
            // The gate uses counterMain's error, so a shared error disables both watchers.
            if(data.counterDay.flowLimit != null && data.counterDay.flowLimit > 0 && TextUtils.isEmpty(data.counterMain.errorMessage)) {
                RxTextView.textChanges(binding.etValueDay).subscribe(charSequence -> {
                    if(charSequence != null ){
                        String val = charSequence.toString();
                        if(!TextUtils.isEmpty(val)){
                            try{
                                int intVal = Integer.parseInt(val);
                                // Same rule as the single meter: with a day limit of 500, "501"
                                // shows the day panel with flowLimitMessage and hides the day last
                                // reading, leaving the night row untouched.
                                if(intVal > data.counterDay.flowLimit){
                                    binding.errorStatusDay.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatusDay.setText(flowLimitMessage);
                                    binding.layoutLastValueDay.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatusDay.setVisibility(View.GONE);
                                    binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignore){}
                        } else {
                            binding.errorStatusDay.setVisibility(View.GONE);
                            binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();
            }

            if(data.counterNight.flowLimit != null && data.counterNight.flowLimit > 0 && TextUtils.isEmpty(data.counterMain.errorMessage)) {
                RxTextView.textChanges(binding.etValueNight).subscribe(charSequence -> {
                    if(charSequence != null ){
                        String val = charSequence.toString();
                        if(!TextUtils.isEmpty(val)){
                            try{
                                int intVal = Integer.parseInt(val);
                                if(intVal > data.counterNight.flowLimit){
                                    binding.errorStatusNight.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatusNight.setText(flowLimitMessage);
                                    binding.layoutLastValueNight.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatusNight.setVisibility(View.GONE);
                                    binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignore){}
                        } else {
                            binding.errorStatusNight.setVisibility(View.GONE);
                            binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();
            }

            // No watchers were attached in this case, so nothing changes these panels afterwards.
            // Both texts are set, but only the night panel is shown, so the message appears once,
            // below the lower field, and both last-reading blocks are hidden.
            if(!TextUtils.isEmpty(data.counterMain.errorMessage)){
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.VISIBLE);

                binding.tvErrorStatusDay.setText(data.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(data.counterMain.errorMessage);

                binding.layoutLastValueDay.setVisibility(View.GONE);
                binding.layoutLastValueNight.setVisibility(View.GONE);
            }

            return binding.getRoot();
        }

        /**
         * Three-tariff version of the same flow. counterDay, counterNight and counterThird feed
         * fields 1, 2 and 3 in that order, and counterMain carries the shared data.
         */
        public static View onBindTripleHolder(String flowLimitMessage,
                                              RefactorCounterModel data,
                                              LayoutInflater inflater,
                                              View.OnClickListener onClickListener,
                                              CounterServiceListener serviceListener) {
            // Field numbers 1 to 3 in this layout map to the day, night and third models
            // throughout this method and in setCounterError.
            ItemCounterTripleTariffRvBinding binding = ItemCounterTripleTariffRvBinding.inflate(inflater);

            String text = !TextUtils.isEmpty(data.counterMain.serialNumber)? data.counterMain.serialNumber : "";
            if(!TextUtils.isEmpty(data.counterMain.checkDate))
                text += " • " + inflater.getContext().getString(R.string.verification_counter) + " " + ConverterTimeUtil.getDate(data.counterMain.checkDate);

            binding.serialNumber.setText(text);

            // As in the double-tariff row, only the first tariff's reading is normalized.
            data.counterDay.lastValue = TextUtil.replaceSpace(data.counterDay.lastValue);
            isNewCounter(binding.etValue1,
                    binding.tvLastValue1,
                    binding.tvLastDate1, data.counterDay);

            isNewCounter(binding.etValue2,
                    binding.tvLastValue2,
                    binding.tvLastDate2, data.counterNight);

            isNewCounter(binding.etValue3,
                    binding.tvLastValue3,
                    binding.tvLastDate3, data.counterThird);

            // These checks run after isNewCounter, so a manual tariff whose lastValue was just
            // cleared gets its block hidden.
            binding.layoutLastValue1.setVisibility(TextUtils.isEmpty(data.counterDay.lastValue) ? View.GONE : View.VISIBLE);
            binding.layoutLastValue2.setVisibility(TextUtils.isEmpty(data.counterNight.lastValue) ? View.GONE : View.VISIBLE);
            binding.layoutLastValue3.setVisibility(TextUtils.isEmpty(data.counterThird.lastValue) ? View.GONE : View.VISIBLE);

            // getModel, getModel1, getModel2 and getModel3 are read back later by setCounterError
            // and getEditValue.
            binding.setModel(data.counterMain);
            binding.setModel1(data.counterDay);
            binding.setModel2(data.counterNight);
            binding.setModel3(data.counterThird);
            binding.btnOpenCounter.setOnClickListener(onClickListener);

            // Both service buttons report counterMain's id, like the other meter rows.
            binding.btnRequestCheckCounter.setOnClickListener(view -> serviceListener.onSelectService(data.counterMain.serviceIdToCheck, data.counterMain.id));
            binding.btnCreateRequestCounter.setOnClickListener(view -> serviceListener.onSelectService(data.counterMain.requestToServiceId, data.counterMain.id));

            // Статус проверки счетчика
            if(data.counterMain.checkDateStatus != null){
                if(data.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorErrorLight)));
                } else if(data.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorErrorLight)));
                } else if(data.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(R.color.colorGray));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(R.color.colorGrayLight)));
                }
            }

            // Each of the three watchers follows the single-meter rule against its own tariff's
            // limit, and all three are skipped when counterMain has an error.
            if(data.counterDay.flowLimit != null && data.counterDay.flowLimit > 0 && TextUtils.isEmpty(data.counterMain.errorMessage)) {
                RxTextView.textChanges(binding.etValue1).subscribe(charSequence -> {
                    if(charSequence != null ){
                        String val = charSequence.toString();
                        if(!TextUtils.isEmpty(val)){
                            try{
                                int intVal = Integer.parseInt(val);
                                if(intVal > data.counterDay.flowLimit){
                                    binding.errorStatus1.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus1.setText(flowLimitMessage);
                                    binding.layoutLastValue1.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus1.setVisibility(View.GONE);
                                    binding.layoutLastValue1.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignore){}
                        } else {
                            binding.errorStatus1.setVisibility(View.GONE);
                            binding.layoutLastValue1.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();
            }

            if(data.counterNight.flowLimit != null && data.counterNight.flowLimit > 0 && TextUtils.isEmpty(data.counterMain.errorMessage)) {
                RxTextView.textChanges(binding.etValue2).subscribe(charSequence -> {
                    if(charSequence != null ){
                        String val = charSequence.toString();
                        if(!TextUtils.isEmpty(val)){
                            try{
                                int intVal = Integer.parseInt(val);
                                if(intVal > data.counterNight.flowLimit){
                                    binding.errorStatus2.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus2.setText(flowLimitMessage);
                                    binding.layoutLastValue2.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus2.setVisibility(View.GONE);
                                    binding.layoutLastValue2.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignore){}
                        } else {
                            binding.errorStatus2.setVisibility(View.GONE);
                            binding.layoutLastValue2.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();
            }

            if(data.counterThird.flowLimit != null && data.counterThird.flowLimit > 0 && TextUtils.isEmpty(data.counterMain.errorMessage)) {
                RxTextView.textChanges(binding.etValue3).subscribe(charSequence -> {
                    if(charSequence != null ){
                        String val = charSequence.toString();
                        if(!TextUtils.isEmpty(val)){
                            try{
                                int intVal = Integer.parseInt(val);
                                if(intVal > data.counterThird.flowLimit){
                                    binding.errorStatus3.setVisibility(View.VISIBLE);
                                    binding.tvErrorStatus3.setText(flowLimitMessage);
                                    binding.layoutLastValue3.setVisibility(View.GONE);
                                } else {
                                    binding.errorStatus3.setVisibility(View.GONE);
                                    binding.layoutLastValue3.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignore){}
                        } else {
                            binding.errorStatus3.setVisibility(View.GONE);
                            binding.layoutLastValue3.setVisibility(View.VISIBLE);
                        }
                    }
                }).isDisposed();
            }

            // A shared error sets all three texts but shows only the third panel, so the message
            // appears once, under the last field, and every last-reading block is hidden.
            if(!TextUtils.isEmpty(data.counterMain.errorMessage)){
                binding.errorStatus1.setVisibility(View.GONE);
                binding.errorStatus2.setVisibility(View.GONE);
                binding.errorStatus3.setVisibility(View.VISIBLE);

                binding.tvErrorStatus1.setText(data.counterMain.errorMessage);
                binding.tvErrorStatus2.setText(data.counterMain.errorMessage);
                binding.tvErrorStatus3.setText(data.counterMain.errorMessage);

                binding.layoutLastValue1.setVisibility(View.GONE);
                binding.layoutLastValue2.setVisibility(View.GONE);
                binding.layoutLastValue3.setVisibility(View.GONE);
            }

            return binding.getRoot();
        }

        /**
         * For a manual meter with a reading date, the last reading becomes the input hint and the
         * last-reading text, and the date is shown beside it. A manual meter without a reading
         * date has lastValue cleared in the model, which the callers' later emptiness checks treat
         * as no previous reading. Non-manual meters are left to the layout's bindings.
         */
        private static void isNewCounter(EditText editText, TextView lastValue, TextView lastDate,
                                         CounterModel data) {
            if (data.isManual) {
                if (!TextUtils.isEmpty(data.readingDate)) {
                    editText.setHint(data.lastValue);
                    lastValue.setText(data.lastValue);
                    lastDate.setText(data.readingDate);
                } else
                    data.lastValue = "";
            }
        }
        /**
         * CounterType.valueOf throws IllegalArgumentException for a name that is not a constant.
         * Water picks the hot icon only when the technical identifier is exactly "WaterHotM3". Any
         * constant other than water, heating and electro falls through to the gas icon.
         */
        private static int getResourceIcon(String identifier, String technicalIdentifier){
            switch (CounterType.valueOf(identifier)){
                case water: return technicalIdentifier.equals("WaterHotM3") ? R.drawable.ic_water_hot : R.drawable.ic_water;
                case heating: return R.drawable.ic_heating;
                case electro: return R.drawable.ic_energy;
                default: return R.drawable.ic_gas;
            }
        }

        /**
         * Applies each result in list order to the rows in layoutList, and a null layout is
         * ignored. When two results carry the same id, the later one decides the final look.
         */
        public static void setCounterError(LinearLayout layoutList, List<EditCounterErrorModel> listError) {
            if(layoutList == null ) return;
            for(EditCounterErrorModel error : listError){
                setCounterError(layoutList, error);
            }
        }

        /**
         * Repaints every row whose bound main model has the result's id. A non-empty error tints
         * the inputs red, shows the error panels with the message and hides the last readings.
         * Otherwise the inputs go grey, the panels hide, and val1 to val3, with the shared date,
         * become the new hint and last-reading text.
         */
        private static void setCounterError(LinearLayout layoutList, EditCounterErrorModel errorModel){
            if(layoutList == null ) return;
            Context context = layoutList.getContext();
            boolean hasError = !TextUtils.isEmpty(errorModel.error);
            // Scans all children rather than stopping at the first match, so duplicate rows for
            // one id are all updated.
            for (int i = 0; i < layoutList.getChildCount(); i++) {
                View child = layoutList.getChildAt(i);
                // Triple is tested before double; anything that is neither is treated as a
                // single-value row.
                if(isTripleTariffView(child)){
                    ItemCounterTripleTariffRvBinding bindingItem = DataBindingUtil.getBinding(child);
                    CounterModel main = bindingItem.getModel();
                    CounterModel day = bindingItem.getModel1();
                    CounterModel night = bindingItem.getModel2();
                    CounterModel third = bindingItem.getModel3();
                    // Matching is by the id of the main model set at bind time, not by the
                    // per-tariff models.
                    if(main.id == errorModel.id){
                        bindingItem.etValue1.setBackgroundTintList(ColorStateUtil.getColorStateList(
                                context.getResources().getColor(hasError? R.color.colorError : R.color.colorGray)));
                        bindingItem.etValue2.setBackgroundTintList(ColorStateUtil.getColorStateList(
                                context.getResources().getColor(hasError? R.color.colorError : R.color.colorGray)));
                        bindingItem.etValue3.setBackgroundTintList(ColorStateUtil.getColorStateList(
                                context.getResources().getColor(hasError? R.color.colorError : R.color.colorGray)));

                        // Unlike a shared error at bind time, which shows one panel, a submission
                        // error shows all three panels, each with the message.
                        bindingItem.errorStatus1.setVisibility(hasError ? View.VISIBLE : View.GONE);
                        bindingItem.errorStatus2.setVisibility(hasError ? View.VISIBLE : View.GONE);
                        bindingItem.errorStatus3.setVisibility(hasError ? View.VISIBLE : View.GONE);

                        // Last-reading visibility comes from the bound tariff models, not from the
                        // new values. A tariff that had no earlier reading therefore stays hidden
                        // even after a successful submit.
                        bindingItem.layoutLastValue1.setVisibility(!hasError && !TextUtils.isEmpty(day.lastValue) ? View.VISIBLE : View.GONE);
                        bindingItem.layoutLastValue2.setVisibility(!hasError && !TextUtils.isEmpty(night.lastValue) ? View.VISIBLE : View.GONE);
                        bindingItem.layoutLastValue3.setVisibility(!hasError && !TextUtils.isEmpty(third.lastValue) ? View.VISIBLE : View.GONE);

                        if(hasError){
                            bindingItem.tvErrorStatus1.setText(errorModel.error);
                            bindingItem.tvErrorStatus2.setText(errorModel.error);
                            bindingItem.tvErrorStatus3.setText(errorModel.error);
                        } else {
                            // val1 to val3 fill fields 1 to 3 in order, and every field shows the
                            // same date.
                            bindingItem.etValue1.setHint(errorModel.val1);
                            bindingItem.tvLastValue1.setText(errorModel.val1);
                            bindingItem.tvLastDate1.setText(errorModel.date);

                            bindingItem.etValue2.setHint(errorModel.val2);
                            bindingItem.tvLastValue2.setText(errorModel.val2);
                            bindingItem.tvLastDate2.setText(errorModel.date);

                            bindingItem.etValue3.setHint(errorModel.val3);
                            bindingItem.tvLastValue3.setText(errorModel.val3);
                            bindingItem.tvLastDate3.setText(errorModel.date);
                        }
                    }
                } else if(isDoubleTariffView(child)){
                    ItemCounterDoubleTariffRvBinding bindingItem = DataBindingUtil.getBinding(child);
                    CounterModel main = bindingItem.getModel();
                    CounterModel day = bindingItem.getModelDay();
                    CounterModel night = bindingItem.getModelNight();
                    // Same handling as the triple row, limited to val1 for day and val2 for night.
                    if(main.id == errorModel.id){
                        bindingItem.etValueDay.setBackgroundTintList(ColorStateUtil.getColorStateList(
                                context.getResources().getColor(hasError? R.color.colorError : R.color.colorGray)));
                        bindingItem.etValueNight.setBackgroundTintList(ColorStateUtil.getColorStateList(
                                context.getResources().getColor(hasError? R.color.colorError : R.color.colorGray)));

                        bindingItem.errorStatusDay.setVisibility(hasError ? View.VISIBLE : View.GONE);
                        bindingItem.errorStatusNight.setVisibility(hasError ? View.VISIBLE : View.GONE);

                        bindingItem.layoutLastValueDay.setVisibility(!hasError && !TextUtils.isEmpty(day.lastValue) ? View.VISIBLE : View.GONE);
                        bindingItem.layoutLastValueNight.setVisibility(!hasError && !TextUtils.isEmpty(night.lastValue) ? View.VISIBLE : View.GONE);

                        if(hasError){
                            bindingItem.tvErrorStatusDay.setText(errorModel.error);
                            bindingItem.tvErrorStatusNight.setText(errorModel.error);
                        } else {
                            bindingItem.etValueDay.setHint(errorModel.val1);
                            bindingItem.tvLastValueDay.setText(errorModel.val1);
                            bindingItem.tvLastDateDay.setText(errorModel.date);

                            bindingItem.etValueNight.setHint(errorModel.val2);
                            bindingItem.tvLastValueNight.setText(errorModel.val2);
                            bindingItem.tvLastDateNight.setText(errorModel.date);
                        }
                    }
                } else {
                    // Every other row is read as the single-value layout.
                    ItemCounterRvBinding bindingItem = DataBindingUtil.getBinding(child);
                    CounterModel main = bindingItem.getModel();
                    // A single row uses only val1, and its last-reading visibility follows the
                    // main model's lastValue.
                    if(main.id == errorModel.id){
                        bindingItem.etValue.setBackgroundTintList(ColorStateUtil.getColorStateList(
                                context.getResources().getColor(hasError? R.color.colorError : R.color.colorGray)));
                        bindingItem.errorStatus.setVisibility(hasError ? View.VISIBLE : View.GONE);

                        bindingItem.layoutLastValue.setVisibility(!hasError && !TextUtils.isEmpty(main.lastValue) ? View.VISIBLE : View.GONE);

                        if(hasError){
                            bindingItem.tvErrorStatus.setText(errorModel.error);
                        } else {
                            bindingItem.etValue.setHint(errorModel.val1);
                            bindingItem.tvLastValue.setText(errorModel.val1);
                            bindingItem.tvLastDate.setText(errorModel.date);
                        }
                    }
                }
            }
        }

        /**
         * Collects typed readings from every meter row in layoutList, in child order. Returns null
         * when the layout is null; otherwise it returns a list, which is empty if nothing was
         * typed. Rows with no bound model or no input add nothing.
         */
        public static List<EditCounterValueModel> getEditValue(LinearLayout layoutList) {
            List<EditCounterValueModel> result = new ArrayList<>();
            if(layoutList == null ) return null;
            for (int i = 0; i < layoutList.getChildCount(); i++) {
                View child = layoutList.getChildAt(i);
                EditCounterValueModel valueModel = null;
                // The same layout detection as setCounterError picks the reader for each child.
                if(isTripleTariffView(child)){
                    valueModel = getEditCounterTripleTariffValue(child);
                } else if(isDoubleTariffView(child)){
                    valueModel = getEditCounterDoubleTariffValue(child);
                } else {
                    valueModel = getEditCounterValue(child);
                }
                if(valueModel != null){
                    result.add(valueModel);
                }
            }
            return result;
        }

        /**
         * A single meter yields the trimmed input with the meter id; input of only whitespace
         * counts as empty and yields null.
         */
        private static EditCounterValueModel getEditCounterValue(View view){
            ItemCounterRvBinding binding = DataBindingUtil.getBinding(view);
            CounterModel model = binding.getModel();
            String val = binding.etValue.getText().toString().trim();
            if(model == null || TextUtils.isEmpty(val)) return null;
            return new EditCounterValueModel(model.id, val);
        }

        /**
         * Returns a value when either field has text, with an empty field passed as null. Day
         * "123" and night "  " give the id, "123" and null.
         */
        private static EditCounterValueModel getEditCounterDoubleTariffValue(View view){
            ItemCounterDoubleTariffRvBinding binding = DataBindingUtil.getBinding(view);
            CounterModel model = binding.getModel();
            String valDay = binding.etValueDay.getText().toString().trim();
            String valNight = binding.etValueNight.getText().toString().trim();

            if(model == null || (TextUtils.isEmpty(valDay) && TextUtils.isEmpty(valNight))) return null;
            return new EditCounterValueModel(model.id,
                    TextUtils.isEmpty(valDay) ? null : valDay,
                    TextUtils.isEmpty(valNight) ? null : valNight);
        }

        /**
         * Returns a value when any field has text, with empty fields passed as null. For example
         * "10", "", "30" give the id, "10", null and "30".
         */
        private static EditCounterValueModel getEditCounterTripleTariffValue(View view){
            ItemCounterTripleTariffRvBinding binding = DataBindingUtil.getBinding(view);
            CounterModel model = binding.getModel();
            String val1 = binding.etValue1.getText().toString().trim();
            String val2 = binding.etValue2.getText().toString().trim();
            String val3 = binding.etValue3.getText().toString().trim();
            if(model == null || (TextUtils.isEmpty(val1) && TextUtils.isEmpty(val2) && TextUtils.isEmpty(val3))) return null;
            return new EditCounterValueModel(model.id,
                    TextUtils.isEmpty(val1) ? null : val1,
                    TextUtils.isEmpty(val2) ? null : val2,
                    TextUtils.isEmpty(val3) ? null : val3);
        }

        // The item layout type is detected by whether its binding can be cast to the given class
        private static boolean isTripleTariffView(View child){
            // The call's only effect is whether it throws. A row carrying a double or single
            // binding makes the cast fail, and the result is false.
            try{
                castTripleTariffView(child);
                return true;
            } catch (ClassCastException e){
                return false;
            }
        }

        /**
         * Same cast test as the triple check, against the two-tariff binding class.
         */
        private static boolean isDoubleTariffView(View child){
            try{
                castDoubleTariffView(child);
                return true;
            } catch (ClassCastException e){
                return false;
            }
        }

        /**
         * Assigning the generic result of DataBindingUtil.getBinding to a typed local is what
         * performs the cast, so this throws ClassCastException when the view's binding is of
         * another class.
         */
        private static void castTripleTariffView(View child) throws ClassCastException {
            ItemCounterTripleTariffRvBinding bindingItem = DataBindingUtil.getBinding(child);
        }

        private static void castDoubleTariffView(View child)throws ClassCastException {
            ItemCounterDoubleTariffRvBinding bindingItem = DataBindingUtil.getBinding(child);
        }

        /**
         * Callback for the two service buttons on a meter row. serviceId is the meter's
         * serviceIdToCheck or requestToServiceId, and counterId is its id.
         */
        public interface CounterServiceListener {
            void onSelectService(int serviceId, int counterId);
        }
    }

}
