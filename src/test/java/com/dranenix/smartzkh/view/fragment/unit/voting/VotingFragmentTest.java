/*
 * Checks polls under Robolectric and the Backend rule with the Taps helpers signedIn, tap and
 * shown: listing active and finished polls, a finished poll's results, the finished page after a
 * rotation, voting, and opening a poll from a push. Whether voting is open is read from the vote
 * button on VoteFragment: hidden on results and shown for a poll not yet voted. The voting test
 * also asks the server directly, through the app's ApiConnection, whether the poll was marked
 * viewed.
 */
package com.dranenix.smartzkh.view.fragment.unit.voting;

import static com.dranenix.smartzkh.view.fragment.Taps.shown;
import static com.dranenix.smartzkh.view.fragment.Taps.signedIn;
import static com.dranenix.smartzkh.view.fragment.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.VotingService;
import com.dranenix.smartzkh.fcm.FirebaseMessageService;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Polls (jobs-b.md J25, J26), from the home tile and from a push. */
@RunWith(RobolectricTestRunner.class)
public class VotingFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void activeAndFinishedPollsAreListedAndAFinishedOneShowsItsResults() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Голосования");
        shown(activity, "Ремонт детской площадки");
        // The finished polls sit on their own page, reached by its tab title.
        tap(activity, "Завершённые");
        shown(activity, "Ваш голос: 58.3%");
        tap(activity, "Время уборки двора");

        shown(activity, "58%");
        // The vote button is hidden on a finished poll's results.
        assertFalse(voteButton(activity).isShown());
    }

    @Test
    public void afterTheDeviceTurnsTheFinishedPageStillListsFinishedPollsAndOpensThem() throws Exception {
        tap(signedIn(), "Голосования");
        // The rotation comes right after opening the polls, so the recreated activity must restore
        // the polls screen with both pages.
        Activity activity = StartApp.rotate();
        shown(activity, "Ремонт детской площадки");
        tap(activity, "Завершённые");
        tap(activity, "Время уборки двора");

        shown(activity, "58%");
    }

    @Test
    public void aPollMarkedViewedIsVotedAndShowsTheResults() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Голосования");
        tap(activity, "Ремонт детской площадки");
        // An answer is chosen first; the vote button sends it.
        tap(activity, "За");
        tap(activity, "Проголосовать");

        // After the vote both result shares show and the button hides.
        shown(activity, "80%");
        shown(activity, "20%");
        assertFalse(voteButton(activity).isShown());
        // A new API client built from the stored prefs asks the server for poll 901; its first
        // item being viewed shows the opening was recorded.
        VotingService server = new ApiConnection(new SharedPrefsHelper(RuntimeEnvironment.getApplication()))
                .createService().create(VotingService.class);
        assertTrue(server.requestVote(901).blockingGet().body().data.get(0).isViewed);
    }

    @Test
    public void aPollPushOpensThePollWhenTapped() throws Exception {
        signedIn();
        // the host's part: FCM hands the push to the app's service, the resident taps the notification
        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).create().get();
        // The push carries the poll id and texts as data, from which onMessageReceived builds a
        // notification.
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(Map.of(
                "pollId", "901", "title", "Голосование", "body", "Ремонт детской площадки")).build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's PendingIntent is unwrapped to the intent it would fire, and the
        // activity it names is started with it, as a tap would.
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Activity activity = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName())
                .asSubclass(Activity.class), tap).setup().get();

        shown(activity, "Согласны ли вы на ремонт площадки за счёт резервного фонда?");
        assertEquals("fragment_vote", StartApp.screen(activity));
        // The poll opens on its question with the vote button shown, since this run has not voted.
        assertTrue(voteButton(activity).isShown());
    }

    /**
     * Finds VoteFragment in the activity; requireView throws if its view has not been created.
     */
    private static android.view.View voteButton(Activity activity) {
        return StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), VoteFragment.class)
                .requireView().findViewById(R.id.btn_vote);
    }
}
