/*
 * Runs the payment screens. It asks PaymentRepository for a balance, for a card or receipt payment
 * URL, and for Google Pay URLs, then turns each single reply into an event on one of its streams.
 * The URLs from all four URL requests land on the same paymentUrlLiveData, and nothing records
 * which request a URL came from. The card and receipt requests post LOAD to the result stream
 * first and then SUCCESS or an error. The Google Pay calls report failures through toasts only.
 * Google Pay activity results are wrapped in PaymentModel and pushed through the repository, and
 * this model hands the repository's LiveData back unchanged.
 */
package com.dranenix.smartzkh.view_model;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.ResponsePaymentModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseUpdateBalanceModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.UpdateBalanceState;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.PaymentRepository;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.model.PaymentModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PaymentViewModel extends ViewModel {
    /**
     * The shared sink for URL strings: the card, receipt and both Google Pay flows post here, so
     * an observer must already know which request it made.
     */
    private ActionLiveData<String> paymentUrlLiveData = new ActionLiveData<>();
    /**
     * Gets exactly one state per requestBalance reply. That state is onSuccess with data, or
     * onError for a transport error, a body that fails the check, missing data, or data flagged
     * needToUpdate.
     */
    private ActionLiveData<UpdateBalanceState> updateBalanceStateLiveData = new ActionLiveData<>();
    /**
     * Within this class, only the card and receipt URL requests write to this stream, along with
     * the public setter. The balance and Google Pay calls never touch it.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();
    private PaymentRepository paymentRepository;
    private LoginRepository loginRepository;
    /**
     * Read once in the constructor, so every getResultPaymentGooglePay call returns the
     * repository's same instance.
     */
    private LiveData<PaymentModel> paymentModelLiveData;

    @Inject
    public PaymentViewModel(PaymentRepository paymentRepository, LoginRepository loginRepository) {
        this.paymentRepository = paymentRepository;
        this.loginRepository = loginRepository;
        this.paymentModelLiveData = paymentRepository.getResultPaymentGooglePayLiveData();
    }

    /**
     * Posts no loading state. The outcome reaches callers only through updateBalanceStateLiveData.
     */
    public void requestBalance(int objectId) {
        paymentRepository.requestBalance(objectId)
                .subscribe(new DisposableSingleObserver<Response<ResponseUpdateBalanceModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseUpdateBalanceModel> response) {
                        ResponseUpdateBalanceModel body = response.body();
                        boolean isExistResponse = ResponseUtil.isExistResponse(body);
                        if (isExistResponse) {
                            // A body that passes the check still counts as failure unless data is
                            // present and needToUpdate is false. For example, data with
                            // needToUpdate = true yields onError, not onSuccess.
                            if (body.data != null && !body.data.needToUpdate) {
                                updateBalanceStateLiveData.sendAction(UpdateBalanceState.onSuccess(body.data));
                            } else {
                                updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                            }
                        } else {
                            updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                    }
                });
    }

    /**
     * Hands the object to the login repository. Unlike requestBalance, it subscribes to nothing
     * and posts no state.
     */
    public void updateBalance(ObjectModel objectModel) {
        loginRepository.updateBalanceObject(objectModel);
    }

    /**
     * Wraps the activity result code and intent together, so observers of
     * getResultPaymentGooglePay receive both through the repository's stream.
     */
    public void broadcastGooglePay(int requestCode, Intent data) {
        PaymentModel paymentModel = new PaymentModel(requestCode, data);
        paymentRepository.sendBroadcastResultPaymentGooglePayLiveData(paymentModel);
    }

    public void requestPaymentUrl(int amount, String objectId) {
        // LOAD is posted before subscribing, so progress is visible even if the reply arrives at
        // once.
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        paymentRepository.requestPaymentUrl(amount, objectId)
                .subscribe(new DisposableSingleObserver<Response<ResponsePaymentModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaymentModel> response) {
                        ResponsePaymentModel body = response.body();
                        // When this check fails, nothing is posted from here. Any report of that
                        // failure is left to the helper, which is handed the result stream.
                        boolean isExistResponse = ResponseUtil.isExistResponse(body, resultDataSourceLiveData);
                        if (isExistResponse && body.data != null) {
                            // SUCCESS is posted before the URL, so an observer of both streams
                            // sees the state change first.
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            paymentUrlLiveData.sendAction(body.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure becomes an error-carrying model on the result
                        // stream, with no toast, unlike the Google Pay calls.
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Follows the same steps as requestPaymentUrl, with the chosen receipt ids added. Its URL
     * arrives on the same paymentUrlLiveData.
     */
    public void requestReceiptUrl(int amount, String objectId, List<Integer> listReceipts) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        paymentRepository.requestReceiptUrl(amount, objectId, listReceipts)
                .subscribe(new DisposableSingleObserver<Response<ResponsePaymentModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaymentModel> response) {
                        ResponsePaymentModel body = response.body();
                        boolean isExistResponse = ResponseUtil.isExistResponse(body, resultDataSourceLiveData);
                        if (isExistResponse && body.data != null) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            paymentUrlLiveData.sendAction(body.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Takes amount as a String and posts no loading or success state. Errors show up as toasts
     * only.
     */
    public void sendRequestForGetUrlToPayGPay(String amount, String objectId, String token) {
        paymentRepository.sendRequestToPayGPay(amount, objectId, token)
                .subscribe(new DisposableSingleObserver<Response<ResponsePaymentModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaymentModel> response) {
                        ResponsePaymentModel body = response.body();
                        // A null body is dropped without any event. A body with isSuccess false
                        // shows the server's error message. A successful body with null data sends
                        // nothing.
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null) {
                                    paymentUrlLiveData.sendAction(body.data);
                                }
                            } else {
                                ToastUtil.showToast(body.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * The parameter order here is token, amount, objectId, which differs from
     * sendRequestForGetUrlToPayGPay, so callers must match it.
     */
    public void sendRequestForGetUrlToPayReceiptGpay(String token, int amount, String objectId) {
        paymentRepository.sendRequestToPayReceiptGPay(token, amount, objectId)
                .subscribe(new DisposableSingleObserver<Response<ResponsePaymentModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaymentModel> response) {
                        ResponsePaymentModel body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null) {
                                    paymentUrlLiveData.sendAction(body.data);
                                }
                            } else {
                                ToastUtil.showToast(body.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Sends the token and ignores both the reply and any error, so callers get no event from this
     * call.
     */
    public void sendGooglePayToken(String token, int amount, String objectId) {
        paymentRepository.sendGooglePayToken(token, amount, objectId)
                .subscribe(new DisposableSingleObserver<Response<ResponsePaymentModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaymentModel> response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Public, so code outside this class can post states to the same stream the URL requests use.
     */
    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    public LiveData<PaymentModel> getResultPaymentGooglePay() {
        return paymentModelLiveData;
    }

    public ActionLiveData<String> getPaymentUrlLiveData() {
        return paymentUrlLiveData;
    }

    public LiveData<UpdateBalanceState> getUpdateBalanceStateLiveData() {
        return updateBalanceStateLiveData;
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
}
