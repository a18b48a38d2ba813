/*
 * Collects a payment sum and requests a payment link for one of three payment types carried in a
 * PaymentDataModel argument: a service order, a receipt, or a plain payment for the selected
 * object. The type decides whether the sum field is prefilled and locked, which server-supplied
 * description texts appear, and which view model call onClickPay makes. A returned URL is opened
 * in the browser through IntentActionHelper, and a service URL also leads on to the success
 * screen. The request status enables or disables the pay button. Every change to the sum text
 * recomputes the commission line from the current object's commission settings.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.PaymentServerTitleModel;
import com.dranenix.smartzkh.databinding.FragmentPaymentBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.CommissionUtil;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PaymentDataModel;
import com.dranenix.smartzkh.view.model.PaymentDescriptionModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class PaymentFragment extends AbstractFragment {
    public static final String TAG = "PaymentFragment";

    public static final String LABEL = "fragment_payment";

    private FragmentPaymentBinding binding;

    /**
     * Never null after getArgs: it is either the parcelable stored under TAG or a new
     * PaymentDataModel. Its type chooses the branch in initData, initDescription, initSummPay and
     * onClickPay.
     */
    private PaymentDataModel model;

    private IntentActionHelper actionHelper;

    private PaymentDescriptionModel description;

    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentBinding.inflate(inflater);
        actionHelper = new IntentActionHelper(this);
        getArgs();

        setting.payment.googlePay.paymentBalance = false;
        setting.payment.googlePay.paymentService = false;
        return binding.getRoot();
    }

    private void getArgs() {
        final Bundle args = getArguments();
        // Arguments are expected under the key "PaymentFragment"; without it a default model is
        // used.
        if (isExistBundle(args, TAG))
            model = args.getParcelable(TAG);
        else model = new PaymentDataModel();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initDescription rebuilds this from currentObject each time it runs, so this first value
        // is replaced before it is shown.
        description = getPaymentDescription();

        objectsLiveData.observe(getViewLifecycleOwner(), objectModels -> {
            if (objectModels != null) {
                // A service preselects requestModel.flatId and a receipt preselects
                // model.objectId; any other type passes a callback that reruns initSummPay.
                if (model.type == PaymentDataModel.PaymentDataType.SERVICE) {
                    initObjectSpinner(binding.spinnerObject, model.requestModel.flatId);
                } else if (model.type == PaymentDataModel.PaymentDataType.RECEIPT) {
                    initObjectSpinner(binding.spinnerObject, model.objectId);
                } else
                    initObjectSpinner(binding.spinnerObject, v -> initSummPay());
                // Runs on every objects update, but it only changes the sum for the PAYMENT type.
                initSummPay();
            }
        });

        // When objects are already loaded and the spinner is still empty, it is filled at once
        // instead of waiting for the observer. Here a RECEIPT takes the callback branch, not its
        // objectId.
        if (objects != null && binding.spinnerObject.getCount() == 0) {
            if (model.type == PaymentDataModel.PaymentDataType.SERVICE) {
                initObjectSpinner(binding.spinnerObject, model.requestModel.flatId);
            } else
                initObjectSpinner(binding.spinnerObject, v -> initSummPay());
        }

        initData();


        // For a service, the keyboard is hidden, the URL opens in the browser and the success
        // screen follows; the payment URL below only opens the browser.
        serviceViewModel.getPaymentUrlLiveData().observe(getViewLifecycleOwner(), urlModel -> {
            if (urlModel != null) {
                KeyboardUtil.hide(binding.getRoot());
                actionHelper.openBrowser(urlModel);
                openSuccessServiceFragment();
            }
        });

        paymentViewModel.getPaymentUrlLiveData().observe(getViewLifecycleOwner(), urlModel -> {
            if (urlModel != null) {
                KeyboardUtil.hide(binding.getRoot());
                actionHelper.openBrowser(urlModel);
            }
        });

        paymentViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if (resultDataSourceModel != null) {
                // Only SUCCESS, LOAD and ERROR are handled; any other status leaves the pay button
                // as it is.
                switch (resultDataSourceModel.type) {
                    case SUCCESS:
                        enableAllButton(true);
                        break;

                    case LOAD:
                        enableAllButton(false);
                        break;

                    case ERROR:
                        enableAllButton(true);
                        ToastUtil.showToast(resultDataSourceModel.error);
                        break;
                }
            }
        });

        binding.btnPay.setOnClickListener(v -> onClickPay());

        // textChanges also emits the current text on subscribe and after programmatic setText
        // calls, so the prefilled sums from initData and initSummPay pass through onNext too.
        RxTextView.textChanges(binding.etSumm).
                subscribe(new BlockingBaseObserver<CharSequence>() {
                    @Override
                    public void onNext(CharSequence charSequence) {
                        // Editable sums only: for a SERVICE, or a receipt with item positions, the
                        // clear button stays hidden and the commission is not recomputed.
                        // Otherwise the button shows for non-empty text, and the commission is
                        // recalculated even for empty text, which hides it.
                        if (model.type != PaymentDataModel.PaymentDataType.SERVICE && (model.receiptItemPositions == null || model.receiptItemPositions.isEmpty())) {
                            final String value = charSequence.toString();
                            if (value.isEmpty()) {
                                binding.btnClose.setVisibility(View.GONE);
                            } else {
                                binding.btnClose.setVisibility(View.VISIBLE);
                            }
                            calculateCommission(value);
                        } else binding.btnClose.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        binding.btnClose.setOnClickListener(v -> {
            cleanSum();
        });
    }

    private void cleanSum() {
        // Setting empty text also fires the text-change observer, which hides the commission line
        // for editable sums.
        binding.etSumm.setText("");
        binding.btnClose.setVisibility(View.GONE);
    }

    /**
     * Builds a new description from currentObject.paymentTitles by identifier. Unknown identifiers
     * are ignored, a repeated identifier keeps its last title, and a null currentObject gives a
     * model with every field unset.
     */
    private PaymentDescriptionModel getPaymentDescription() {
        final PaymentDescriptionModel model = new PaymentDescriptionModel();
        if (currentObject != null) {
            for (PaymentServerTitleModel data : currentObject.paymentTitles) {
                switch (data.identifier) {

                    case "BeforePaymentForZhk":
                        model.paymentDescription = data.title;
                        break;

                    case "AfterPayment":
                        model.paymentDescriptionAfter = data.title;
                        break;

                    case "BeforePaymentForService":
                        model.paymentServiceDescription = data.title;
                        break;
                }
            }
        }
        return model;
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_payment);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
        // The payment button area is hidden while the keyboard is open and shown again when it
        // closes.
        binding.layoutBtnPayment.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    private void enableButtonGooglePay(boolean isCard) {
        binding.tvBtnPayment.setText(isCard ? R.string.payment_of_card : R.string.payment);
    }

    private void initData() {
        if (model != null) {
            // Appends ", " and setting.valute to the label's current text: a label "Sum" with
            // valute V reads "Sum, V".
            binding.tvTitleSumm.setText(binding.tvTitleSumm.getText() + ", " + setting.valute);
            switch (model.type) {
                case SERVICE:
                    binding.layoutService.setVisibility(View.VISIBLE);
                    binding.tvService.setText(model.serviceModel.title);
                    // The service price is shown as given and the field is locked against focus
                    // and editing. The commission line uses the precomputed
                    // priceWithCommissionToString rather than calculateCommission.
                    binding.etSumm.setText(String.valueOf(model.serviceModel.price));
                    binding.etSumm.setClickable(false);
                    binding.etSumm.setCursorVisible(false);
                    binding.etSumm.setFocusable(false);
                    binding.etSumm.setFocusableInTouchMode(false);

                    if (currentObject.paymentData != null && currentObject.paymentData.commission != null) {
                        final String text = currentObject.paymentData.commission.title + " " + model.serviceModel.priceWithCommissionToString;
                        binding.tvCommission.setText(text);
                        binding.tvCommission.setVisibility(View.VISIBLE);
                    } else binding.tvCommission.setVisibility(View.GONE);
                    break;

                case RECEIPT:
                    binding.etSumm.setText(String.valueOf(model.paymentSum));
                    // The receipt sum stays editable unless item positions are given; with
                    // positions it is locked the same way as a service price.
                    if (model.receiptItemPositions != null && !model.receiptItemPositions.isEmpty()) {
                        binding.etSumm.setClickable(false);
                        binding.etSumm.setCursorVisible(false);
                        binding.etSumm.setFocusable(false);
                        binding.etSumm.setFocusableInTouchMode(false);
                    }
                    binding.layoutService.setVisibility(View.GONE);
                    break;

                default:
                    binding.layoutService.setVisibility(View.GONE);
                    break;
            }

            initDescription();
        }
    }

    private void initDescription() {
        description = getPaymentDescription();
        if (model != null) {
            switch (model.type) {
                case SERVICE:
                    // A service shows only paymentServiceDescription and never the second text.
                    // Other types show paymentDescription and, only when that text is present,
                    // paymentDescriptionAfter below it.
                    if (description != null && !TextUtils.isEmpty(description.paymentServiceDescription)) {
                        final String bePayDescription = description.paymentServiceDescription;
                        binding.tvDescription.setText("");
                        binding.tvDescription.append(bePayDescription);
                        binding.tvDescription.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDescription.setVisibility(View.GONE);
                        binding.tvDescription2.setVisibility(View.GONE);
                    }
                    break;

                default:
                    if (description != null && !TextUtils.isEmpty(description.paymentDescription)) {
                        final String bePayDescription = description.paymentDescription;
                        binding.tvDescription.setText("");
                        binding.tvDescription.append(bePayDescription);
                        binding.tvDescription.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(description.paymentDescriptionAfter)) {
                            final String description2 = description.paymentDescriptionAfter;
                            binding.tvDescription2.setText("");
                            binding.tvDescription2.append(description2);
                            binding.tvDescription2.setVisibility(View.VISIBLE);
                        } else binding.tvDescription2.setVisibility(View.GONE);
                    } else {
                        binding.tvDescription.setVisibility(View.GONE);
                        binding.tvDescription2.setVisibility(View.GONE);
                    }
                    break;

            }
        }
    }

    private void initSummPay() {
        if (currentObject != null && model != null) {
            if (model.type == PaymentDataModel.PaymentDataType.PAYMENT) {
                // Only a negative balance prefills the sum, as its absolute value printed as a
                // double: -150.5 gives "150.5" and -100 gives "100.0". A zero or positive balance
                // clears the field.
                if (currentObject.balanceDecimal < 0) {
                    String balance = String.valueOf(currentObject.balanceDecimal * -1.0);
                    binding.etSumm.setText(balance);
                } else {
                    binding.etSumm.setText("");
                }

                // Runs after the sum is set, so the description texts follow whichever object is
                // current after a spinner change.
                initDescription();
            }
        }
    }

    private void onClickPay() {
        // The sum is the trimmed field text; only emptiness is checked here, not whether it parses
        // as a number.
        final String summ = getPaymentSumm();

        if (TextUtils.isEmpty(summ)) {
            ToastUtil.showToast(getString(R.string.error_empty_payment_summ));
            return;
        }

        // SERVICE sends requestModel and ignores the typed sum; RECEIPT sends the receipt id, the
        // sum and the item positions; PAYMENT sends the current object's id and the sum. Results
        // come back through the observers registered in onViewCreated.
        switch (model.type) {
            case SERVICE:
                serviceViewModel.requestService(model.requestModel);
                break;

            case RECEIPT:
                paymentViewModel.requestReceiptUrl(model.id, summ, model.receiptItemPositions);
                break;

            case PAYMENT:
                paymentViewModel.requestPaymentUrl(currentObject.objectId, summ);
                break;
        }
    }

    private String getPaymentSumm() {
        return binding.etSumm.getText().toString().trim();
    }

    private void enableAllButton(boolean isEnable) {
        enableView(binding.btnPay, isEnable);
    }

    private void openSuccessServiceFragment() {
        // The message is the quoted service title plus optional date and time parts: title X with
        // date D and time T gives "\"X\" on D in T", where "on" and "in" are the R.string.on and
        // R.string.in texts.
        if (model != null && model.requestModel != null) {
            String msg = "\"" + model.serviceModel.title + "\"";
            if (model.requestModel.date != null)
                msg += " " + getString(R.string.on) + " " + model.requestModel.date;

            if (model.requestModel.time != null)
                msg += " " + getString(R.string.in) + " " + model.requestModel.time;

            openSuccessFragment(R.id.action_paymentFragment_to_successFragment, 15, msg);
        }
    }

    private void calculateCommission(final String summStr) {
        // The commission line is shown only when currentObject has commission settings, the text
        // is non-empty and CommissionUtil returns a positive amount. Every other case hides it,
        // except a null currentObject, which leaves the line unchanged.
        if (currentObject != null) {
            if (currentObject.paymentData != null && currentObject.paymentData.commission != null) {
                if (!TextUtils.isEmpty(summStr)) {
                    final double summ = CommissionUtil.calculateCommission(currentObject.paymentData.commission.minCommission,
                            currentObject.paymentData.commission.persent,
                            summStr);
                    if (summ > 0) {
                        // Shown total = commission + typed sum; for example, a commission of 2.5
                        // on "100" shows 102.5. A summStr that does not parse as a double hides the line.
                        final double typedSumm;
                        try {
                            typedSumm = Double.parseDouble(summStr);
                        } catch (NumberFormatException e) {
                            binding.tvCommission.setVisibility(View.GONE);
                            return;
                        }
                        final double summWithCom = summ + typedSumm;
                        // The total uses Double's default string form and is followed by the
                        // commission's own valute, not setting.valute.
                        final String text = currentObject.paymentData.commission.title + " " + summWithCom + " " + currentObject.paymentData.commission.valute;
                        binding.tvCommission.setText(text);
                        binding.tvCommission.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCommission.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvCommission.setVisibility(View.GONE);
                }
            } else {
                binding.tvCommission.setVisibility(View.GONE);
            }
        }
    }
}
