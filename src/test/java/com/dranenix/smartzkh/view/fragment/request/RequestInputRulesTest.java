/*
 * Checks the two inputs that must send nothing. On an empty request form the create button stays
 * dimmed and opens no dialog. In a chat, a quick tap on the microphone with no text shows the
 * too-short toast and adds no message. ChatFragmentTest's openRequest, openChat and press are
 * reused for the chat part.
 */
package com.dranenix.smartzkh.view.fragment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.zvezda.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequestInputRulesTest {
    @Rule
    public Backend backend = Resident.backend();

    @Test
    public void anEmptyTextOrATooShortRecordingSendsNothing() throws Exception {
        Activity activity = Resident.onRequestTab();
        Resident.shown(activity, RequestFragment.class).getView().findViewById(R.id.btn_right).performClick();
        View create = Resident.shown(activity, CreateRequestFragment.class).getView().findViewById(R.id.btn_create);
        // An alpha of 0.6, within 0.01, marks the button as dimmed while the form is empty.
        assertEquals(0.6f, create.getAlpha(), 0.01f); // dimmed
        create.performClick();
        // No confirm dialog appeared, so nothing went on toward creation.
        assertNull(ShadowDialog.getLatestDialog());

        // Back leaves the form, and the list is awaited before the request is opened from it.
        activity.onBackPressed();
        Resident.shown(activity, RequestFragment.class);
        View chat = ChatFragmentTest.openChat(activity, ChatFragmentTest.openRequest(activity));
        // The count before the tap, for comparison at the end.
        int messages = ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A quick tap on the microphone with no text: a recording too short, and an empty message.
        View mic = chat.findViewById(R.id.btn_send);
        ChatFragmentTest.press(mic, MotionEvent.ACTION_DOWN);
        ChatFragmentTest.press(mic, MotionEvent.ACTION_UP);
        // A click follows the touch pair, as it would after a real tap, so the empty-text send
        // path is tried as well.
        mic.performClick();
        // Runs whatever the tap posted before the toast and the count are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Слишком короткая запись", ShadowToast.getTextOfLatestToast());
        // The count is unchanged, so neither the recording nor the empty text added a message.
        assertEquals(messages, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
