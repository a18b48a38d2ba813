/*
 * Holds the bottom navigation bar's observable state for data binding and reports item taps to
 * observers. Taps on home, requests and notifications go through selectedMenuItem, which clears
 * the other selection flags, raises the tapped one and then sends the item type on
 * selectedMenuItemLiveData. The menu tap only sends MENU and leaves the flags alone; its highlight
 * is set separately through setSelectIconMenu. The visibility and badge-count fields are plain
 * setters that the host pushes values into.
 */
package com.dranenix.smartzkh.view_model.fragment;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import javax.inject.Inject;

public class BottomMenuViewModel extends ViewModel {
    /**
     * Starts as VISIBLE; the other ints default to 0, which equals View.VISIBLE.
     */
    public ObservableInt showBottomMenu = new ObservableInt(View.VISIBLE);
    public ObservableInt notificationCount = new ObservableInt();
    public ObservableInt notificationVisibility = new ObservableInt();
    public ObservableInt menuVisibility = new ObservableInt();

    public ObservableBoolean selectedHome = new ObservableBoolean();
    public ObservableBoolean selectedRequest = new ObservableBoolean();
    public ObservableBoolean selectedNotification = new ObservableBoolean();
    public ObservableBoolean selectedMenu = new ObservableBoolean();

    public ActionLiveData<BottomMenuType> selectedMenuItemLiveData = new ActionLiveData<>();

    @Inject
    public BottomMenuViewModel() {
        // Hides the bottom-bar notification item when the config places notifications in the
        // toolbar; the value is fixed at construction.
        notificationVisibility.set(Constants.UI_CONFIG_NOTIFICATION_IN_TOOLBAR ? View.GONE : View.VISIBLE);
    }

    public void setNotificationCount(int count){
        notificationCount.set(count);
    }

    public void selectedHome() {
        selectedMenuItem(BottomMenuType.HOME);
    }

    public void selectedRequest() {
        selectedMenuItem(BottomMenuType.REQUEST);
    }

    public void selectedNotification() {
        selectedMenuItem(BottomMenuType.NOTIFICATION);
    }

    /**
     * Does not go through selectedMenuItem, so the home, request and notification flags keep their
     * current state.
     */
    public void selectedMenu() {
        selectedMenuItemLiveData.sendAction(BottomMenuType.MENU);
    }

    public void setSelectIconMenu(boolean selectIconMenu) {
        selectedMenu.set(selectIconMenu);
    }

    public void setMenuVisibility(boolean show) {
        menuVisibility.set(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: with home selected, selectedRequest clears selectedHome, sets selectedRequest and
     * sends REQUEST, so at most one of the three flags stays true.
     */
    private void selectedMenuItem(BottomMenuType bottomMenuType) {
        if (bottomMenuType != BottomMenuType.MENU) {
            hideAllItems(bottomMenuType);
            switch (bottomMenuType) {
                case HOME:
                    selectedHome.set(true);
                    break;
                case REQUEST:
                    selectedRequest.set(true);
                    break;
                case NOTIFICATION:
                    selectedNotification.set(true);
                    break;
                default:
                    break;
            }
            selectedMenuItemLiveData.sendAction(bottomMenuType);
        }
    }

    private void hideAllItems(BottomMenuType bottomMenuType) {
        if (selectedHome.get() && bottomMenuType != BottomMenuType.HOME) {
            selectedHome.set(false);
        }

        if (selectedRequest.get() && bottomMenuType != BottomMenuType.REQUEST) {
            selectedRequest.set(false);
        }

        if (selectedNotification.get() && bottomMenuType != BottomMenuType.NOTIFICATION) {
            selectedNotification.set(false);
        }
    }

    public LiveData<BottomMenuType> getSelectedMenuItem() {
        return selectedMenuItemLiveData;
    }

}
