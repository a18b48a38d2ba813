package com.dranenix.smartzkh.view.fragment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.view.adapter.RequestShowFileAdapter;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.RequestPagerFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateRequestFragmentTest {
    @Rule
    public Backend backend = Resident.backend();

    @Test
    public void aCarPassWithAPhotoIsSentAndThePhotoUploadedOnceOnline() throws Exception {
        Resident.offline(RuntimeEnvironment.getApplication());
        Activity activity = Resident.signedIn();
        Resident.tap(activity.findViewById(R.id.recycler_view_menu), "Пропуск для авто");
        View form = Resident.shown(activity, CreateRequestFragment.class).getView();
        Resident.until(() -> Resident.texts(form).contains("Пропуск\nВъезд автомобиля\n"));

        form.findViewById(R.id.linear_layout_cars).performClick();
        Resident.tap(Resident.sheet(activity, "CarChangeBottomSheetFragment").getView(), "А123ВС77");
        assertTrue(Resident.texts(form.findViewById(R.id.linear_layout_cars)).contains("А123ВС77\nLada Vesta"));

        RecyclerView files = form.findViewById(R.id.recyclerView);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        files.getChildAt(0).findViewById(R.id.root).performClick();
        Resident.sheet(activity, "AddFileBottomSheetFragment").getView().findViewById(R.id.btn_gallery).performClick();
        Resident.pick(activity, Resident.photo(activity, "dver.jpg"));
        assertEquals(2, files.getAdapter().getItemCount());

        form.findViewById(R.id.btn_create).performClick();
        Resident.confirm();
        View success = Resident.shown(activity, SuccessFragment.class).getView();
        assertTrue(Resident.texts(success).contains("Заявка № 5000 успешно создана"));
        assertEquals("fragment_success", StartApp.screen(activity));

        // Until the phone is online the photo waits on it, shown dimmed on the request.
        Resident.tap(success, "Перейти к заявкам");
        Resident.shown(activity, RequestFragment.class);
        RequestPagerFragment active = Resident.page(activity, 0);
        active.onRefresh(); // pulled down
        Resident.until(() -> Resident.texts(active.getView()).contains("Пропуск для авто"));
        Resident.tap(active.getView(), "Пропуск для авто");
        SingleRequestFragment request = Resident.shown(activity, SingleRequestFragment.class);
        RequestShowFileAdapter photos = (RequestShowFileAdapter) ((RecyclerView) request.getView().findViewById(R.id.recyclerView_photo)).getAdapter();
        Resident.until(() -> photos.getData().get(0).isHide);

        Resident.online(activity);
        Resident.until(() -> "Все файлы успешно загружены".equals(ShadowToast.getTextOfLatestToast()));
        request.onRefresh(); // pulled down
        Resident.until(() -> !photos.getData().get(0).isHide);
        AttachedFile uploaded = photos.getData().get(0);
        assertTrue(uploaded.filePath, uploaded.filePath.startsWith(backend.server.url() + "files/") && uploaded.filePath.endsWith("dver.jpg"));
    }
}
