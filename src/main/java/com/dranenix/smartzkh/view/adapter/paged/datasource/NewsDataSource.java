/*
 * Loads either articles or news items into one paged list of NewsModel, through SettingViewModel.
 * The constructor fixes which kind of item to load and posts LOAD. loadInitial and loadRange each
 * branch on that choice to call requestPagedArticles or requestPagedNews with a shared page
 * counter. Both calls return the same response type, so both branches check the reply the same
 * way: body present, isSuccess, then non-empty data. Outcomes are posted to the view model as
 * ResultDataSourceModel states.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dranenix.smartzkh.data.model.ResponseNewsModel;
import com.dranenix.smartzkh.data.model.submodel.NewsModel;
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class NewsDataSource extends PositionalDataSource<NewsModel> {

    private final SettingViewModel settingViewModel;
    /**
     * Chosen at construction and never reassigned, so one instance always queries the same
     * endpoint. Switching between articles and news needs a new source.
     */
    private boolean isArticles;
    /**
     * Next page to request, starting at 1. Both endpoints and both load methods use this one
     * counter, and it advances only inside onSuccess.
     */
    private int page = 1;

    public NewsDataSource(SettingViewModel settingViewModel, boolean isArticles) {
        this.settingViewModel = settingViewModel;
        this.isArticles = isArticles;
        // Posts LOAD immediately, so the screen shows loading before either endpoint is called.
        settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
    }

    /**
     * Ignores the requested position and size, and requests the current page from the endpoint
     * picked by isArticles. Results are delivered through onResult(data, 0), which starts the list
     * at the first item with no total count. An empty or null list posts EMPTY_DATA and leaves the
     * callback uncalled.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<NewsModel> callback) {
        if (isArticles) {
            // Article branch. It is identical to the news branch except for the request method it
            // calls.
            settingViewModel.requestPagedArticles(page)
                    .subscribe(new DisposableSingleObserver<Response<ResponseNewsModel>>() {
                        @Override
                        public void onSuccess(Response<ResponseNewsModel> responseNewsModelResponse) {
                            ResponseNewsModel accrualsModel = responseNewsModelResponse.body();
                            // Advanced before the body is checked, so a null or unsuccessful reply
                            // still moves the counter, for example from 1 to 2.
                            page++;
                            if (accrualsModel != null) {
                                if (accrualsModel.isSuccess) {
                                    if (accrualsModel.data != null && accrualsModel.data.size() > 0) {
                                        settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                        callback.onResult(accrualsModel.data, 0);
                                    } else {
                                        settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                    }
                                } else {
                                    // isSuccess false is reported as an Exception carrying the
                                    // server's error message.
                                    settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(accrualsModel.error.message)));
                                }
                            } else {
                                // A null body is posted as a NullPointerException failure state
                                // instead of being thrown.
                                settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Request failures are forwarded unchanged, and the page counter keeps
                            // its value.
                            settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                        }
                    });
        } else {
            // News branch. It follows the same sequence as the article branch: advance the page,
            // check the body, check isSuccess, check the data.
            settingViewModel.requestPagedNews(page)
                    .subscribe(new DisposableSingleObserver<Response<ResponseNewsModel>>() {
                        @Override
                        public void onSuccess(Response<ResponseNewsModel> responseNewsModelResponse) {
                            ResponseNewsModel accrualsModel = responseNewsModelResponse.body();
                            // Same unconditional increment as the article branch, so every
                            // received reply advances the shared page.
                            page++;
                            if (accrualsModel != null) {
                                if (accrualsModel.isSuccess) {
                                    if (accrualsModel.data != null && accrualsModel.data.size() > 0) {
                                        settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                        callback.onResult(accrualsModel.data, 0);
                                    } else {
                                        settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                    }
                                } else {
                                    // A server-reported failure from the news endpoint is wrapped
                                    // in an Exception with its message.
                                    settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(accrualsModel.error.message)));
                                }
                            } else {
                                // A missing news body becomes a NullPointerException state.
                                settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport failure on the news request is posted as received.
                            settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                        }
                    });
        }

    }

    /**
     * Fetches the next page from the same endpoint, ignoring params. For example, after
     * loadInitial has received page 1 the counter is 2, so this call asks for page 2 and, on a
     * reply, moves the counter to 3.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<NewsModel> callback) {
        if (isArticles) {
            // Article branch of the range load.
            settingViewModel.requestPagedArticles(page)
                    .subscribe(new DisposableSingleObserver<Response<ResponseNewsModel>>() {
                        @Override
                        public void onSuccess(Response<ResponseNewsModel> responseNewsModelResponse) {
                            ResponseNewsModel accrualsModel = responseNewsModelResponse.body();
                            page++;
                            if (accrualsModel != null) {
                                if (accrualsModel.isSuccess) {
                                    // Only a non-empty page is delivered and posts SUCCESS. An
                                    // empty page triggers no callback result and no state change.
                                    if (accrualsModel.data != null && accrualsModel.data.size() > 0) {
                                        settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                        callback.onResult(accrualsModel.data);
                                    }
                                } else {
                                    // A failed article page is reported as an Exception with the
                                    // server's message.
                                    settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(accrualsModel.error.message)));
                                }
                            } else {
                                settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport error during a range load leaves the counter unchanged.
                            settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                        }
                    });
        } else {
            // News branch of the range load, using the same counter.
            settingViewModel.requestPagedNews(page)
                    .subscribe(new DisposableSingleObserver<Response<ResponseNewsModel>>() {
                        @Override
                        public void onSuccess(Response<ResponseNewsModel> responseNewsModelResponse) {
                            ResponseNewsModel accrualsModel = responseNewsModelResponse.body();
                            page++;
                            if (accrualsModel != null) {
                                if (accrualsModel.isSuccess) {
                                    // As in the article branch, an empty news page is skipped
                                    // without a callback result or a posted state.
                                    if (accrualsModel.data != null && accrualsModel.data.size() > 0) {
                                        settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                        callback.onResult(accrualsModel.data);
                                    }
                                } else {
                                    // A server-reported error on a news page becomes an Exception
                                    // with its message.
                                    settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(accrualsModel.error.message)));
                                }
                            } else {
                                // A null news body is posted as a NullPointerException failure.
                                settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Request failures for news pages are forwarded to the view model.
                            settingViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                        }
                    });
        }
    }
}
