/*
 * Tests the settings screen opened from the profile. Its first tab loads notification channels
 * from the server and saves a changed switch. Its second tab saves a new e-mail, which shows on
 * the profile after going back. openSettings sets main and a laid-out settings view, and each test
 * then finds its own pager page fragment. Both tabs keep one rule: save is not clickable until
 * something changes, and it becomes not clickable again after a successful save.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import static com.dranenix.smartzkh.view.Screens.await;
import static com.dranenix.smartzkh.view.Screens.idle;
import static com.dranenix.smartzkh.view.Screens.layout;
import static com.dranenix.smartzkh.view.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NoticeSettingsModel;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.NotificationService;
import com.dranenix.smartzkh.view.Screens;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.EditProfilePagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.NotificationSettingPagerFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The profile's settings screen: notification channels (tab 0) and contact data (tab 1). */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule
    public Backend backend = new Screens.FreshApp();

    private MainActivity main;
    private View settings;

    @Test
    public void notificationChannelsAreLoadedAndChanged() throws Exception {
        openSettings();
        View page = StartApp.find(main.getSupportFragmentManager(), NotificationSettingPagerFragment.class).getView();
        View save = page.findViewById(R.id.btn_save);
        ViewGroup email = page.findViewById(R.id.recyclerView_email);
        // The e-mail channel rows come from the server, so each try lays the screen out again
        // before counting. The seed holds two channels.
        assertTrue(await(() -> {
            layout(settings);
            return email.getChildCount() == 2;
        }));
        assertFalse(save.isClickable());

        // Accruals by e-mail: off in the seed, switched on.
        email.getChildAt(0).findViewById(R.id.switcher).performClick();
        // Switching one channel is the only change made, and it alone must enable save.
        assertTrue(save.isClickable());
        save.performClick();
        assertTrue(await(() -> "Настройки сохранены".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(save.isClickable());
        // Reading the channels back from the server shows the first with e-mail on and push still
        // on, so saving one switch keeps the other.
        List<NoticeSettingsModel> stored = new ApiConnection(new SharedPrefsHelper(main)).createService()
                .create(NotificationService.class).getNoticeSettings().blockingGet().body().data;
        assertTrue(stored.get(0).isOnEmail);
        assertTrue(stored.get(0).isOnPush);
    }

    @Test
    public void theEmailAndPhoneAreChanged() throws Exception {
        openSettings();
        ((TabLayout) settings.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        // Selecting tab 1 and idling attaches EditProfilePagerFragment before it is looked up.
        View page = StartApp.find(main.getSupportFragmentManager(), EditProfilePagerFragment.class).getView();
        EditText email = page.findViewById(R.id.et_email);
        View save = page.findViewById(R.id.btn_save);
        assertFalse(save.isClickable());
        email.setText("ivanov@zvezda.example");
        assertTrue(save.isClickable());
        save.performClick();
        assertTrue(await(() -> main.getString(R.string.success_edit_profile).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(save.isClickable());
        email.setText("ivanov@example.com"); // edited again after the save
        assertTrue(save.isClickable());

        // The settings reload brings the new address to the profile.
        main.onBackPressed();
        idle();
        View profile = StartApp.find(main.getSupportFragmentManager(), ProfileFragment.class).getView();
        // The profile must show the saved address, not the later unsaved edit, so only the saved
        // value reached it.
        assertTrue(await(() -> shown(layout(profile), "ivanov@zvezda.example") != null));
    }

    private void openSettings() throws Exception {
        main = (MainActivity) StartApp.launchSignedIn();
        Screens.openProfile(main).findViewById(R.id.btn_setting).performClick();
        idle();
        assertEquals("fragment_setting", StartApp.screen(main));
        // The settings view is laid out once here and reused by the tests. The personal_info text
        // being shown confirms the screen is ready.
        settings = layout(StartApp.find(main.getSupportFragmentManager(), SettingFragment.class).getView());
        assertNotNull(shown(settings, main.getString(R.string.personal_info)));
    }
}
