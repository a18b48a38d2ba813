/*
 * Registers view models with Dagger. Every @Binds @IntoMap method adds one entry to a multibound
 * map, keyed by the class named in @ViewModelKey, with that view model's injectable implementation
 * as the value. The last method binds ViewModelFactory as the ViewModelProvider.Factory that code
 * requests. Each view model class appears once here, as both key and bound type.
 */
package com.dranenix.smartzkh.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dranenix.smartzkh.view_model.AccrualsViewModel;
import com.dranenix.smartzkh.view_model.ChatViewModel;
import com.dranenix.smartzkh.view_model.HouseViewModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;
import com.dranenix.smartzkh.view_model.MarksViewModel;
import com.dranenix.smartzkh.view_model.MetricaViewModel;
import com.dranenix.smartzkh.view_model.NotificationViewModel;
import com.dranenix.smartzkh.view_model.PaymentViewModel;
import com.dranenix.smartzkh.view_model.RequestViewModel;
import com.dranenix.smartzkh.view_model.ServiceViewModel;
import com.dranenix.smartzkh.view_model.StoriesViewModel;
import com.dranenix.smartzkh.view_model.ViewModelFactory;
import com.dranenix.smartzkh.view_model.VotingViewModel;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    /**
     * The parameter type must be injectable and a subtype of ViewModel; returning ViewModel gives
     * the map one value type, so entries of different classes fit in one map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    abstract ViewModel bindChatViewModel(ChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MetricaViewModel.class)
    abstract ViewModel bindMetricaViewModel(MetricaViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccrualsViewModel.class)
    abstract ViewModel bindAccrualsViewModel(AccrualsViewModel balanceViewModel);


    /**
     * Each key must be unique across the map; a second method keyed on PaymentViewModel.class
     * would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    abstract ViewModel bindPaymentSberbankViewModel(PaymentViewModel paymentViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel.class)
    abstract ViewModel bindRequestsViewModel(RequestViewModel requestViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModel.class)
    abstract ViewModel bindServiceViewModel(ServiceViewModel serviceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VotingViewModel.class)
    abstract ViewModel bindVotingViewModel(VotingViewModel votingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HouseViewModel.class)
    abstract ViewModel bindHouseViewModel(HouseViewModel houseViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ObjectViewModel.class)
    abstract ViewModel bindObjectViewModel(ObjectViewModel objectViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel.class)
    abstract ViewModel bindToolbarViewModel(ToolbarViewModel toolbarViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BottomMenuViewModel.class)
    abstract ViewModel bindBottomMenuViewModel(BottomMenuViewModel bottomMenuViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    abstract ViewModel bindSettingViewModel(SettingViewModel settingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MarksViewModel.class)
    abstract ViewModel bindMarksViewModel(MarksViewModel marksViewModel);

    /**
     * A new view model needs its own method in this pattern; without an entry, its class has no
     * key in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoriesViewModel.class)
    abstract ViewModel bindStoriesViewModel(StoriesViewModel storiesViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

}
