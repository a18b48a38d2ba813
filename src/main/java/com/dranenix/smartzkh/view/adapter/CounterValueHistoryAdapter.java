/*
 * Shows a history of meter readings grouped by year, where each row's look depends on whether it
 * starts, continues or ends a run of same-year entries. getItemViewType compares each entry's year
 * with its neighbours' and picks one of four layouts; TopHolder and TopMainBottomHolder also print
 * the year. Every holder fills its shared reading block through setBinding. That block shows the
 * main value and up to three extra labelled values, each with its difference from the entry that
 * follows it in the list. Numbers are parsed as BigDecimal after spaces are removed and commas
 * turned into dots, and any failure shows an empty delta.
 */
package com.dranenix.smartzkh.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.databinding.ItemCounterBottomRvBinding;
import com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding;
import com.dranenix.smartzkh.databinding.ItemCounterMainRvBinding;
import com.dranenix.smartzkh.databinding.ItemCounterTopMainBottomRvBinding;
import com.dranenix.smartzkh.databinding.ItemCounterTopRvBinding;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.view.model.CounterValueModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CounterValueHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row shapes: TOP opens a year run and shows the year, BOTTOM closes it, MAIN sits inside it,
     * and TOP_MAIN_BOTTOM is a run of one entry that also shows the year.
     */
    private static final int TOP = 0;
    private static final int TOP_MAIN_BOTTOM = 1;
    private static final int MAIN = 2;
    private static final int BOTTOM = 3;

    /**
     * Replaced as a whole by addData. Since only neighbouring years are compared, entries of the
     * same year must sit next to each other to form one run.
     */
    private List<CounterValueModel> data = new ArrayList<>();

    public void addData(List<CounterValueModel> data){
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        int result;

        // Each decision needs at most the years of the previous and the next entry.
        String currentYear = ConverterTimeUtil.getYear(data.get(position).dateTime);
        if (position == 0){
            // A single entry forms a whole run by itself.
            if (getItemCount()==1){
                result = TOP_MAIN_BOTTOM;
            }else{
                String secondYear = ConverterTimeUtil.getYear(data.get(position+1).dateTime);

                if (currentYear.equals(secondYear)){
                    result = TOP;
                }else {
                    result = TOP_MAIN_BOTTOM;
                }
            }


        }else if (position == getItemCount() - 1){

            // The last row closes the previous row's run if the years match; otherwise it stands
            // alone.
            String perYear = ConverterTimeUtil.getYear(data.get(position-1).dateTime);

            if (currentYear.equals(perYear)){
                result = BOTTOM;
            }else {
                result = TOP_MAIN_BOTTOM;
            }

        }else {

            String secondYear = ConverterTimeUtil.getYear(data.get(position+1).dateTime);
            String perYear = ConverterTimeUtil.getYear(data.get(position-1).dateTime);

            // Example with years [2023, 2023, 2023, 2022]: index 0 is TOP. Index 1 has equal
            // neighbours and is MAIN. Index 2 sees 2023 before and 2022 after and matches the
            // previous, so it is BOTTOM. Index 3 is last and differs from index 2, so it is
            // TOP_MAIN_BOTTOM.
            if (perYear.equals(secondYear)){
                // middle
                result = MAIN;
            }else if (perYear.equals(currentYear)){
                // last of the year
                result = BOTTOM;
            }else if (secondYear.equals(currentYear)){
                // first of the year
                result = TOP;
            }else {
                // only one in the year
                result = TOP_MAIN_BOTTOM;
            }


        }
        return result;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case TOP:
                ItemCounterTopRvBinding topBinding = ItemCounterTopRvBinding.inflate(inflater);
                return new TopHolder(topBinding);

            case BOTTOM:
                ItemCounterBottomRvBinding bottomBinding =  ItemCounterBottomRvBinding.inflate(inflater);
                return new BottomHolder(bottomBinding);

            case TOP_MAIN_BOTTOM:
                ItemCounterTopMainBottomRvBinding topMainBottomBinding = ItemCounterTopMainBottomRvBinding.inflate(inflater);
                return new TopMainBottomHolder(topMainBottomBinding);

            // MAIN, and any other code, ends up here with the plain middle layout.
            default:
                ItemCounterMainRvBinding mainBinding = ItemCounterMainRvBinding.inflate(inflater);
                return new MainHolder(mainBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch follows the holder's own type, which is the type it was created for, so each
        // cast below matches the class onCreateViewHolder built.
        int type = holder.getItemViewType();

        CounterValueModel currentData = data.get(position);

        switch (type){
            case TOP:
                ((TopHolder)holder).bind(currentData, position);
                break;

            case BOTTOM:
                ((BottomHolder)holder).bind(currentData, position);
                break;

            case TOP_MAIN_BOTTOM:
                ((TopMainBottomHolder)holder).bind(currentData, position);
                break;

            default:
                ((MainHolder)holder).bind(currentData, position);
                break;

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TopHolder extends RecyclerView.ViewHolder{

        private ItemCounterTopRvBinding binding;

        public TopHolder(ItemCounterTopRvBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setYear(binding.year, model);
            setBinding(binding.value, model, position);
        }
    }

    public class BottomHolder extends RecyclerView.ViewHolder{

        private ItemCounterBottomRvBinding binding;

        public BottomHolder(ItemCounterBottomRvBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setBinding(binding.value, model, position);
        }
    }

    public class MainHolder extends RecyclerView.ViewHolder{

        private ItemCounterMainRvBinding binding;

        public MainHolder(ItemCounterMainRvBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setBinding(binding.value, model, position);
        }
    }

    public class TopMainBottomHolder extends RecyclerView.ViewHolder{

        private ItemCounterTopMainBottomRvBinding binding;

        public TopMainBottomHolder(ItemCounterTopMainBottomRvBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setYear(binding.year, model);
            setBinding(binding.value, model, position);
        }
    }

    /**
     * Called only by the two layouts that open a year run.
     */
    private void setYear(TextView year, CounterValueModel model){
        String str = ConverterTimeUtil.getYear(model.dateTime);

        year.setText(str);
    }

    private void setBinding(ItemCounterDefaultRvBinding binding, CounterValueModel model, int position){
        String delta = "";

        // The last entry has nothing after it to subtract from, so its main delta stays empty.
        if (position < data.size()-1 ){
            delta = getDelta(model, position);
        }
        binding.dateValue.setText(model.dateTimeSendToString);
        binding.value.setText(model.value+" "+model.unit);
        binding.month.setText(ConverterTimeUtil.getMonth(model.dateTime, true));

        binding.delta.setText(delta);

        // The first extra value is value1, or valueDay when value1 is empty. The block is hidden
        // when both are empty and shown again explicitly, since holders are recycled.
        if (!TextUtils.isEmpty(getValue(model.value1, model.valueDay))){
            binding.counter1.setVisibility(View.VISIBLE);
            binding.value1.setText(getValue(model.value1, model.valueDay)+" "+model.unit);
            // On the last row, getDeltaDay's lookup of the next entry throws, and its catch
            // returns an empty delta.
            binding.delta1.setText(getDeltaDay(model, position));
            binding.title1.setText(getTitle(0, model.titles));
        }else {
            binding.counter1.setVisibility(View.GONE);
        }

        // The second extra value uses value2 with valueNight as its fallback and is hidden the
        // same way.
        if (!TextUtils.isEmpty(getValue(model.value2, model.valueNight))){
            binding.counter2.setVisibility(View.VISIBLE);
            binding.value2.setText(getValue(model.value2, model.valueNight) +" "+model.unit);
            binding.delta2.setText(getDeltaNight(model, position));
            binding.title2.setText(getTitle(1, model.titles));
        }else {
            binding.counter2.setVisibility(View.GONE);
        }

        // The third value has no fallback field.
        if (!TextUtils.isEmpty(model.value3)){
            binding.counter3.setVisibility(View.VISIBLE);
            binding.value3.setText(model.value3+" "+model.unit);
            binding.delta3.setText(getDelta3(model, position));
            binding.title3.setText(getTitle(2, model.titles));
        }else {
            binding.counter3.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the comma-separated title at the given index. For example, "T1,T2" gives "T2" for
     * index 1, and for index 2 the out-of-range error is caught and gives "". A null titles string
     * also ends in the catch and gives "".
     */
    private String getTitle(int position, String titles){
        String str = "";

        try {
            String[] titlesArray = titles.split(",");
            str  = titlesArray[position];
        }catch (Exception e){
            str = "";
        }

        return str;
    }

    /**
     * Subtracts the next entry's main value from this one's. For example, "1 234,5" and "1 200,0"
     * normalise to 1234.5 and 1200.0, giving "34.5". A null or non-numeric value on either side
     * throws, and the delta is empty.
     */
    private String getDelta(CounterValueModel model, int position){

        String stringDelta = "";
        try {
            BigDecimal delta;
            String value = model.value;
            BigDecimal curValue = new BigDecimal(formatterValue(value));
            BigDecimal perValue = new BigDecimal(formatterValue(data.get(position+1).value));

            delta = curValue.subtract(perValue);
            stringDelta = String.valueOf(delta);
        }catch (Exception e){
            stringDelta = "";
        }


        return stringDelta;
    }
    /**
     * Works like getDelta but on the first extra value, with each side resolved through getValue's
     * fallback. If either side resolves to "", BigDecimal rejects it and the delta is empty.
     */
    private String getDeltaDay(CounterValueModel model, int position){
        String stringDelta = "";
        try {
            BigDecimal delta;
            String value = getValue(model.value1, model.valueDay);
            BigDecimal curValue = new BigDecimal(formatterValue(value));
            BigDecimal perValue = new BigDecimal(formatterValue(getValue(data.get(position+1).value1, data.get(position+1).valueDay)));

            delta = curValue.subtract(perValue);
            stringDelta = String.valueOf(delta);
        }catch (Exception e){
            stringDelta = "";
        }

        return stringDelta;
    }
    /**
     * Mirrors getDeltaDay for value2, with valueNight as the fallback.
     */
    private String getDeltaNight(CounterValueModel model, int position){
        String stringDelta = "";
        try {
            BigDecimal delta;
            String value = getValue(model.value2, model.valueNight);
            BigDecimal curValue = new BigDecimal(formatterValue( value));
            BigDecimal perValue = new BigDecimal(formatterValue( getValue(data.get(position+1).value2, data.get(position+1).valueNight)));

            delta = curValue.subtract(perValue);
            stringDelta = String.valueOf(delta);
        }catch (Exception e){
            stringDelta = "";
        }
        return stringDelta;
    }
    /**
     * Mirrors getDelta for value3, with no fallback.
     */
    private String getDelta3(CounterValueModel model, int position){
        String stringDelta = "";
        try {
            BigDecimal delta;
            String value = model.value3;
            BigDecimal curValue = new BigDecimal(formatterValue( value));
            BigDecimal perValue = new BigDecimal(formatterValue( data.get(position+1).value3));

            delta = curValue.subtract(perValue);
            stringDelta = String.valueOf(delta);
        }catch (Exception e){
            stringDelta = "";
        }
        return stringDelta;
    }

    /**
     * Returns the first non-empty of the two strings, with null counting as empty; if both are
     * empty it returns "".
     */
    private String getValue(String v1, String v2){
        if (!TextUtils.isEmpty(v1)){
            return v1;
        }else if(!TextUtils.isEmpty(v2)){
            return v2;
        }

        return "";
    }
    /**
     * Removes all whitespace and turns commas into dots so BigDecimal can parse strings like "1
     * 234,5". A null value throws here, and the callers catch it.
     */
    private String formatterValue(String value){
        return value.replaceAll("\\s","").replaceAll(",", ".");
    }
}
