/*
 * Builds the network layer and the data repositories: one Retrofit instance is created from the
 * preferences helper, each API service interface gets an implementation from that Retrofit, and
 * each repository is put together from its service plus, for some, the shared Room database,
 * preferences or Context. Every binding is @PerApplication, so one Retrofit, one instance of each
 * service and one of each repository live as long as the component. Dagger resolves the chain on
 * demand: asking for a repository creates its service, which needs Retrofit, which needs
 * SharedPrefsHelper from ApplicationModule.
 */
package com.dranenix.smartzkh.di.modules;

import android.content.Context;

import androidx.annotation.NonNull;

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
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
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
import com.dranenix.smartzkh.di.scopes.PerApplication;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Holds no state of its own, since the component keeps all shared objects; bindings are matched by
 * return type, so each type may be provided only once across the component's modules.
 */
@Module
public class RepositoryModule {

    //retrofit
    @PerApplication
    @Provides
    Retrofit provideRetrofit(@NonNull SharedPrefsHelper preferences) {
        // Every service below is created from this single Retrofit, so whatever configuration
        // ApiConnection.createService() applies to it, including anything drawn from the
        // preferences, governs all API calls.
        return new ApiConnection(preferences).createService();
    }

    //api services
    @PerApplication
    @Provides
    LoginService provideLoginService(@NonNull Retrofit retrofit) {
        // Retrofit.create returns a runtime proxy implementing the interface, whose annotated
        // methods become HTTP calls.
        return retrofit.create(LoginService.class);
    }

    @PerApplication
    @Provides
    SettingsService provideSettingsService(@NonNull Retrofit retrofit) {
        // SettingsService has no repository of its own here; within this module, only
        // LoginRepository consumes it.
        return retrofit.create(SettingsService.class);
    }

    @PerApplication
    @Provides
    VideoService provideVideoService(@NonNull Retrofit retrofit) {
        return retrofit.create(VideoService.class);
    }

    @PerApplication
    @Provides
    NewsService provideNewsService(@NonNull Retrofit retrofit) {
        return retrofit.create(NewsService.class);
    }

    @PerApplication
    @Provides
    HouseService provideHouseService(@NonNull Retrofit retrofit) {
        return retrofit.create(HouseService.class);
    }

    @PerApplication
    @Provides
    AccrualsService provideAccrualsService(@NonNull Retrofit retrofit) {
        return retrofit.create(AccrualsService.class);
    }

    @PerApplication
    @Provides
    VotingService provideVotingService(@NonNull Retrofit retrofit) {
        return retrofit.create(VotingService.class);
    }

    @PerApplication
    @Provides
    ServicesService provideServiceFlatService(@NonNull Retrofit retrofit) {
        // The method name plays no part in wiring; Dagger binds this as the ServicesService that
        // provideServiceRepository receives.
        return retrofit.create(ServicesService.class);
    }

    @PerApplication
    @Provides
    StoriesService provideStoriesService(@NonNull Retrofit retrofit) {
        return retrofit.create(StoriesService.class);
    }

    @PerApplication
    @Provides
    CounterService provideMetricaService(@NonNull Retrofit retrofit) {
        // Binds CounterService, which provideMetricaRepository below consumes.
        return retrofit.create(CounterService.class);
    }

    @PerApplication
    @Provides
    RequestsService provideRequestsService(@NonNull Retrofit retrofit) {
        return retrofit.create(RequestsService.class);
    }

    @PerApplication
    @Provides
    NotificationService provideNotificationService(@NonNull Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @PerApplication
    @Provides
    PaymentService providePaymentSberbankService(@NonNull Retrofit retrofit) {
        // Bound by its return type PaymentService; within this module,
        // providePaymentSberbankRepository is its only consumer.
        return retrofit.create(PaymentService.class);
    }

    @PerApplication
    @Provides
    ChatService provideChatService(@NonNull Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @PerApplication
    @Provides
    BaryerService provideBaryerService(@NonNull Retrofit retrofit) {
        return retrofit.create(BaryerService.class);
    }

    @PerApplication
    @Provides
    MarksService provideMarksService(@NonNull Retrofit retrofit) {
        return retrofit.create(MarksService.class);
    }

    //api repositories
    @PerApplication
    @Provides
    LoginRepository provideLoginRepository(@NonNull LoginService loginService, @NonNull SettingsService settingsService,
                                           @NonNull SharedPrefsHelper prefs, @NonNull Context context, @NonNull AppDatabase database) {
        // LoginRepository takes the most collaborators: two services, the preferences helper, the
        // application Context and the database, all app-scoped, so it works on the same preference
        // and database objects as every other holder.
        return new LoginRepository(loginService, settingsService, prefs, context, database);
    }

    @PerApplication
    @Provides
    ChatRepository provideChatRepository(@NonNull ChatService chatService) {
        return new ChatRepository(chatService);
    }

    @PerApplication
    @Provides
    NewsRepository provideNewsRepository(@NonNull NewsService newsService) {
        return new NewsRepository(newsService);
    }

    @PerApplication
    @Provides
    HouseRepository provideHouseRepository(@NonNull HouseService houseService, @NonNull AppDatabase database) {
        // The repositories that receive the AppDatabase (login, house, accruals, requests, video,
        // service and stories) all get the one instance built in ApplicationModule.
        return new HouseRepository(houseService, database);
    }

    @PerApplication
    @Provides
    AccrualsRepository provideAccrualsRepository(@NonNull AccrualsService accrualsService, @NonNull AppDatabase database) {
        return new AccrualsRepository(accrualsService, database);
    }

    @PerApplication
    @Provides
    VotingRepository provideVotingRepository(@NonNull VotingService faqService) {
        // The parameter name differs from its type; the argument is the VotingService bound above.
        return new VotingRepository(faqService);
    }

    @PerApplication
    @Provides
    MetricaRepository provideMetricaRepository(@NonNull CounterService counterService) {
        // The CounterService from provideMetricaService arrives here.
        return new MetricaRepository(counterService);
    }

    @PerApplication
    @Provides
    RequestsRepository provideRequestsRepository(@NonNull RequestsService requestsService, @NonNull AppDatabase database) {
        return new RequestsRepository(requestsService, database);
    }

    @PerApplication
    @Provides
    NotificationRepository provideNotificationRepository(@NonNull NotificationService notificationService) {
        return new NotificationRepository(notificationService);
    }

    @PerApplication
    @Provides
    VideoRepository provideVideoRepository(@NonNull VideoService videoService, @NonNull AppDatabase database) {
        return new VideoRepository(videoService, database);
    }

    @PerApplication
    @Provides
    PaymentRepository providePaymentSberbankRepository(@NonNull PaymentService paymentService) {
        return new PaymentRepository(paymentService);
    }

    @PerApplication
    @Provides
    ServiceRepository provideServiceRepository(@NonNull ServicesService servicesService, @NonNull AppDatabase database) {
        return new ServiceRepository(servicesService, database);
    }

    @PerApplication
    @Provides
    StoriesRepository provideStoriesRepository(@NonNull StoriesService storiesService, @NonNull AppDatabase database) {
        return new StoriesRepository(storiesService, database);
    }

    @PerApplication
    @Provides
    BaryerRepository provideBaryerRepository(@NonNull BaryerService baryerService) {
        return new BaryerRepository(baryerService);
    }

    @PerApplication
    @Provides
    MarksRepository provideMarksRepository(@NonNull MarksService marksService) {
        // The chat, news, voting, metrica, notification, payment, baryer and marks repositories
        // receive only their service, not the database.
        return new MarksRepository(marksService);
    }
}
