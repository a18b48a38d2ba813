/*
 * Pages through paid records for one object and feeds them to the Android paging library. It also
 * reports a LOAD, SUCCESS, EMPTY_DATA or ERROR status to the accruals view model. The constructor
 * reports LOAD. After that, loadInitial and loadRange each request the page number held in the
 * page field, which starts at 1, so the initial load asks for page 1 and later range loads ask for
 * pages 2, 3 and so on, in the order their replies arrive. The type id, object and date bounds are
 * fixed for each instance, so changing the filters needs a new data source.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponsePaidModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.PaidModel;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class PaidDataSource extends PositionalDataSource<PaidModel> {

    private AccrualsViewModel accrualsViewModel;
    /**
     * Next page number to request, shared by both load methods. It is read when a request is built
     * and advanced only when a reply arrives, not when the request is sent.
     */
    private int page = 1;
    /**
     * Its objectId is sent with every request.
     */
    private ObjectModel model;
    private Integer typeId;
    /**
     * Filter bounds passed unchanged to every requestPaidList call.
     */
    private final String dateAfter, dateBefore;

    public PaidDataSource(Integer _typeId, ObjectModel _model, String _dateAfter, String _dateBefore, AccrualsViewModel viewModel) {
        this.accrualsViewModel = viewModel;
        this.model = _model;
        this.typeId = _typeId;
        this.dateAfter = _dateAfter;
        this.dateBefore = _dateBefore;
        // Reported before any request is made, so the view model holds a loading state while the
        // first page is fetched.
        viewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
    }


    /**
     * Ignores the requested size and placeholder settings in params and fetches one page. A
     * non-empty successful reply goes to the paging library at position 0 with no total count.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<PaidModel> callback) {
        this.accrualsViewModel.requestPaidList(model.objectId, page, typeId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResponsePaidModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaidModel> value) {
                        ResponsePaidModel model = value.body();
                        // Advanced for every delivered response, even a null body or isSuccess
                        // false, so a later load asks for the next page instead of retrying this
                        // one.
                        page++;
                        if (model != null) {
                            if (model.isSuccess) {
                                // A successful reply whose list is null or empty reports
                                // EMPTY_DATA and never calls the callback, so the paged list gets
                                // no initial items.
                                if (model.data != null && model.data.size() > 0) {
                                    accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(model.data, 0);
                                } else {
                                    accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                // isSuccess false turns into an ERROR status carrying the message
                                // from the reply's error object.
                                accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(model.error.message)));
                            }
                        } else {
                            // Retrofit returns a null body for non-2xx responses, so those end
                            // here as an ERROR status with this fixed message.
                            accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request itself land here without advancing page, so the
                        // next load asks for the same page again.
                        accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Ignores the start position and load size in params and fetches whatever page number comes
     * next. For example, after the initial page 1, the first range call fetches page 2 and the
     * second fetches page 3, whatever positions the library asked for.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<PaidModel> callback) {
        this.accrualsViewModel.requestPaidList(model.objectId, page, typeId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResponsePaidModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaidModel> value) {
                        ResponsePaidModel model = value.body();
                        page++;
                        if (model != null) {
                            if (model.isSuccess) {
                                // Unlike loadInitial, an empty or missing list here sets no status
                                // and skips the callback, so the previous status stays in place.
                                if (model.data != null && model.data.size() > 0) {
                                    accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(model.data);
                                }
                            } else {
                                accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(model.error.message)));
                            }
                        } else {
                            accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }
}
