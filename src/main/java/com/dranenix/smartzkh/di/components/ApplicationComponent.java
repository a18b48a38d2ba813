/*
 * Defines the app-wide dependency graph: it combines the app, repository and Android-injection
 * modules, takes the running AndroidApplication as a seed instance, and offers member-injection
 * entry points for activities, fragments and services. A built component owns every
 * @PerApplication object, so each class injected through it receives the same instances.
 */
package com.dranenix.smartzkh.di.components;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.di.modules.ApplicationModule;
import com.dranenix.smartzkh.di.modules.RepositoryModule;
import com.dranenix.smartzkh.di.scopes.PerApplication;
import com.dranenix.smartzkh.fcm.FirebaseService;
import com.dranenix.smartzkh.manager.RequestSyncManager;
import com.dranenix.smartzkh.view.activity.AbstractActivity;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.ObjectPagerFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

@PerApplication
@Component(modules = {
        ApplicationModule.class,
        RepositoryModule.class,
        AndroidSupportInjectionModule.class
})
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the given AndroidApplication into the graph, where ApplicationModule.provideContext
         * consumes it; build() fails if this was not called first.
         */
        @BindsInstance
        Builder application(AndroidApplication application);
        /**
         * Scoped objects live as long as the returned component is kept.
         */
        ApplicationComponent build();
    }

    //base
    @Override
    void inject(DaggerApplication daggerApplication);

    //application
    void inject(AndroidApplication application);

    //activity
    void inject(AbstractActivity abstractActivity);

    //fragment
    void inject(AbstractFragment abstractFragment);
    // Member injection follows the declared parameter type, so a subclass passed here gets only
    // the @Inject fields of AbstractAuthFragment and its supertypes, not its own.
    void inject(AbstractAuthFragment abstractAuthFragment);
    void inject(ObjectPagerFragment objectPagerFragment);
    void inject(AbstractPagerFragment abstractPagerFragment);

    //services
    void inject(RequestSyncManager requestSyncManager);
    void inject(FirebaseService firebaseService);
}
