/*
 * Drives a request's chat screen the way the resident would, with a fresh backend for each test.
 * The tests cover reading the dispatcher's message, sending text and a gallery photo, recording
 * and playing voice messages, locking a recording for preview, and reloading when a push arrives.
 * Each test starts on the request tab through Resident, opens the same request by its title and
 * then its chat. Each test waits with Resident.until for the app's asynchronous loads rather than
 * asserting at once. The helpers openRequest, openChat, unreadMark and press are package-visible
 * and reused by RequestInputRulesTest, and the voice tests apply the Microphone shadow so that a
 * stopped recording leaves a file behind.
 */
package com.dranenix.smartzkh.view.fragment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.fcm.FirebaseMessageService;
import com.dranenix.smartzkh.view.activity.ImageViewerActivity;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /**
     * JUnit applies a rule only through a public field; the push test also reads the server it
     * holds as backend.server.
     */
    @Rule
    public Backend backend = Resident.backend();

    @Test
    public void theChatIsReadAndTakesTextAndPhotos() throws Exception {
        Activity activity = Resident.onRequestTab();
        SingleRequestFragment request = openRequest(activity);
        // The dot must show before the chat is opened, because the end of the test checks that it
        // has gone.
        assertEquals(View.VISIBLE, unreadMark(request).getVisibility());
        View chat = openChat(activity, request);
        // texts joins every visible text with a newline, so this matches the sender's name line
        // followed directly by the message line.
        assertTrue(Resident.texts(chat).contains("Диспетчер\nСантехник придёт завтра с 10 до 12\n"));

        ((EditText) chat.findViewById(R.id.et_message)).setText("Жду мастера");
        chat.findViewById(R.id.btn_send).performClick();
        // The sent text must come right after the toolbar's two lines, which makes it the first
        // item of the list; until retries for up to ten seconds while the send reaches the
        // backend.
        Resident.until(() -> Resident.texts(chat).startsWith("Чат\nЗаявка № 402\nЖду мастера\n"));

        // Granted before the attach tap, so the app's permission checks pass and the gallery
        // button can start a picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.btn_attached).performClick();
        Resident.sheet(activity, "AddFileBottomSheetFragment").getView().findViewById(R.id.btn_gallery).performClick();
        // The photo is written to the files folder first, and pick answers the picker that the
        // gallery button started with a content Uri served by Resident.Gallery.
        Resident.pick(activity, Resident.photo(activity, "schetchik.jpg"));
        chat.findViewById(R.id.btn_send).performClick();
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // findViewByPosition returns null until the new message is laid out, and until treats the
        // resulting exception as "not yet", so this waits for the photo card at position 0.
        Resident.until(() -> messages.getLayoutManager().findViewByPosition(0).findViewById(R.id.card).isShown());
        messages.getLayoutManager().findViewByPosition(0).findViewById(R.id.card).performClick();
        // The intent taken from settle is read as the viewer's start, and its list extra under
        // ImageViewerActivity.TAG carries the attached files.
        Intent viewer = StartApp.settle(activity);
        List<AttachedFile> files = viewer.getParcelableArrayListExtra(ImageViewerActivity.TAG);
        // The file name doubles as the failure message, so a failed check shows which name
        // actually arrived.
        assertTrue(files.get(0).fileName, files.get(0).fileName.endsWith("schetchik.jpg"));

        // The dispatcher's message was marked read as the chat opened.
        activity.onBackPressed();
        // onRefresh reads the request's view, so this waits for that view after going back.
        Resident.until(() -> request.getView() != null);
        request.onRefresh(); // pulled down
        Resident.until(() -> unreadMark(request).getVisibility() == View.GONE);
    }

    /** The phone's microphone: once it stops, the audio it took is in the file it was given. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                // Writes a fixed twelve bytes to the path the app gave the recorder, creating or
                // replacing the file, so the recording the chat sends is never missing or empty.
                Files.write(Paths.get(getOutputPath()), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
            } catch (IOException e) {
                // Wrapped as unchecked because stop declares no IOException, so a failed write
                // surfaces at the app's stop call and fails the test.
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aVoiceMessageIsRecordedSentAndPlayed() throws Exception {
        // Leaves the microphone held down; the release below ends the hold, and at over three
        // seconds the recording is sent.
        View chat = recordedForThreeSeconds();
        View mic = chat.findViewById(R.id.btn_send);
        // press without coordinates lands at 10,10 in the button's own frame.
        press(mic, MotionEvent.ACTION_UP);

        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        Resident.until(() -> messages.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_voice).isShown());
        View voice = messages.getLayoutManager().findViewByPosition(0);
        // The item's first line is the length as m:ss; the pattern accepts 0:03 through 0:09,
        // which leaves room above the 3.1 s of wall time plus one second of looper time spent
        // holding.
        assertTrue(Resident.texts(voice), Resident.texts(voice).matches("(?s)0:0[3-9]\n.*")); // its length

        // The phone's player plays what it is given.
        List<MediaPlayer> players = new ArrayList<>();
        // Every source is given 3000 ms of media and no preparation delay, so the shadow player
        // can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Set before the play tap so that the player the app creates is captured in players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        voice.findViewById(R.id.btn_play).performClick();
        // Read straight after the click, so the player must have started within the click's own
        // handling.
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aLockedRecordingIsStoppedForPreviewThenSent() throws Exception {
        View chat = recordedForThreeSeconds();
        View mic = chat.findViewById(R.id.btn_send);
        // Ten pixels past the voice button's left edge, the same x as the press in
        // recordedForThreeSeconds, so only the height changes.
        float x = chat.findViewById(R.id.layoutVoiceButton).getX() + 10;
        // From y 1000 to 700 is a 300 px upward drag from the point where the hold began.
        press(mic, MotionEvent.ACTION_MOVE, x, 700); // swiped up: locked
        press(mic, MotionEvent.ACTION_UP, x, 700);
        // A locked recording keeps going after the release, and stopping it is expected to open
        // the preview rather than send.
        chat.findViewById(R.id.recordStopView).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layoutPreviewRecord).getVisibility());

        // With the preview open, a tap on the same button is expected to send the recording, which
        // is then awaited as the first list item.
        press(mic, MotionEvent.ACTION_DOWN);
        press(mic, MotionEvent.ACTION_UP);
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        Resident.until(() -> messages.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_voice).isShown());
    }

    @Test
    public void aNewMessagePushRefreshesTheOpenChat() throws Exception {
        Activity activity = Resident.onRequestTab();
        View chat = openChat(activity, openRequest(activity));

        // The new message is handed to the backend before the push arrives, so the chat's reload
        // after the push can find it.
        backend.server.reply(402, "Мастер будет в 11:00");
        // Robolectric creates the service and runs its onCreate, and the message is then passed
        // straight to onMessageReceived.
        FirebaseMessageService push = Robolectric.setupService(FirebaseMessageService.class);
        // typePush names the kind of message and objId the request, which here is 402 to match the
        // open chat.
        push.onMessageReceived(new RemoteMessage.Builder("zvezda@fcm.googleapis.com").addData("title", "Заявка № 402")
                .addData("body", "Новое сообщение").addData("typePush", "RequestNewMessage").addData("objId", "402").build());

        // The dispatcher's new message must come first, right after the toolbar lines.
        Resident.until(() -> Resident.texts(chat).startsWith("Чат\nЗаявка № 402\nДиспетчер\nМастер будет в 11:00\n"));
    }

    static SingleRequestFragment openRequest(Activity activity) throws InterruptedException {
        // The request is found by its title on the active page (page 0), so the backend's data
        // must contain it.
        Resident.tap(Resident.page(activity, 0).getView(), "Течёт кран на кухне");
        SingleRequestFragment request = Resident.shown(activity, SingleRequestFragment.class);
        // Waits until the request screen shows its own title, so callers may read its view at
        // once.
        Resident.until(() -> Resident.texts(request.getView()).contains("Течёт кран на кухне"));
        return request;
    }

    /** The request's chat, its messages loaded. */
    static View openChat(Activity activity, SingleRequestFragment request) throws InterruptedException {
        request.getView().findViewById(R.id.btn_open_chat).performClick();
        View chat = Resident.shown(activity, ChatFragment.class).getView();
        // Waits for at least one message, so callers can read the list's count or its first texts
        // right away.
        Resident.until(() -> ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return chat;
    }

    /** The dot on the request's chat button. */
    static View unreadMark(SingleRequestFragment request) {
        // Child 2 of the button's layout is taken as the dot, so this depends on the order of that
        // layout's children.
        return ((ViewGroup) request.getView().findViewById(R.id.btn_open_chat)).getChildAt(2);
    }

    /** The chat with the microphone allowed, its mic held down for over three seconds. */
    private View recordedForThreeSeconds() throws Exception {
        Activity activity = Resident.onRequestTab();
        View chat = openChat(activity, openRequest(activity));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Pressed ten pixels into the voice button at y 1000; the locked test measures its upward
        // swipe from this point.
        press(chat.findViewById(R.id.btn_send), MotionEvent.ACTION_DOWN, chat.findViewById(R.id.layoutVoiceButton).getX() + 10, 1000);
        Thread.sleep(3100); // held over three seconds, as the recording timer reads the wall clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // and it ticks
        return chat;
    }

    /** A finger on the view: down, move or up. */
    static void press(View view, int action) {
        // The point 10,10 in the view's own coordinates.
        press(view, action, 10, 10);
    }

    static void press(View view, int action, float x, float y) {
        // The down time and the event time are both now, so each call makes a stand-alone event
        // with no earlier gesture time.
        long now = SystemClock.uptimeMillis();
        // Dispatched directly to the view rather than through the window, so only the view and its
        // children see it, with meta state 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
