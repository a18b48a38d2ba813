/*
 * Builds the app's object graph from the Android application instance. The application yields a
 * context, which yields preferences and a Room database. Preferences yield a Retrofit client, and
 * from these come one network service and one repository per feature, then providers for each
 * ViewModel. The nested Builder is the only way to get an instance: it requires the application
 * and creates fresh modules, and the constructor then runs initialize, which wires providers but
 * creates nothing yet. The inject methods later set fields on activities, fragments and services:
 * either a ViewModelFactory backed by a class-to-provider map, or repositories taken directly.
 */
package com.dranenix.smartzkh.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.AccrualsRepository;
import com.dranenix.smartzkh.data.repository.BaryerRepository;
import com.dranenix.smartzkh.data.repository.ChatRepository;
import com.dranenix.smartzkh.data.repository.HouseRepository;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.MarksRepository;
import com.dranenix.smartzkh.data.repository.MetricaRepository;
import com.dranenix.smartzkh.data.repository.NewsRepository;
import com.dranenix.smartzkh.data.repository.NotificationRepository;
import com.dranenix.smartzkh.data.repository.PaymentRepository;
import com.dranenix.smartzkh.data.repository.RequestsRepository;
import com.dranenix.smartzkh.data.repository.ServiceRepository;
import com.dranenix.smartzkh.data.repository.StoriesRepository;
import com.dranenix.smartzkh.data.repository.VideoRepository;
import com.dranenix.smartzkh.data.repository.VotingRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.AccrualsService;
import com.dranenix.smartzkh.data.repository.service.BaryerService;
import com.dranenix.smartzkh.data.repository.service.ChatService;
import com.dranenix.smartzkh.data.repository.service.CounterService;
import com.dranenix.smartzkh.data.repository.service.HouseService;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.data.repository.service.MarksService;
import com.dranenix.smartzkh.data.repository.service.NewsService;
import com.dranenix.smartzkh.data.repository.service.NotificationService;
import com.dranenix.smartzkh.data.repository.service.PaymentService;
import com.dranenix.smartzkh.data.repository.service.RequestsService;
import com.dranenix.smartzkh.data.repository.service.ServicesService;
import com.dranenix.smartzkh.data.repository.service.SettingsService;
import com.dranenix.smartzkh.data.repository.service.StoriesService;
import com.dranenix.smartzkh.data.repository.service.VideoService;
import com.dranenix.smartzkh.data.repository.service.VotingService;
import com.dranenix.smartzkh.di.modules.ApplicationModule;
import com.dranenix.smartzkh.di.modules.ApplicationModule_ProvideContextFactory;
import com.dranenix.smartzkh.di.modules.ApplicationModule_ProvidePreferencesFactory;
import com.dranenix.smartzkh.di.modules.ApplicationModule_ProvideRoomDatabaseFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideAccrualsRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideAccrualsServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideBaryerRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideBaryerServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideChatServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideHouseRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideHouseServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideLoginServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideMarksRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideMarksServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideMetricaRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideMetricaServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideNewsRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideNewsServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideNotificationServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvidePaymentSberbankRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvidePaymentSberbankServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideRequestsServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideRetrofitFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideServiceFlatServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideServiceRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideSettingsServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideStoriesRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideStoriesServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideVideoRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideVideoServiceFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideVotingRepositoryFactory;
import com.dranenix.smartzkh.di.modules.RepositoryModule_ProvideVotingServiceFactory;
import com.dranenix.smartzkh.fcm.FirebaseService;
import com.dranenix.smartzkh.fcm.FirebaseService_MembersInjector;
import com.dranenix.smartzkh.manager.RequestSyncManager;
import com.dranenix.smartzkh.manager.RequestSyncManager_MembersInjector;
import com.dranenix.smartzkh.view.activity.AbstractActivity;
import com.dranenix.smartzkh.view.activity.AbstractActivity_MembersInjector;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment_MembersInjector;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment_MembersInjector;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment_MembersInjector;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.ObjectPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.ObjectPagerFragment_MembersInjector;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;
import com.dranenix.smartzkh.view_model.AccrualsViewModel_Factory;
import com.dranenix.smartzkh.view_model.ChatViewModel;
import com.dranenix.smartzkh.view_model.ChatViewModel_Factory;
import com.dranenix.smartzkh.view_model.HouseViewModel;
import com.dranenix.smartzkh.view_model.HouseViewModel_Factory;
import com.dranenix.smartzkh.view_model.LoginViewModel;
import com.dranenix.smartzkh.view_model.LoginViewModel_Factory;
import com.dranenix.smartzkh.view_model.MarksViewModel;
import com.dranenix.smartzkh.view_model.MarksViewModel_Factory;
import com.dranenix.smartzkh.view_model.MetricaViewModel;
import com.dranenix.smartzkh.view_model.MetricaViewModel_Factory;
import com.dranenix.smartzkh.view_model.NotificationViewModel;
import com.dranenix.smartzkh.view_model.NotificationViewModel_Factory;
import com.dranenix.smartzkh.view_model.PaymentViewModel;
import com.dranenix.smartzkh.view_model.PaymentViewModel_Factory;
import com.dranenix.smartzkh.view_model.RequestViewModel;
import com.dranenix.smartzkh.view_model.RequestViewModel_Factory;
import com.dranenix.smartzkh.view_model.ServiceViewModel;
import com.dranenix.smartzkh.view_model.ServiceViewModel_Factory;
import com.dranenix.smartzkh.view_model.StoriesViewModel;
import com.dranenix.smartzkh.view_model.StoriesViewModel_Factory;
import com.dranenix.smartzkh.view_model.ViewModelFactory;
import com.dranenix.smartzkh.view_model.VotingViewModel;
import com.dranenix.smartzkh.view_model.VotingViewModel_Factory;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel_Factory;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel_Factory;
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel_Factory;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts in the ViewModel map and the generic factory calls need these
 * suppressions; dropping them only brings back compiler warnings, not errors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Cached application context; it feeds preferences, the Room database, the login repository, the
  // toolbar and settings ViewModels and FirebaseService.
  private Provider<Context> provideContextProvider;

  // Wraps the exact application object handed to the builder; it is the root of the graph, since
  // the context provider reads from it.
  private Provider<AndroidApplication> applicationProvider;

  // Cached preferences helper built from the context; it is also the only input of the Retrofit
  // provider, so preferences exist before any network client does.
  private Provider<SharedPrefsHelper> providePreferencesProvider;

  // Cached Retrofit instance; every service provider below is created from this same provider, so
  // all feature services share one client.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  // Cached Room database built from the context; seven repositories receive it alongside their
  // service: login, house, accruals, requests, service, video and stories.
  private Provider<AppDatabase> provideRoomDatabaseProvider;

  // The widest repository here, combining login and settings services, preferences, context and
  // the database; the settings and payment ViewModels and FirebaseService reuse this same cached
  // instance.
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<HouseService> provideHouseServiceProvider;

  private Provider<HouseRepository> provideHouseRepositoryProvider;

  // ViewModel providers are not wrapped in DoubleCheck, so each get() yields a new ViewModel,
  // while the repositories handed to it remain the shared cached ones.
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ToolbarViewModel> toolbarViewModelProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<BaryerService> provideBaryerServiceProvider;

  private Provider<BaryerRepository> provideBaryerRepositoryProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<HouseViewModel> houseViewModelProvider;

  private Provider<AccrualsService> provideAccrualsServiceProvider;

  private Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

  private Provider<AccrualsViewModel> accrualsViewModelProvider;

  // Holds a CounterService despite its name; it is the sole service input of the Metrica
  // repository.
  private Provider<CounterService> provideMetricaServiceProvider;

  private Provider<MetricaRepository> provideMetricaRepositoryProvider;

  private Provider<MetricaViewModel> metricaViewModelProvider;

  private Provider<VotingService> provideVotingServiceProvider;

  private Provider<VotingRepository> provideVotingRepositoryProvider;

  private Provider<VotingViewModel> votingViewModelProvider;

  private Provider<RequestsService> provideRequestsServiceProvider;

  private Provider<RequestsRepository> provideRequestsRepositoryProvider;

  private Provider<RequestViewModel> requestViewModelProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  // Payment service and repository pair; the payment ViewModel combines this repository with the
  // login repository.
  private Provider<PaymentService> providePaymentSberbankServiceProvider;

  private Provider<PaymentRepository> providePaymentSberbankRepositoryProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<ServicesService> provideServiceFlatServiceProvider;

  private Provider<ServiceRepository> provideServiceRepositoryProvider;

  private Provider<VideoService> provideVideoServiceProvider;

  private Provider<VideoRepository> provideVideoRepositoryProvider;

  private Provider<ServiceViewModel> serviceViewModelProvider;

  private Provider<StoriesService> provideStoriesServiceProvider;

  private Provider<StoriesRepository> provideStoriesRepositoryProvider;

  private Provider<StoriesViewModel> storiesViewModelProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<MarksService> provideMarksServiceProvider;

  private Provider<MarksRepository> provideMarksRepositoryProvider;

  private Provider<MarksViewModel> marksViewModelProvider;

  // Private, so instances come only from Builder.build(), which guarantees both modules and a
  // non-null application before initialize runs.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RepositoryModule repositoryModuleParam, AndroidApplication applicationParam) {
    initialize(applicationModuleParam, repositoryModuleParam, applicationParam);
  }

  // Call application(...) on the returned builder, then build(); build() fails if the application
  // was never supplied.
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  // Returns a new dispatching injector on each call, built from two empty maps, so no class-keyed
  // or name-keyed injector factories are registered with it.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Maps each of the 16 ViewModel classes to the provider that builds it; the expected size of 16
  // matches the number of puts. Guava's ImmutableMap.Builder throws at build() on a duplicate key,
  // so registering one class twice would fail the first time any activity or fragment is injected.
  // ObjectViewModel and BottomMenuViewModel use factories created with no arguments, so they draw
  // nothing from this graph, and those factories are made anew each time the map is built.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(16).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ToolbarViewModel.class, (Provider) toolbarViewModelProvider).put(ObjectViewModel.class, (Provider) ObjectViewModel_Factory.create()).put(BottomMenuViewModel.class, (Provider) BottomMenuViewModel_Factory.create()).put(SettingViewModel.class, (Provider) settingViewModelProvider).put(HouseViewModel.class, (Provider) houseViewModelProvider).put(AccrualsViewModel.class, (Provider) accrualsViewModelProvider).put(MetricaViewModel.class, (Provider) metricaViewModelProvider).put(VotingViewModel.class, (Provider) votingViewModelProvider).put(RequestViewModel.class, (Provider) requestViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).put(ServiceViewModel.class, (Provider) serviceViewModelProvider).put(StoriesViewModel.class, (Provider) storiesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(MarksViewModel.class, (Provider) marksViewModelProvider).build();
  }

  // A new ViewModelFactory and a new map are made on every call, so each injected activity or
  // fragment owns its own factory; what they share are the cached repositories underneath.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Order matters because each factory captures the provider objects passed to it at creation
  // time, so a dependency's field must be assigned before any line that uses it. For example,
  // Retrofit is built from providePreferencesProvider, which is built from provideContextProvider,
  // which is built from applicationProvider. Moving the Retrofit line above the preferences line
  // would hand null to its factory. DoubleCheck only wraps factories here, so no service,
  // repository or database is created until the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final RepositoryModule repositoryModuleParam, final AndroidApplication applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
    this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(applicationModuleParam, provideContextProvider));
    // Preferences are the Retrofit provider's single dependency, so whatever the client needs at
    // build time must come from SharedPrefsHelper.
    this.provideRetrofitProvider = DoubleCheck.provider(RepositoryModule_ProvideRetrofitFactory.create(repositoryModuleParam, providePreferencesProvider));
    this.provideLoginServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideSettingsServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    // The database depends only on the context provider; it is assigned here because the login
    // repository on the next line is its first consumer.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(applicationModuleParam, provideContextProvider));
    // Five providers are passed, not values. The first get() on this provider resolves the login
    // service, settings service, preferences, context and database, each created at most once
    // thanks to its own DoubleCheck wrapper.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModuleParam, provideLoginServiceProvider, provideSettingsServiceProvider, providePreferencesProvider, provideContextProvider, provideRoomDatabaseProvider));
    this.provideHouseServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(repositoryModuleParam, provideHouseServiceProvider, provideRoomDatabaseProvider));
    // Each get() builds a new LoginViewModel from the cached login and house repositories plus
    // preferences.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginRepositoryProvider, provideHouseRepositoryProvider, providePreferencesProvider);
    this.toolbarViewModelProvider = ToolbarViewModel_Factory.create(provideContextProvider);
    this.provideNewsServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNewsServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideNewsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewsRepositoryFactory.create(repositoryModuleParam, provideNewsServiceProvider));
    this.provideBaryerServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideBaryerServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideBaryerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBaryerRepositoryFactory.create(repositoryModuleParam, provideBaryerServiceProvider));
    // The settings ViewModel draws on the news, Baryer and login repositories, preferences and
    // context, so it must come after all of those providers.
    this.settingViewModelProvider = SettingViewModel_Factory.create(provideContextProvider, provideNewsRepositoryProvider, provideBaryerRepositoryProvider, provideLoginRepositoryProvider, providePreferencesProvider);
    this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
    this.provideAccrualsServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(repositoryModuleParam, provideAccrualsServiceProvider, provideRoomDatabaseProvider));
    this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
    this.provideMetricaServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(repositoryModuleParam, provideMetricaServiceProvider));
    this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideMetricaRepositoryProvider, providePreferencesProvider);
    this.provideVotingServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideVotingServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideVotingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVotingRepositoryFactory.create(repositoryModuleParam, provideVotingServiceProvider));
    this.votingViewModelProvider = VotingViewModel_Factory.create(provideVotingRepositoryProvider);
    this.provideRequestsServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    // This requests repository is also injected directly into RequestSyncManager, so the sync
    // manager and RequestViewModel work on the same instance.
    this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(repositoryModuleParam, provideRequestsServiceProvider, provideRoomDatabaseProvider));
    this.requestViewModelProvider = RequestViewModel_Factory.create(provideRequestsRepositoryProvider);
    this.provideNotificationServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, provideNotificationServiceProvider));
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
    this.providePaymentSberbankServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentSberbankServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.providePaymentSberbankRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentSberbankRepositoryFactory.create(repositoryModuleParam, providePaymentSberbankServiceProvider));
    // Reuses provideLoginRepositoryProvider, so payment screens see the same LoginRepository as
    // the login and settings screens.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(providePaymentSberbankRepositoryProvider, provideLoginRepositoryProvider);
    this.provideServiceFlatServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceFlatServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideServiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceRepositoryFactory.create(repositoryModuleParam, provideServiceFlatServiceProvider, provideRoomDatabaseProvider));
    this.provideVideoServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideVideoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoRepositoryFactory.create(repositoryModuleParam, provideVideoServiceProvider, provideRoomDatabaseProvider));
    // ServiceViewModel combines two repositories, service and video, each backed by its own
    // service plus the shared database.
    this.serviceViewModelProvider = ServiceViewModel_Factory.create(provideServiceRepositoryProvider, provideVideoRepositoryProvider);
    this.provideStoriesServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideStoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesRepositoryFactory.create(repositoryModuleParam, provideStoriesServiceProvider, provideRoomDatabaseProvider));
    this.storiesViewModelProvider = StoriesViewModel_Factory.create(provideStoriesRepositoryProvider);
    this.provideChatServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideChatServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    // The chat repository is also injected into FirebaseService, which therefore holds the same
    // instance ChatViewModel uses.
    this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, provideChatServiceProvider));
    this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
    this.provideMarksServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideMarksServiceFactory.create(repositoryModuleParam, provideRetrofitProvider));
    this.provideMarksRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMarksRepositoryFactory.create(repositoryModuleParam, provideMarksServiceProvider));
    // This is the last assignment; only after it are all ViewModel providers non-null, which the
    // map in getMapOfClassOfAndProviderOfViewModel relies on.
    this.marksViewModelProvider = MarksViewModel_Factory.create(provideMarksRepositoryProvider);
  }

  // Sets the dispatching AndroidInjector on the application base class; see
  // getDispatchingAndroidInjectorOfObject for what that injector is built from.
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  // This method and the four inject methods for AbstractAuthFragment, AbstractActivity,
  // ObjectPagerFragment and AbstractPagerFragment each set a single field: a freshly built
  // ViewModelFactory.
  @Override
  public void inject(AbstractFragment fragment) {
    injectAbstractFragment(fragment);
  }

  @Override
  public void inject(AbstractAuthFragment fragment) {
    injectAbstractAuthFragment(fragment);
  }

  @Override
  public void inject(AbstractActivity activity) {
    injectAbstractActivity(activity);
  }

  // Performs no injection; calling it leaves the application's fields unchanged.
  @Override
  public void inject(AndroidApplication application) {
  }

  @Override
  public void inject(ObjectPagerFragment fragment) {
    injectObjectPagerFragment(fragment);
  }

  @Override
  public void inject(AbstractPagerFragment fragment) {
    injectAbstractPagerFragment(fragment);
  }

  @Override
  public void inject(RequestSyncManager manager) {
    injectRequestSyncManager(manager);
  }

  @Override
  public void inject(FirebaseService service) {
    injectFirebaseService(service);
  }

  // Returns the instance it was given; the public inject methods ignore that return value.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // The ViewModelFactory is made before it is set, so all 16 providers must already exist; calling
  // this before the constructor finishes is impossible, since the constructor runs initialize.
  private AbstractFragment injectAbstractFragment(AbstractFragment instance) {
    AbstractFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
    return instance;
  }

  private AbstractAuthFragment injectAbstractAuthFragment(AbstractAuthFragment instance) {
    AbstractAuthFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
    return instance;
  }

  private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
    AbstractActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
    return instance;
  }

  private ObjectPagerFragment injectObjectPagerFragment(ObjectPagerFragment instance) {
    ObjectPagerFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
    return instance;
  }

  private AbstractPagerFragment injectAbstractPagerFragment(AbstractPagerFragment instance) {
    AbstractPagerFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
    return instance;
  }

  // Unlike the view injectors, this resolves a dependency immediately. On first use, get() creates
  // the requests service, the Retrofit client, preferences, context and the database, in
  // dependency order, before the repository itself.
  private RequestSyncManager injectRequestSyncManager(RequestSyncManager instance) {
    RequestSyncManager_MembersInjector.injectRequestsRepository(instance, provideRequestsRepositoryProvider.get());
    return instance;
  }

  // Sets four fields in order: context, preferences, login repository and chat repository. Each
  // comes from a cached provider, so repeated injections hand over the same objects.
  private FirebaseService injectFirebaseService(FirebaseService instance) {
    FirebaseService_MembersInjector.injectContext(instance, provideContextProvider.get());
    FirebaseService_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
    FirebaseService_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
    FirebaseService_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    return instance;
  }

  // Collects the single required input, the application; the modules cannot be supplied from
  // outside and are created inside build().
  private static final class Builder implements ApplicationComponent.Builder {
    private AndroidApplication application;

    @Override
    public DaggerApplicationComponent.Builder application(AndroidApplication application) {
      // checkNotNull throws NullPointerException for a null application, so the error surfaces
      // here rather than later when the graph resolves the context.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, naming
      // AndroidApplication as the missing requirement.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // Both modules are new on each build, so two built components share no cached objects: each
      // has its own Retrofit client, database and repositories.
      return new DaggerApplicationComponent(new ApplicationModule(), new RepositoryModule(), application);
    }
  }
}
