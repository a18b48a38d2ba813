/*
 * Walks a resident through filing a request with a photo while offline. It then brings the phone
 * online with the backend stopped and checks that WorkManager attempts the photo's upload once and
 * requeues it instead of dropping it. The UI steps must run in order: the form waits for work
 * types before the theme sheet opens, camera and storage permissions are granted before the
 * attachment sheet, and the server stops before the phone goes online so the first attempt fails.
 * The queue is then read straight from the app's Room database.
 */
package com.dranenix.smartzkh.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.entity.RequestSyncModel;
import com.dranenix.smartzkh.view.adapter.RequestShowFileAdapter;
import com.dranenix.smartzkh.view.fragment.request.CreateRequestFragment;
import com.dranenix.smartzkh.view.fragment.request.RequestFragment;
import com.dranenix.smartzkh.view.fragment.request.Resident;
import com.dranenix.smartzkh.view.fragment.request.SingleRequestFragment;
import com.dranenix.smartzkh.view.fragment.request.SuccessFragment;
import com.dranenix.zvezda.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestSyncManagerTest {
    /**
     * Resident.backend() supplies the backend that this test stops midway.
     */
    @Rule
    public Backend backend = Resident.backend();

    @Test
    public void aQueuedPhotoStaysQueuedAndIsRetriedWhileTheServerIsUnreachable() throws Exception {
        // Offline from the start, so the photo cannot upload and stays queued when the request is
        // created.
        Resident.offline(RuntimeEnvironment.getApplication());
        Activity activity = Resident.onRequestTab();
        Resident.shown(activity, RequestFragment.class).getView().findViewById(R.id.btn_right).performClick();
        View form = Resident.shown(activity, CreateRequestFragment.class).getView();
        Resident.until(() -> form.findViewById(R.id.linearLayoutTheme).isShown()); // the work types read
        form.findViewById(R.id.linearLayoutTheme).performClick();
        Resident.tap(Resident.sheet(activity, "ObjectsBottomSheetFragment").getView(), "Сантехника");
        ((EditText) form.findViewById(R.id.request_text)).setText("Сломан кран в ванной");
        // Granted before the attachment tile is tapped, so the gallery sheet opens without a
        // permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.root).performClick();
        Resident.sheet(activity, "AddFileBottomSheetFragment").getView().findViewById(R.id.btn_gallery).performClick();
        Resident.pick(activity, Resident.photo(activity, "kran.jpg"));
        form.findViewById(R.id.btn_create).performClick();
        Resident.confirm();
        View success = Resident.shown(activity, SuccessFragment.class).getView();

        // Until the phone is online the photo waits on it, shown dimmed on the request.
        SingleRequestFragment request = Resident.created(activity, success, "Сломан кран в ванной");
        RequestShowFileAdapter photos = (RequestShowFileAdapter) ((RecyclerView) request.getView().findViewById(R.id.recyclerView_photo)).getAdapter();
        // isHide marks a photo still waiting on the device; such a photo is drawn dimmed.
        Resident.until(() -> photos.getData().get(0).isHide);

        // Stopped before going online so the worker's first attempt cannot reach the server.
        backend.server.stop();
        Resident.online(activity);
        // Tried once and put back, to be retried.
        Resident.until(() -> sync().getRunAttemptCount() == 1 && sync().getState() == WorkInfo.State.ENQUEUED);

        // A second Room handle on the app's database file; subscribeOn moves the query off the
        // test thread before blockingGet waits for it.
        List<RequestSyncModel> queued = Room.databaseBuilder(activity, AppDatabase.class, "dranenix_database").build()
                .requestUnsyncDao().getUnsyncRequests().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(5000, queued.get(0).requestId);
        // The all-uploaded toast must not have appeared.
        assertNotEquals("Все файлы успешно загружены", ShadowToast.getTextOfLatestToast());
    }

    private static WorkInfo sync() {
        try {
            // Looks up the unique work by its name and takes the first entry. Future.get's checked
            // exceptions are rethrown unchecked so the lambdas passed to until can call it.
            return WorkManager.getInstance().getWorkInfosForUniqueWork("app_worker_name_sync_file_request").get().get(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
