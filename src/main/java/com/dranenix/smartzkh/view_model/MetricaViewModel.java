/*
 * Loads and edits meter (counter) data for the current flat and relays the results to the screen
 * through LiveData. Each request method subscribes to a repository Single and, in its callback,
 * maps the Response body onto one or more LiveData: result lists go to their own LiveData, while
 * load, empty and error states go through setResultDataSourceModel into one state stream that
 * several requests share. requestCounterHistory reads the current object from the preferences
 * helper, so one must be stored before it is called. Failures of some calls are shown as toasts
 * instead of state events.
 */
package com.dranenix.smartzkh.view_model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterInfoModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterValueModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseEditCounterValueModel;
import com.dranenix.smartzkh.data.model.submodel.CounterInfoModel;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.data.model.submodel.counter.EditCounterErrorModel;
import com.dranenix.smartzkh.data.repository.MetricaRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.utils.CounterSortUtil;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.model.CounterType;
import com.dranenix.smartzkh.view.model.CounterValueModel;
import com.dranenix.smartzkh.view.model.EditCounterModel;
import com.dranenix.smartzkh.view.model.EditCounterValueModel;
import com.dranenix.smartzkh.view.model.RefactorCounterModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaViewModel extends ViewModel {
    private MetricaRepository metricaRepository;

    /**
     * Receives the ordered counter list built by formatterCounters, with non-electric counters
     * first.
     */
    public ActionLiveData<List<RefactorCounterModel>> countersLiveData = new ActionLiveData<>();
    /**
     * Signals whether the screen may move on: true after an info update, or the server's success
     * flag after a delete.
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * Per-value errors returned by sendCounterValues; never null when sent, and an empty list
     * stands for no reported errors.
     */
    public ActionLiveData<List<EditCounterErrorModel>> counterErrorLiveData = new ActionLiveData<>();
    /**
     * Holds the title string produced by requestCounterTitle.
     */
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CounterValueModel>> counterHistoryLiveData = new MutableLiveData<>();
    private MutableLiveData<CounterInfoModel> counterInfoModelLiveData = new MutableLiveData<>();
    private ActionLiveData<String> messageLiveData = new ActionLiveData<>();
    /**
     * Shared state stream: LOAD, SUCCESS, EMPTY_DATA and error models from counters, history,
     * sending and deletion all arrive here, so an observer cannot tell which request produced a
     * given state.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();
    /**
     * Only requestCounterHistory uses it, to read the current object's id.
     */
    private SharedPrefsHelper prefsHelper;

    @Inject
    public MetricaViewModel(MetricaRepository metricaRepository, SharedPrefsHelper prefsHelper){
        this.metricaRepository = metricaRepository;
        this.prefsHelper = prefsHelper;
    }

    /**
     * Emits LOAD before subscribing, then one outcome: a false isSuccess becomes an error carrying
     * the server's message, null data becomes EMPTY_DATA, and otherwise the formatted list is
     * posted before SUCCESS is sent.
     */
    public void requestCounters(int objectId){
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        metricaRepository.getMetricaOfFlat(objectId)
                .subscribe(new DisposableSingleObserver<Response<ResponseCounterModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCounterModel> response) {
                        ResponseCounterModel responseModel =  response.body();
                        if (responseModel != null) {
                            if (responseModel.isSuccess) {
                                if (responseModel.data != null) {
                                    countersLiveData.postValue(formatterCounters(responseModel.data));
                                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                } else {
                                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }

                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseModel.error.message)));
                            }
                        } else {
                            // Retrofit leaves body() null for non-2xx responses, so the HTTP
                            // status message stands in as the error text.
                            setResultDataSourceModel(new ResultDataSourceModel(new Exception(response.message())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }



    /**
     * Splits counters by section: every counter whose equipment section identifier differs from
     * the electro enum constant's name is wrapped in input order, then the list
     * CounterSortUtil.sortElectro builds from the full input is appended after them. Example:
     * [water1, electroA, gas1, electroB] gives [water1, gas1] followed by sortElectro's list.
     */
    private List<RefactorCounterModel> formatterCounters(List<CounterModel> counterModels) {
        List<RefactorCounterModel> refactorCounterModelList  = new ArrayList<>();
        List<RefactorCounterModel> electroCountersList = CounterSortUtil.sortElectro(counterModels);
        for(CounterModel counter : counterModels) {
            // The identifier must equal the enum constant name exactly, since String.equals is
            // case-sensitive; a differently cased identifier is treated as non-electric.
            if (!counter.type.equipmentSection.identifier.equals(CounterType.electro.name())) {
                refactorCounterModelList.add(new RefactorCounterModel(counter));
            }
        }
        refactorCounterModelList.addAll(electroCountersList);
        return refactorCounterModelList;
    }

    /**
     * Asks the repository for a counter title built from the given info; the string is posted only
     * when ResponseUtil.isExistResponse accepts the body, and errors are dropped without any state
     * event or toast.
     */
    public void requestCounterTitle(int counterId, CounterInfoModel counterInfoModel) {
        metricaRepository.requestCounterTitle(counterId, counterInfoModel)
                .subscribe(new DisposableSingleObserver<Response<ResponseStringModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseStringModel> response) {
                        ResponseStringModel responseModel =  response.body();
                        if (ResponseUtil.isExistResponse(responseModel)){
                            stringLiveData.postValue(responseModel.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    /**
     * Bundles the ids and info into an EditCounterModel; an accepted response sends true to
     * nextScreen, while a network error is only toasted and emits nothing to the state stream.
     */
    public void requestUpdateCounterInfo(int counterId, int flatId, CounterInfoModel counterInfoModel) {
        EditCounterModel editCounterModel = new EditCounterModel(counterId, flatId, counterInfoModel);
        metricaRepository.updateCounterInfo(editCounterModel)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> response) {
                        ResponseModel responseModel =  response.body();
                        if (ResponseUtil.isExistResponse(responseModel)){
                            nextScreenLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Same state sequence as requestCounters, but the object id comes from the stored current
     * object rather than a parameter, and period is passed through unchanged. Here SUCCESS is sent
     * before the history is posted.
     */
    public void requestCounterHistory(int counterId, String period) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        // Precondition: a current object must be stored, because its objectId is read before the
        // request is made.
        ObjectModel objectModel = prefsHelper.getCurrentObject();
        metricaRepository.getCounterValue(objectModel.objectId, counterId, period)
                .subscribe(new DisposableSingleObserver<Response<ResponseCounterValueModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCounterValueModel> response) {
                        ResponseCounterValueModel responseModel =  response.body();
                        if (responseModel != null) {
                            if (responseModel.isSuccess) {
                                if (responseModel.data != null) {
                                    if (!responseModel.data.isEmpty()) {
                                        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                        counterHistoryLiveData.postValue(responseModel.data);
                                    } else {
                                        // An empty list counts as EMPTY_DATA, as does a null
                                        // list.
                                        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                    }
                                } else {
                                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseModel.error.message)));
                            }
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(new Exception(response.message())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Emits no LOAD. On success the error list goes out, with null replaced by an empty list, and
     * a non-empty server message follows on messageLiveData; a false isSuccess becomes an error
     * state, and a null body produces nothing at all.
     */
    public void sendCounterValues(List<EditCounterValueModel> counterValueList) {
        metricaRepository.sendCounterValues(counterValueList)
                .subscribe(new DisposableSingleObserver<Response<ResponseEditCounterValueModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseEditCounterValueModel> response) {
                        ResponseEditCounterValueModel responseModel =  response.body();
                        if (responseModel != null) {
                            if (responseModel.isSuccess) {
                                counterErrorLiveData.sendAction(responseModel.data == null ? new ArrayList<>() : responseModel.data);
                                if (!TextUtils.isEmpty(responseModel.message))
                                    messageLiveData.sendAction(responseModel.message);
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseModel.error.message)));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Two independent checks follow: an accepted body sends its isSuccess flag to nextScreen, and
     * any body carrying an error object also emits an error state, so both can fire for one
     * response.
     */
    public void requestDeleteCounter(int counterId) {
        metricaRepository.deleteCounter(counterId)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> response) {
                        ResponseModel responseModel =  response.body();
                        if (ResponseUtil.isExistResponse(responseModel)){
                            nextScreenLiveData.sendAction(responseModel.isSuccess);
                        }
                        if (responseModel != null && responseModel.error != null) {
                            setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseModel.error.message)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }


    /**
     * Posts the info on success; a server failure or a network error is shown as a toast, and a
     * null body is ignored.
     */
    public void requestCounterInfo(int idCounter) {
        metricaRepository.getCounterInfo(idCounter)
                .subscribe(new DisposableSingleObserver<Response<ResponseCounterInfoModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCounterInfoModel> response) {
                        ResponseCounterInfoModel responseModel =  response.body();
                        if (responseModel != null) {
                            if (responseModel.isSuccess) {
                                counterInfoModelLiveData.postValue(responseModel.data);
                            } else {
                                ToastUtil.showToast(responseModel.error.message);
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
     * Public so the screen can push its own states into the same stream the requests use.
     */
    public void setResultDataSourceModel(ResultDataSourceModel model) {
        resultDataSourceLiveData.sendAction(model);
    }

    /**
     * These getters hand out the streams typed as read-only LiveData; countersLiveData,
     * counterErrorLiveData and stringLiveData are also reachable as public fields.
     */
    public LiveData<List<RefactorCounterModel>> getCountersLiveData() {
        return countersLiveData;
    }

    public LiveData<List<CounterValueModel>> getCounterHistoryLiveData() {
        return counterHistoryLiveData;
    }

    public LiveData<CounterInfoModel> getCounterInfoLiveData() {
        return counterInfoModelLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return stringLiveData;
    }

    public LiveData<Boolean> getNextScreenLiveData() {
        return nextScreenLiveData;
    }

    public LiveData<List<EditCounterErrorModel>> getCounterErrorLiveData() {
        return counterErrorLiveData;
    }

    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
}
