/*
 * Wraps the service catalogue: server calls for the service list, service requests and viewed
 * marks, plus a local table of service categories. insertService replaces the stored categories by
 * clearing the table and then inserting. The category and service lookups read that table as
 * Singles that run on IO and deliver on the main thread. getServices sets only the IO scheduler,
 * so its result arrives on an IO thread unless the caller adds observeOn.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.dao.ServiceDao;
import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.model.ResponseCreateRequestModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseServiceModel;
import com.dranenix.smartzkh.data.repository.service.ServicesService;
import com.dranenix.smartzkh.view.model.ServiceRequestModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ServiceRepository {

    private ServicesService servicesService;
    private ServiceDao serviceDao;

    /**
     * Injected with the network service and the database; the DAO is taken from the database once.
     */
    @Inject
    public ServiceRepository(ServicesService servicesService, AppDatabase appDatabase) {
        this.servicesService = servicesService;
        serviceDao = appDatabase.serviceDao();
    }

    /**
     * Returns nothing. andThen makes the clear finish before the insert starts, so the table ends
     * up holding only the new categories. subscribeOn moves both steps onto IO.
     */
    public void insertService(List<ServiceCategoryModel> serviceCategoryModels){
        cleanService().andThen(
                Completable.fromAction(() -> {
                    // The whole category list is passed to the DAO in one call.
                    serviceDao.insertService(serviceCategoryModels);
                })
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The read runs on IO and is delivered on the main thread; the result depends only on the
     * local table, not on the server.
     */
    public Single<ServiceCategoryModel> getCategoryById(long categoryId){
        return serviceDao.getCategoryById(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ServiceCategoryModel>> getCategory(){
        return serviceDao.getCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ServiceModel> getServiceById(int serviceId){
        return serviceDao.getServiceById(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the DAO's Completable without a scheduler. Used alone, the caller chooses the
     * thread. Inside insertService it runs on IO.
     */
    public Completable cleanService(){
        return serviceDao.cleanTable();
    }

    public Single<Response<ResponseCreateRequestModel>> sendRequestService(ServiceRequestModel serviceRequestModel){
        return servicesService.sendRequestService(serviceRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Without observeOn, subscribers receive the response on the IO thread.
     */
    public Single<Response<ResponseServiceModel>> getServices(){
        return servicesService.getServiceList()
                .subscribeOn(Schedulers.io());
    }

    public Single<Response<ResponseModel>> setAsViewed(int viewId){
        return servicesService.setAsViewed(viewId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
