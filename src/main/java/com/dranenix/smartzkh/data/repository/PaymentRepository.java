/*
 * Wraps PaymentService calls for reading a balance, requesting payment and receipt URLs, and
 * sending payment tokens and order ids, each as an RxJava Single subscribed on the io scheduler
 * and observed on the Android main thread. Alongside these it holds an ActionLiveData of
 * PaymentModel: sendBroadcastResultPaymentGooglePayLiveData pushes a result and
 * getResultPaymentGooglePayLiveData exposes it read-only, so the code that finishes a payment and
 * the code that shows the result only need the same repository instance.
 */
package com.dranenix.smartzkh.data.repository;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.model.ResponsePaymentModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseUpdateBalanceModel;
import com.dranenix.smartzkh.data.repository.service.PaymentService;
import com.dranenix.smartzkh.view.model.PaymentModel;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PaymentRepository {

    private PaymentService paymentService;
    /**
     * Created once per repository and never reassigned; observers must hold the same repository
     * instance as the sender to see its values.
     */
    private ActionLiveData<PaymentModel> paymentModelActionLiveData = new ActionLiveData<>();

    @Inject
    public PaymentRepository(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public Single<Response<ResponseUpdateBalanceModel>> requestBalance(int objectId) {
        return paymentService.getBalance(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*Request payment url*/
    public Single<Response<ResponsePaymentModel>> requestPaymentUrl(int objectId, String sum) {
        // The sum travels as a String, untouched, so any formatting is left to the caller.
        return paymentService.getPaymentUrl(objectId, sum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponsePaymentModel>> sendRequestToPayGPay(String sum, String token, String googleOrderId) {
        return paymentService.sendRequestToPayGPay(sum, token, googleOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponsePaymentModel>> requestReceiptUrl(int objectId, String paymentSum, List<Integer> receipt_id_arr) {
        // The receipt id list is forwarded as given, with no check for null or empty.
        return paymentService.getReceiptUrl(objectId, paymentSum, receipt_id_arr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponsePaymentModel>> sendRequestToPayReceiptGPay(String sum, int objectId, String googleOrderId) {
        return paymentService.sendRequestToPayReceiptGPay(sum, objectId, googleOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void sendBroadcastResultPaymentGooglePayLiveData(PaymentModel paymentModel) {
        paymentModelActionLiveData.sendAction(paymentModel);
    }

    public LiveData<PaymentModel> getResultPaymentGooglePayLiveData() {
        return paymentModelActionLiveData;
    }

    public Single<Response<ResponsePaymentModel>> sendGooglePayToken(String googleToken, int objectId, String sum) {
        // objectId is turned into a decimal String with String.valueOf, so 42 becomes "42",
        // because this service call takes it as text while the other methods pass it as an int.
        return paymentService.sendGooglePayToken(googleToken, String.valueOf(objectId), sum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
