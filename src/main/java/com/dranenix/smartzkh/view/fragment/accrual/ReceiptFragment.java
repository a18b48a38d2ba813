/*
 * Shows the receipt for one accrual. It takes the accrual id and month from the arguments, or only
 * the id from a push payload, then asks the shared accruals view model to load that accrual. When
 * the accrual arrives it fills the bound layout and three lists. A load-state observer switches
 * between a loader and the content panel. The payment button either opens the accrual's external
 * payment link or moves to the payment screen with the full amount due. initData reads all three
 * adapters, so it depends on initRecyclerView having created them first.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.databinding.FragmentReceiptBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.AdditionalPdfAdapter;
import com.dranenix.smartzkh.view.adapter.AdditionalSummAdapter;
import com.dranenix.smartzkh.view.adapter.DetalizationAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PaymentDataModel;
import com.dranenix.smartzkh.view.model.PushDataModel;

public class ReceiptFragment extends AbstractFragment {

    public static final String ACCRUAL_ID = "ACCRUAL_ID";
    public static final String ACCRUAL_MONTH = "ACCRUAL_MONTH";

    private FragmentReceiptBinding binding;
    private DetalizationAdapter adapter;
    private int accrualId;
    private AccrualModel model;
    private AdditionalSummAdapter additionalSummAdapter;
    private String month;
    private IntentActionHelper actionHelper;
    private AdditionalPdfAdapter additionalPdfAdapter;
    private PushDataModel pushModel;

    public ReceiptFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptBinding.inflate(inflater);
        actionHelper = new IntentActionHelper(this);
        // Arguments are read before the view is returned so that accrualId is set for
        // onViewCreated and month is set for the toolbar subtitle.
        getArgs();
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    /**
     * If a key is absent, the field keeps its current value, which is 0 or null on a fresh
     * instance. In the push branch ACCRUAL_MONTH is not read, so the toolbar subtitle receives
     * null.
     */
    private void getArgs() {
        Bundle args = getArguments();
        // Opened from a push notification: the accrual id comes from the push payload
        if(isExistBundle(args, "PUSH_NOTIFICATION_INTENT")) {
            pushModel = args.getParcelable("PUSH_NOTIFICATION_INTENT");
            accrualId = pushModel.objectId;
        } else {
            if(isExistBundle(args, ACCRUAL_ID)) {
                accrualId = args.getInt(ACCRUAL_ID);
            }
            if(isExistBundle(args, ACCRUAL_MONTH)) {
                month = args.getString(ACCRUAL_MONTH);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // model is a fragment field and outlives the view. When the view is recreated, for example
        // on returning from the payment screen, the cached accrual is redrawn without a new
        // request.
        if(model == null) {
            accrualsViewModel.requestAccrual(accrualId);
        } else {
            initData();
        }
        // LiveData also hands the latest value to a newly started observer, so initData can run
        // twice for the same accrual. The empty-list checks in initData keep items from being
        // appended twice.
        accrualsViewModel.getAccrualLiveData().observe(getViewLifecycleOwner(), model1 -> {
            if(model1 != null) {
                model = model1;
                initData();
            }
        });
        // ERROR and EMPTY_DATA only hide the loader and leave the content panel as it was. After a
        // LOAD that panel is still hidden.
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
        binding.btnPayment.setOnClickListener(v -> {
            // A link made only of whitespace counts as absent. For example, "  " trims to "" and
            // falls through to the in-app payment with the full summToPay.
            if(model.paymentLink != null && !model.paymentLink.trim()
                    .isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("url", model.paymentLink);
                actionHelper.openBrowser(model.paymentLink);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("PaymentFragment", new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, currentObject.objectId, model.id, model.summToPay));
                showPaymentFragment(bundle);
            }
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.text_receipt);
        toolbarViewModel.setSubtitle(month);
    }

    private void showPaymentFragment(Bundle bundle) {
        showFragment(R.id.action_receiptFragment_to_paymentFragment, bundle);
    }


    /**
     * Has a side effect: it shows or hides tvDescription to match the text. HTML is reduced to
     * plain text, so "<b>Note</b>" is returned as "Note". A null or empty text hides the view and
     * returns "".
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
            // If paymentTitle is null or "", the generic "for pay" string resource is shown
            // instead.
            binding.paymentTitle.setText(!TextUtils.isEmpty(this.model.paymentTitle) ? this.model.paymentTitle : this.getText(R.string.text_for_pay));
            // Each list is filled only while its adapter is empty. This lets initData run again on
            // repeated deliveries without duplicating rows.
            if(model.detalizations != null && adapter.getItemCount() == 0) {
                adapter.addData(model.detalizations);
            }
            if(model.additionalSumm != null && additionalSummAdapter.getItemCount() == 0) {
                additionalSummAdapter.addData(model.additionalSumm);
            }
            if(model.additionalPdf != null && additionalPdfAdapter.getItemCount() == 0) {
                additionalPdfAdapter.addData(model.additionalPdf);
            }
        }
    }

    /**
     * The adapter is created once per fragment instance and then kept. The layout manager and
     * adapter are attached again each time, because the binding, and with it the RecyclerView, is
     * new for every view.
     */
    private void initAdditionalPdfRecyclerView() {
        if(additionalPdfAdapter == null) {
            additionalPdfAdapter = new AdditionalPdfAdapter(
                    toolbarViewModel,
                    model -> {
                        // Items without a link cannot be opened, so the user gets a "receipt not
                        // found" toast instead of a browser.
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
            adapter = new DetalizationAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

}
