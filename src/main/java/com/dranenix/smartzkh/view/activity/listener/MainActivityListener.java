/*
 * Navigation contract between the main activity's screens and their host. Callers request bottom
 * tab switches, titled section screens, service and request screens driven by models or Bundles,
 * and separate activities for files, images, maps, PIN editing and stories. They also report
 * notification count refreshes and keyboard actions.
 */
package com.dranenix.smartzkh.view.activity.listener;

import android.os.Bundle;

import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.view.fragment.KeyboardAction;

import java.util.List;

/**
 * Unlike AuthActivityListener, this interface does not extend ActivityListener, so it cannot be
 * passed where that type is expected.
 */
public interface MainActivityListener {
    void openMenuBottomSheetFragment();

    void showHomeTabFragment();

    void showRequestTabFragment();

    void showNotificationTabFragment();

    /**
     * Overload of showNotificationTabFragment that hands the tab a Bundle of arguments.
     */
    void showNotificationTabFragment(Bundle bundle);

    void showProfileTabFragment();

    void showAuthActivity();

    void showNewsFragment(String title);

    void showMarksFragment(String title);

    void showCamerasFragment(String title);

    void showAboutFragment(String title);

    void showSkudFragment(String title);

    void showBaryerFragment(String title);

    void showArticleFragment(String title);

    void showVoteFragment(String title);

    void showTariffFragment(String title);

    void showServiceFragment(String title);

    void showServiceListFragment(ServiceCategoryModel category);

    void showSingleServiceFragment(ServiceModel item);

    void showCreateRequestFragment(Bundle arguments);

    void showCounters(Bundle arguments);

    void openFileViewerActivity(List<AttachedFile> fileList, int startIndex);

    void openMapActivity(Bundle bundle);

    void openEditPinCodeActivity();

    void refreshCountNotice(boolean isChatAuhtoresponder);

    void keyboardListener(KeyboardAction action);

    void setCurrentFragmentNameOnTab(String currentFragmentName);

    void openStoriesActivity(List<GroupStoryModel> list, GroupStoryModel groupStoryModel, int serverPosition);

    void openImageViewerActivity(List<String> list, int startIndex);
}
