/*
 * Walks the profile's add-flat form from start to end. It picks an address and a room from the
 * choice sheet and is refused while no ownership file is attached. It then attaches a file through
 * the gallery and lands on the success screen with the request stored on the server. choose()
 * idles before looking up the sheet, so it is attached, and again after the tap, so the form sees
 * the pick.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import static com.dranenix.smartzkh.view.Screens.await;
import static com.dranenix.smartzkh.view.Screens.idle;
import static com.dranenix.smartzkh.view.Screens.layout;
import static com.dranenix.smartzkh.view.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.Screens;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.bottom_sheet.AddFileBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.request.SuccessFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Asking to add a flat to the account, with the ownership document the company requires. */
@RunWith(RobolectricTestRunner.class)
public class AddObjectFragmentTest {
    @Rule
    public Backend backend = new Screens.FreshApp();

    @Test
    public void aFlatIsAskedForWithItsDocument() throws Exception {
        MainActivity main = (MainActivity) StartApp.launchSignedIn();
        View profile = Screens.openProfile(main);
        profile.findViewById(R.id.btn_open_object).performClick();
        profile.findViewById(R.id.btn_add_object).performClick();
        idle();
        View form = StartApp.find(main.getSupportFragmentManager(), AddObjectFragment.class).getView();
        // Waiting for the address prompt means the form has loaded before its address row is
        // clicked.
        assertTrue(await(() -> "Выберите адрес".contentEquals(((TextView) form.findViewById(R.id.title_address)).getText())));

        form.findViewById(R.id.linear_layout_address).performClick();
        choose(main, "г. Звёздный, ул. Ленина, д. 1");
        // Once an address is picked, the room title shows its prompt. Waiting for it keeps the
        // room click after the address has been taken.
        assertTrue(await(() -> "Выберите помещение".contentEquals(((TextView) form.findViewById(R.id.title_object)).getText())));
        form.findViewById(R.id.linear_layout_object).performClick();
        choose(main, "14");
        form.findViewById(R.id.btn_add_object).performClick();
        idle();
        // With address and room set but no file, saving is refused with the
        // is_files_required_at_register toast. The later read of applications.get(0) relies on
        // this refused save not storing a request.
        assertEquals(main.getString(R.string.is_files_required_at_register), ShadowToast.getTextOfLatestToast());

        // The deed, picked in the gallery (the device's part).
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // After a layout pass, the first row of the file list exists, and clicking it opens the
        // add-file sheet.
        layout(form).findViewById(R.id.recyclerView).findViewById(R.id.root).performClick();
        idle();
        StartApp.find(main.getSupportFragmentManager(), AddFileBottomSheetFragment.class).getView().findViewById(R.id.btn_gallery).performClick();
        // The gallery pick is played by taking the intent the app started for a result and
        // answering it with RESULT_OK and a file URI.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        File deed = new File(main.getFilesDir(), "deed.pdf");
        // Written under the app's own files dir, so the URI points at a real file with content.
        Files.write(deed.toPath(), "%PDF-1.4".getBytes());
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(deed)));
        idle();
        form.findViewById(R.id.btn_add_object).performClick();
        assertTrue(await(() -> "fragment_success".equals(StartApp.screen(main))));
        // The first stored application must be this addObject request, with exactly one attached
        // file.
        JsonObject asked = Screens.state(backend.server).getAsJsonArray("applications").get(0).getAsJsonObject();
        assertEquals("addObject", asked.get("kind").getAsString());
        assertEquals(1, asked.getAsJsonArray("files").size());

        tap(StartApp.find(main.getSupportFragmentManager(), SuccessFragment.class).getView(),
                main.getString(R.string.return_profile_screen));
        idle();
        // The success screen's return_profile_screen button must lead back to the profile.
        assertEquals("fragment_profile", StartApp.screen(main));
    }

    /** Picks that row in the open choice sheet. */
    private static void choose(MainActivity main, String row) {
        idle();
        tap(layout(StartApp.find(main.getSupportFragmentManager(), ObjectsBottomSheetFragment.class).getView()), row);
        idle();
    }
}
