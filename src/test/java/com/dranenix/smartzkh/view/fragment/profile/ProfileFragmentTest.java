/*
 * Covers the profile tab after a signed-in start. It checks the name, the flats with their hidden
 * sub-objects, the cars and the action list. It changes the photo from the gallery, then deletes
 * it. Cars are added, edited, deleted, and refused without a number. The welcome screen and
 * biometric unlock are switched, and the resident logs out. openProfile sets main and profile for
 * each test, and fillCar drives the car sheet that the test has just opened. Changes are confirmed
 * on the server through serverSettings, on screen through await, and locally through a new
 * SharedPrefsHelper.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import static com.dranenix.smartzkh.view.Screens.await;
import static com.dranenix.smartzkh.view.Screens.idle;
import static com.dranenix.smartzkh.view.Screens.layout;
import static com.dranenix.smartzkh.view.Screens.shown;
import static com.dranenix.smartzkh.view.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.menu.SettingsModel;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.SettingsService;
import com.dranenix.smartzkh.view.Screens;
import com.dranenix.smartzkh.view.activity.AuthActivity;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.EditProfilePhotoBottomSheetFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** The profile tab, reached from the home toolbar's avatar, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * JUnit creates a new instance per test, so each test starts from the unchanged seed.
     */
    @Rule
    public Backend backend = new Screens.FreshApp();

    private MainActivity main;
    private View profile;

    @Test
    public void theProfileShowsTheResidentFlatsWithTheirSubObjectsCarsAndActions() throws Exception {
        // A parking place listed after the storeroom and hidden in the flat lists: its sub-object.
        JsonArray flats = Screens.state(backend.server).getAsJsonArray("flats");
        // The parking row is a deep copy of the second seeded flat, so the edits leave that flat
        // untouched. It gets id 105 and isHide true, and it is appended after the flat. Adding it
        // before openProfile means the app loads it with the rest.
        JsonObject parking = flats.get(1).getAsJsonObject().deepCopy();
        parking.addProperty("id", 105);
        parking.addProperty("title", "Машино-место 3");
        parking.addProperty("isHide", true);
        flats.add(parking);
        openProfile();

        assertNotNull(shown(profile, "Иван Петрович"));
        profile.findViewById(R.id.btn_open_object).performClick();
        profile.findViewById(R.id.btn_open_cars).performClick();
        // Both sections are opened and laid out, then the looper is idled, before the rows are
        // counted.
        layout(profile);
        idle();
        ViewGroup objects = profile.findViewById(R.id.recyclerView_object);
        // Only two flat rows show. The first has nothing under layout_added, and the second lists
        // the hidden parking place there, so the hidden entry appears inside a row and not as a
        // row of its own.
        assertEquals(2, objects.getChildCount());
        assertEquals(0, ((ViewGroup) objects.getChildAt(0).findViewById(R.id.layout_added)).getChildCount());
        assertNotNull(shown(objects.getChildAt(1).findViewById(R.id.layout_added), "Машино-место 3"));
        assertNotNull(shown(profile.findViewById(R.id.recyclerView_cars), "Lada Vesta"));
        View actions = layout(profile.findViewById(R.id.recyclerView_action), 5000);
        assertNotNull(shown(actions, main.getString(R.string.hello_on)));
        assertNotNull(shown(actions, main.getString(R.string.edit_password_title)));
    }

    @Test
    public void thePhotoIsChangedFromTheGalleryThenDeleted() throws Exception {
        openProfile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        profile.findViewById(R.id.btn_edit_photo).performClick();
        idle();
        StartApp.find(main.getSupportFragmentManager(), EditProfilePhotoBottomSheetFragment.class).getView()
                .findViewById(R.id.btn_gallery).performClick();
        // The gallery (the device's part) returns a picked image.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        File image = new File(main.getFilesDir(), "me.jpg");
        // A four-byte file is enough for the URI to point at something that exists.
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The upload must leave an image URL on the server and the local user's avatar as a path
        // to an existing file.
        assertTrue(await(() -> serverSettings().urlUserImage != null));
        assertTrue(new File(new SharedPrefsHelper(main).getSettings().user.avatar).isFile());

        profile.findViewById(R.id.btn_edit_photo).performClick();
        idle();
        StartApp.find(main.getSupportFragmentManager(), EditProfilePhotoBottomSheetFragment.class).getView()
                .findViewById(R.id.btn_delete).performClick();
        // Deleting clears the URL on the server and sets the stored avatar to null.
        assertTrue(await(() -> serverSettings().urlUserImage == null));
        assertNull(new SharedPrefsHelper(main).getSettings().user.avatar);
    }

    @Test
    public void carsAreAddedEditedAndDeleted() throws Exception {
        openProfile();
        profile.findViewById(R.id.btn_open_cars).performClick();
        View cars = profile.findViewById(R.id.layout_cars);
        cars.findViewById(R.id.btn_add_object).performClick();
        fillCar("Kia", "Rio", "В777ОР77");
        // A new car shows as its make and model joined, "Kia Rio".
        assertTrue(await(() -> shown(layout(cars), "Kia Rio") != null));

        // Tapping a car opens the same sheet filled with its data. The nulls keep make and model,
        // so only the number changes, and the row then shows the new number.
        tap(cars, "Lada Vesta");
        fillCar(null, null, "Е001КХ99");
        assertTrue(await(() -> shown(layout(cars), "Е001КХ99") != null));

        tap(cars, "Lada Vesta");
        idle();
        StartApp.find(main.getSupportFragmentManager(), EditAutoBottomSheetFragment.class).getView()
                .findViewById(R.id.btn_delete).performClick();
        // After the delete, Lada Vesta is gone and the car added first remains.
        assertTrue(await(() -> shown(layout(cars), "Lada Vesta") == null));
        assertNotNull(shown(cars, "Kia Rio"));
    }

    @Test
    public void aCarWithoutItsNumberIsRefused() throws Exception {
        openProfile();
        profile.findViewById(R.id.btn_open_cars).performClick();
        profile.findViewById(R.id.layout_cars).findViewById(R.id.btn_add_object).performClick();
        fillCar("Kia", "Rio", "");
        idle();
        // An empty number is refused with the empty_field toast, and the sheet stays visible.
        assertEquals(main.getString(R.string.empty_field), ShadowToast.getTextOfLatestToast());
        assertTrue(StartApp.find(main.getSupportFragmentManager(), EditAutoBottomSheetFragment.class).isVisible());
    }

    @Test
    public void theWelcomeScreenAndBiometricUnlockAreSwitched() throws Exception {
        // The device has a fingerprint sensor with a finger enrolled.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE));
        // Hardware detection and one enrolled fingerprint are set before openProfile, that is,
        // before the profile builds its action list.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        openProfile();
        View actions = layout(profile.findViewById(R.id.recyclerView_action), 5000);
        tap(actions, main.getString(R.string.hello_on));
        // Tapping hello_on turns the welcome screen off on the server, and the same row then reads
        // hello_off.
        assertTrue(await(() -> !serverSettings().isShowWelcomeScreen));
        assertNotNull(shown(layout(actions, 5000), main.getString(R.string.hello_off)));

        tap(actions, main.getString(R.string.biometric_disabled));
        idle();
        // The resident touches the sensor.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(await(() -> shown(layout(actions, 5000), main.getString(R.string.biometric_enabled)) != null));
        assertTrue(new SharedPrefsHelper(main).getLocalSettings().isBiometricEnable);
    }

    @Test
    public void logOutAsksThenReturnsToTheSignIn() throws Exception {
        openProfile();
        profile.findViewById(R.id.btn_exit).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog's positive button must start AuthActivity and leave the stored
        // token empty.
        Intent next = StartApp.settle(main);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", new SharedPrefsHelper(main).getToken());
    }

    private void openProfile() throws Exception {
        main = (MainActivity) StartApp.launchSignedIn();
        profile = Screens.openProfile(main);
    }

    /** Fills the car sheet (a null keeps the field) and saves. */
    private void fillCar(String marka, String model, String number) {
        // Idles first, so the sheet opened by the caller's click is attached before it is looked
        // up.
        idle();
        View sheet = StartApp.find(main.getSupportFragmentManager(), EditAutoBottomSheetFragment.class).getView();
        if (marka != null) ((EditText) sheet.findViewById(R.id.et_marka)).setText(marka);
        if (model != null) ((EditText) sheet.findViewById(R.id.et_model)).setText(model);
        ((EditText) sheet.findViewById(R.id.et_number)).setText(number);
        sheet.findViewById(R.id.btn_add).performClick();
    }

    /** What the stand-in now holds, as the app reads it on its next start. */
    private SettingsModel serverSettings() {
        // Asks the server directly through the app's own SettingsService. blockingGet waits for
        // the reply, and its data field is what the asserts read.
        SettingsService settings = new ApiConnection(new SharedPrefsHelper(main)).createService().create(SettingsService.class);
        return settings.getSettings().blockingGet().body().data;
    }
}
