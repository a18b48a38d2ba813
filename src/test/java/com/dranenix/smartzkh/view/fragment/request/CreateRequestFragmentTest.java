/*
 * Creates a car-pass request end to end through the Resident helpers and the Backend rule: the app
 * is put online and signed in, the form opens from the home menu, survives a rotation, gets a car
 * and two attachments, and is submitted. The test then follows the success screen to the created
 * request and checks that both files went up to the server's files/ path in the order they were
 * added.
 */
package com.dranenix.smartzkh.view.fragment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.view.adapter.RequestShowFileAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CreateRequestFragmentTest {
    @Rule
    public Backend backend = Resident.backend();

    @Test
    public void aCarPassWithAPhotoAndAPdfCreatedOnlineHasBothFilesUploaded() throws Exception {
        // The app is put online before sign-in; the upload check at the end relies on that.
        Resident.online(RuntimeEnvironment.getApplication());
        Activity first = Resident.signedIn();
        Resident.tap(first.findViewById(R.id.recycler_view_menu), "Пропуск для авто");
        // The car sheet is opened on the first activity so that the rotation below happens with it
        // showing.
        Resident.shown(first, CreateRequestFragment.class).getView().findViewById(R.id.linear_layout_cars).performClick();
        Resident.sheet(first, "CarChangeBottomSheetFragment");
        // The sheet open as the device turns closes; the form opens a new one.
        Activity activity = StartApp.rotate();
        View form = Resident.shown(activity, CreateRequestFragment.class).getView();
        Resident.until(() -> Resident.texts(form).contains("Пропуск\nВъезд автомобиля\n"));
        // No CarChangeBottomSheetFragment remains in the rotated activity's fragment manager.
        assertNull(StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), CarChangeBottomSheetFragment.class));

        form.findViewById(R.id.linear_layout_cars).performClick();
        Resident.tap(Resident.sheet(activity, "CarChangeBottomSheetFragment").getView(), "А123ВС77");
        // The chosen plate and its model show in the cars row as two lines.
        assertTrue(Resident.texts(form.findViewById(R.id.linear_layout_cars)).contains("А123ВС77\nLada Vesta"));

        RecyclerView files = form.findViewById(R.id.recyclerView);
        // Permissions are granted up front so the picks below do not stop at a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first row of the file list is where files are added; the count of 3 checked below is
        // that row plus the photo and the PDF.
        files.getChildAt(0).findViewById(R.id.root).performClick();
        Resident.sheet(activity, "AddFileBottomSheetFragment").getView().findViewById(R.id.btn_gallery).performClick();
        Resident.pick(activity, Resident.photo(activity, "dver.jpg"));
        files.getChildAt(0).findViewById(R.id.root).performClick();
        Resident.sheet(activity, "AddFileBottomSheetFragment").getView().findViewById(R.id.btn_file).performClick();
        File act = new File(activity.getFilesDir(), "akt.pdf");
        // The PDF header and UTF-8 text make a real file on disk for the picker to return.
        Files.write(act.toPath(), "%PDF-1.4 акт".getBytes(StandardCharsets.UTF_8));
        Resident.pick(activity, act);
        assertEquals(3, files.getAdapter().getItemCount());

        form.findViewById(R.id.btn_create).performClick();
        // Create asks for confirmation, which confirm accepts; the success screen then shows the
        // number the server gave, 5000.
        Resident.confirm();
        View success = Resident.shown(activity, SuccessFragment.class).getView();
        assertTrue(Resident.texts(success).contains("Заявка № 5000 успешно создана"));
        assertEquals("fragment_success", StartApp.screen(activity));
        // Sent while the app runs, with no new start.
        Resident.until(() -> "Все файлы успешно загружены".equals(ShadowToast.getTextOfLatestToast()));

        // created follows the success screen to the new request's screen, found by its type title.
        SingleRequestFragment request = Resident.created(activity, success, "Пропуск для авто");
        RequestShowFileAdapter shown = (RequestShowFileAdapter) ((RecyclerView) request.getView().findViewById(R.id.recyclerView_photo)).getAdapter();
        // The upload is asynchronous, so the attachment list is awaited until it holds both files.
        Resident.until(() -> shown.getData().size() == 2);
        for (AttachedFile uploaded : shown.getData()) {
            // Each attachment must be visible and point under the server's files/ path, which
            // shows it was uploaded rather than kept locally.
            assertTrue(uploaded.filePath, !uploaded.isHide && uploaded.filePath.startsWith(backend.server.url() + "files/"));
        }
        // Order follows the picks: the photo first, then the PDF, checked only by its extension.
        assertTrue(shown.getData().get(0).filePath.endsWith("dver.jpg") && shown.getData().get(1).filePath.endsWith(".pdf"));
    }
}
