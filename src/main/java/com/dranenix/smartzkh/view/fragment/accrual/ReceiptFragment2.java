/*
 * Shows an accrual's receipt and lets the user pay either the full amount or only the checked
 * detail lines. The accrual is loaded through the shared accruals view model, and when it arrives
 * the bound layout and three lists are filled. The select-all button then toggles between checking
 * and clearing every line. Each selection change recomputes the checked total, stores it in the
 * model's summToCalculate and displays it. The payment button sends either that total with the
 * checked positions or the full summToPay to the payment screen.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.databinding.FragmentReceipt2Binding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.AdditionalPdfAdapter;
import com.dranenix.smartzkh.view.adapter.AdditionalSummAdapter;
import com.dranenix.smartzkh.view.adapter.DetalizationAdapter2;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PaymentDataModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ReceiptFragment2 extends AbstractFragment {

    public static final String ACCRUAL_ID = "ACCRUAL_ID";
    public static final String ACCRUAL_MONTH = "ACCRUAL_MONTH";

    private FragmentReceipt2Binding binding;
    private DetalizationAdapter2 adapter;
    private int accrualId;
    private AccrualModel model;
    private AdditionalSummAdapter additionalSummAdapter;
    private String month;
    private IntentActionHelper actionHelper;
    private AdditionalPdfAdapter additionalPdfAdapter;

    public ReceiptFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceipt2Binding.inflate(inflater);
        actionHelper = new IntentActionHelper(this);
        getArgs();
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    /**
     * If a key is absent, the field keeps its current value, which is 0 or null on a fresh
     * instance.
     */
    private void getArgs() {
        Bundle args = getArguments();
        if(isExistBundle(args, ACCRUAL_ID)) {
            accrualId = args.getInt(ACCRUAL_ID);
        }
        if(isExistBundle(args, ACCRUAL_MONTH)) {
            month = args.getString(ACCRUAL_MONTH);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A model cached from an earlier view is redrawn directly instead of being requested
        // again.
        if(model == null) {
            accrualsViewModel.requestAccrual(accrualId);
        } else {
            initData();
        }
        // LiveData replays its latest value to a new observer, so initData may run more than once.
        // The list guards and the recalculation in initData make repeated runs leave the same
        // state.
        accrualsViewModel.getAccrualLiveData().observe(getViewLifecycleOwner(), model1 -> {
            if(model1 != null) {
                model = model1;
                initData();
            }
        });
        // ERROR and EMPTY_DATA only hide the loader and do not change the content panel's
        // visibility.
        accrualsViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {
            if(model != null) {
                switch(model.type) {
                    case SUCCESS:
                        binding.loader.setVisibility(View.GONE);
                        binding.content.setVisibility(View.VISIBLE);
                        break;
                    case LOAD:
                        binding.loader.setVisibility(View.VISIBLE);
                        binding.content.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        binding.loader.setVisibility(View.GONE);
                        ToastUtil.showToast(model.error);
                        break;
                    case EMPTY_DATA:
                        binding.loader.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.btnPayment.setOnClickListener(v -> onClickPayment());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.text_receipt);
        toolbarViewModel.setSubtitle(month);
    }


    /**
     * Also sets tvDescription's visibility. Non-empty HTML is stripped to plain text, so
     * "<b>Note</b>" becomes "Note". A null or empty text hides the view and yields "".
     */
    private String getDescriptionText(String text) {
        if(text != null && text.length() > 0) {
            binding.tvDescription.setVisibility(View.VISIBLE);
            return Html.fromHtml(text)
                    .toString();
        } else {
            binding.tvDescription.setVisibility(View.GONE);
            return "";
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDetalizationRecyclerView();
        initAdditionalSummRecyclerView();
        initAdditionalPdfRecyclerView();
    }

    private void initData() {
        if(model != null) {
            binding.setModel(model);
            binding.setIsNotPaymentAtReceipt(currentObject.paymentData.isNotPaymentAtReceipt);
            binding.tvFullAddress.setText(currentObject.fullAdress);
            binding.tvDescription.setText(getDescriptionText(this.model.text));
            // If paymentTitle is null or "", the generic "for pay" string resource is used.
            binding.paymentTitle.setText(!TextUtils.isEmpty(this.model.paymentTitle) ? this.model.paymentTitle : this.getText(R.string.text_for_pay));
            // Each list is filled only while its adapter is empty, so repeated deliveries do not
            // add duplicate rows.
            if(model.detalizations != null && adapter.getItemCount() == 0) {
                adapter.addData(model.detalizations);
            }
            if(model.additionalSumm != null && additionalSummAdapter.getItemCount() == 0) {
                additionalSummAdapter.addData(model.additionalSumm);
            }
            if(model.additionalPdf != null && additionalPdfAdapter.getItemCount() == 0) {
                additionalPdfAdapter.addData(model.additionalPdf);
            }
            // The listener is set once data exists, because the toggle and the sum both work on
            // adapter rows that are added just above.
            initSelectedButton();
            // Sets summToCalculate and the checked-sum label from the current selection as soon as
            // data arrives, before the user changes anything.
            calculateSumToPay();
        }
    }

    private void initAdditionalPdfRecyclerView() {
        if(additionalPdfAdapter == null) {
            additionalPdfAdapter = new AdditionalPdfAdapter(
                    toolbarViewModel,
                    model -> {
                        if(model.link != null) {
                            actionHelper.openBrowser(model.link);
                        } else {
                            ToastUtil.showToast(getString(R.string.recipt_not_found));
                        }
                    });
        }
        binding.recyclerViewAdditionalPdf.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalPdf.setAdapter(additionalPdfAdapter);
    }

    private void initAdditionalSummRecyclerView() {
        if(additionalSummAdapter == null) {
            additionalSummAdapter = new AdditionalSummAdapter();
        }
        binding.recyclerViewAdditionalSumm.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalSumm.setAdapter(additionalSummAdapter);
    }

    private void initDetalizationRecyclerView() {
        if(adapter == null) {
            adapter = new DetalizationAdapter2(new DetalizationAdapter2.DetalizationAdapterListener2() {
                @Override
                public void onSelectedDetalization(AccrualDetalizationModel detalizationModel) {
                    // The condition is false only when a line is both forbidden to pay and already
                    // paid. Only in that case are the label and sum left unchanged.
                    if(!detalizationModel.isForbiddenToPay | !detalizationModel.isPaid) {
                        visibilitySelectedButton();
                        calculateSumToPay();
                    }
                }
            });
        }
        // Runs on every view creation so that the button label and the checked-sum panel match the
        // selection the kept adapter already holds.
        visibilitySelectedButton();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initSelectedButton() {
        binding.btnSelectedAll.setOnClickListener(v -> {
            // A single button toggles: if any line is checked it clears all, otherwise it checks
            // all.
            if(adapter.isExistSelected()) {
                adapter.setAllUnChecked();
                // The label refresh is posted 100 ms later on the current thread's looper. The sum
                // below is recalculated at once.
                new Handler().postDelayed(this::visibilitySelectedButton, 100);
            } else {
                adapter.setAllChecked();
                new Handler().postDelayed(this::visibilitySelectedButton, 100);
            }
            calculateSumToPay();
        });
    }

    /**
     * The button reads "clean all" and the checked-sum panel is visible while at least one line is
     * checked. Otherwise it reads "selected all" and the panel is hidden.
     */
    private void visibilitySelectedButton() {
        if(adapter.isExistSelected()) {
            binding.btnSelectedAll.setText(R.string.clean_all);
            binding.layoutCheckedSum.setVisibility(View.VISIBLE);
        } else {
            binding.btnSelectedAll.setText(R.string.selected_all);
            binding.layoutCheckedSum.setVisibility(View.GONE);
        }
    }

    private void calculateSumToPay() {
        // BigDecimal.valueOf uses the double's decimal string, and HALF_UP then rounds to cents.
        // For example, 123.455 becomes 123.46.
        double sum = BigDecimal.valueOf(adapter.getCheckedSumm())
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
        // Stored on the model so that onClickPayment can send the selected total.
        model.summToCalculate = sum;
        // The label joins the double's string form, a space and the currency. A total of 100
        // therefore shows as "100.0 " followed by setting.valute.
        binding.tvSummChecked.setText(sum + " " + setting.valute);
    }

    private void onClickPayment() {
        Bundle bundle = new Bundle();
        PaymentDataModel paymentDataModel;
        // With a selection, the payment carries summToCalculate and the adapter's checked
        // positions. Without one, it carries the full summToPay and no positions.
        if(adapter.isExistSelected()) {
            paymentDataModel = new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, currentObject.objectId, model.id, model.summToCalculate);
            paymentDataModel.receiptItemPositions = adapter.getCheckedPositions();
        } else {
            paymentDataModel = new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, currentObject.objectId, model.id, model.summToPay);
        }
        bundle.putParcelable("PaymentFragment", paymentDataModel);
        showPaymentFragment(bundle);
    }

    private void showPaymentFragment(Bundle bundle) {
        showFragment(R.id.action_receiptFragment_to_paymentFragment, bundle);
    }

}
