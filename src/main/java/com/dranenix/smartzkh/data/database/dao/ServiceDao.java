/*
 * Persists service categories and their services in separate tables, linked by each service's
 * categoryId. The abstract methods supply single-table queries and writes, and the concrete
 * methods combine them into RxJava chains. insertService stamps category ids onto services before
 * inserting them, getCategoryById and getCategory reattach each category's services after reading,
 * and cleanTable clears both tables on the IO scheduler.
 */
package com.dranenix.smartzkh.data.database.dao;

import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceDao {

    public abstract Single<ServiceModel> getServiceById(int serviceId);

    public abstract Single<List<ServiceModel>> getServiceByCategoryId(long serviceId);

    public abstract Single<ServiceCategoryModel> getCategoryByIdDao(long id);

    public abstract Single<List<ServiceCategoryModel>> getCategoryDao();

    public abstract void cleanCategory();

    public abstract void cleanService();

    public abstract void insertCategory(ServiceCategoryModel serviceCategoryModel);

    public abstract void insertServiceDao(List<ServiceModel> dataModel);

    /**
     * Each category's services list must be non-null. Copying the category id into every service
     * before insertion is what lets getServiceByCategoryId find them again later. The calls are
     * not wrapped in a transaction here.
     */
    public void insertService(List<ServiceCategoryModel> serviceCategoryModels) {
        for (ServiceCategoryModel serviceCategoryModel : serviceCategoryModels) {
            for (ServiceModel serviceModel : serviceCategoryModel.services) {
                serviceModel.categoryId = serviceCategoryModel.id;
            }
            insertCategory(serviceCategoryModel);
            insertServiceDao(serviceCategoryModel.services);
        }
    }

    public Single<ServiceCategoryModel> getCategoryById(long categoryId) {
        return getCategoryByIdDao(categoryId)
                .flatMap(serviceCategoryModel -> {
                    return getServiceByCategoryId(categoryId)
                            .flatMap(serviceModels -> {
                                serviceCategoryModel.services = serviceModels;
                                return Single.just(serviceCategoryModel);
                            });
                });
    }

    public Single<List<ServiceCategoryModel>> getCategory() {
        return getCategoryDao()
                .flatMap(serviceCategoryModels -> {
                    // One services query is built per category. Single.concat subscribes to them
                    // one after another, and each fills its category's services as a side effect.
                    // ignoreElements discards the lists, and andThen emits the original, now
                    // populated, category list. An empty category list completes at once and
                    // yields an empty list.
                    List<Single<List<ServiceModel>>> serviceQueries = new ArrayList<>();
                    for (ServiceCategoryModel serviceCategoryModel : serviceCategoryModels) {
                        serviceQueries.add(getServiceByCategoryId(serviceCategoryModel.id)
                                .flatMap(serviceModels -> {
                                    serviceCategoryModel.services = serviceModels;
                                    return Single.just(serviceModels);
                                }));
                    }
                    return Single.concat(serviceQueries).ignoreElements()
                            .andThen(Single.just(serviceCategoryModels));
                });
    }

    /**
     * Categories are cleared before services, and if cleanCategory throws, cleanService is
     * skipped. Nothing runs until subscription, and subscribeOn moves both deletes to an IO
     * thread.
     */
    public Completable cleanTable() {
        return Completable
                .fromAction(this::cleanCategory)
                .andThen(Completable.fromAction(this::cleanService))
                .subscribeOn(Schedulers.io());
    }
}
