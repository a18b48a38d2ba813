/*
 * Loads mark records into a paged list from page-numbered remote requests made through
 * MarksViewModel. The constructor posts LOAD. loadInitial asks for page 1 and places the results
 * at position 0, and each loadRange asks for the page after the last one answered. Both methods
 * share one counter and ignore the paging library's positions. Success, emptiness and failures are
 * posted to the view model as ResultDataSourceModel instances.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dranenix.smartzkh.data.model.main.ResponseMarkModel;
import com.dranenix.smartzkh.data.model.submodel.MarkModel;
import com.dranenix.smartzkh.view_model.MarksViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class MarksDataSource extends PositionalDataSource<MarkModel> {

    private MarksViewModel marksViewModel;
    /**
     * Shared page counter, starting at 1. It is incremented in onSuccess only, so it counts
     * replies received, not requests sent.
     */
    private int page = 1;

    public MarksDataSource(MarksViewModel marksViewModel) {
        this.marksViewModel = marksViewModel;
        // The loading state is posted during construction, before the first load is requested.
        marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
    }

    /**
     * Uses onResult(data, 0), which starts the list at the first item with an unknown total. If
     * the server returns no items, EMPTY_DATA is posted and the callback is never invoked.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<MarkModel> callback) {
        marksViewModel.requestMarks(page)
                .subscribe(new DisposableSingleObserver<Response<ResponseMarkModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseMarkModel> responseNotificationModelResponse) {
                        ResponseMarkModel responseMarkModel = responseNotificationModelResponse.body();
                        // Incremented before the body is inspected, so even a null or unsuccessful
                        // reply advances from page 1 to 2.
                        page++;
                        if (responseMarkModel != null) {
                            if (responseMarkModel.isSuccess) {
                                if (responseMarkModel.data != null && responseMarkModel.data.size() > 0) {
                                    marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(responseMarkModel.data, 0);
                                } else {
                                    marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                // An isSuccess false reply is turned into an Exception holding the
                                // server's error message.
                                marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseMarkModel.error.message)));
                            }
                        } else {
                            // A null body becomes a NullPointerException state instead of a crash.
                            marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors are forwarded without advancing the page.
                        marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Fetches the next page regardless of the range in params. After two successful replies the
     * counter is 3, so this call asks for page 3.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<MarkModel> callback) {
        marksViewModel.requestMarks(page)
                .subscribe(new DisposableSingleObserver<Response<ResponseMarkModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseMarkModel> responseNotificationModelResponse) {
                        ResponseMarkModel responseMarkModel = responseNotificationModelResponse.body();
                        page++;
                        if (responseMarkModel != null) {
                            if (responseMarkModel.isSuccess) {
                                // A non-empty page posts SUCCESS and is delivered. An empty one is
                                // silently skipped, so no callback result is given and the posted
                                // state is unchanged.
                                if (responseMarkModel.data != null && responseMarkModel.data.size() > 0) {
                                    marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(responseMarkModel.data);
                                }
                            } else {
                                marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseMarkModel.error.message)));
                            }
                        } else {
                            marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        marksViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }
}
