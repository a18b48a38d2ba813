/*
 * Drives sign-up on Robolectric, from the login screen's sign-up button through the form to the
 * success screen and back to login, and checks the order in which the form reports problems.
 * choose opens a picker row and clicks the bottom-sheet entry with a given title, type fills a
 * field, and send taps btn_send and settles. Attaching a document grants storage and camera
 * permissions, catches the picker Intent and feeds a small file back as its result.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.shown;
import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.bottom_sheet.AddFileBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.request.SuccessFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthSignUpTest {
    /**
     * JUnit requires the rule field to be public, and a new Backend is built for each test.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aNewResidentSignsUpWithHouseFlatAndADocument() throws Exception {
        Activity activity = signUpForm();
        SignUpFragment form = shown(activity, SignUpFragment.class);
        choose(activity, form, R.id.linear_layout_address, "г. Звёздный, ул. Ленина, д. 1");
        choose(activity, form, R.id.linear_layout_object, "14");
        // The documents block is visible once both a house and a flat have been chosen.
        assertEquals(View.VISIBLE, form.requireView().findViewById(R.id.layout_documents).getVisibility());

        // The document picker (the device's part) hands back a scan the resident chose.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView documents = form.requireView().findViewById(R.id.recycler_view);
        // Position 0 of the documents list is the add tile, and clicking its root opens the
        // add-file sheet.
        documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
        StartApp.settle(activity);
        shown(activity, AddFileBottomSheetFragment.class).requireView().findViewById(R.id.btn_file).performClick();
        // settle returns the picker Intent the app started. receiveResult needs that exact Intent
        // to route the result back to the request that asked.
        Intent picker = StartApp.settle(activity);
        File scan = new File(activity.getFilesDir(), "passport.pdf");
        // A tiny file in the app's files directory whose first bytes read as the start of a PDF.
        Files.write(scan.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        // Delivers RESULT_OK with a file Uri, as if the resident had picked that file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scan)));
        // The list now holds two items: the add tile and the attached scan.
        assertEquals(2, documents.getAdapter().getItemCount());

        type(form, R.id.et_surname, "Петров");
        type(form, R.id.et_name, "Пётр");
        type(form, R.id.et_email, "petrov@example.com");
        type(form, R.id.et_phone, "+79990001122");
        ((CheckBox) form.requireView().findViewById(R.id.policy_checkbox)).setChecked(true);
        form.requireView().findViewById(R.id.btn_send).performClick();
        // settle lets the registration request be answered before the screen is read.
        StartApp.settle(activity);

        assertEquals("fragment_success", StartApp.screen(activity));
        SuccessFragment done = shown(activity, SuccessFragment.class);
        assertEquals(activity.getString(R.string.request_registration_success), text(done, R.id.title));
        // The success screen's button returns to login in this flow.
        done.requireView().findViewById(R.id.btn_to_request_list).performClick();
        StartApp.settle(activity);
        assertEquals("fragment_login", StartApp.screen(activity));
    }

    @Test
    public void theFormNamesTheFirstMissingOrWrongField() throws Exception {
        Activity activity = signUpForm();
        SignUpFragment form = shown(activity, SignUpFragment.class);
        send(activity, form);
        // With nothing filled in, the unticked agreement is reported first, before the missing
        // address.
        assertEquals(activity.getString(R.string.must_accept_agreement), ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.requireView().findViewById(R.id.policy_checkbox)).setChecked(true);
        send(activity, form);
        assertEquals(activity.getString(R.string.error_not_change_address), ShadowToast.getTextOfLatestToast());

        choose(activity, form, R.id.linear_layout_address, "г. Звёздный, ул. Гагарина, д. 5");
        choose(activity, form, R.id.linear_layout_object, "7");
        type(form, R.id.et_surname, "Петров");
        type(form, R.id.et_name, "Пётр");
        // Surname and name are filled, so the first failing field is the e-mail, which has no @.
        type(form, R.id.et_email, "mail.ru");
        send(activity, form);
        assertEquals(activity.getString(R.string.error_change_email), ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_email, "petrov@example.com");
        send(activity, form);
        // With a valid e-mail and no phone, the phone is named next. The form stays open through
        // every refusal.
        assertEquals(activity.getString(R.string.error_change_phone), ShadowToast.getTextOfLatestToast());
        assertEquals("fragment_sign_up", StartApp.screen(activity));
    }

    /** From the launcher, the login screen's Sign-up; this flavour goes straight to the form. */
    private static Activity signUpForm() throws Exception {
        Activity activity = StartApp.launch();
        shown(activity, LoginFragment.class).requireView().findViewById(R.id.btn_sign_up).performClick();
        StartApp.settle(activity);
        assertEquals("fragment_sign_up", StartApp.screen(activity));
        return activity;
    }

    /** Taps a row of the form, then the entry with that title in the list it opens. */
    private static void choose(Activity activity, Fragment form, int row, String title) throws Exception {
        form.requireView().findViewById(row).performClick();
        // Settling lets ObjectsBottomSheetFragment appear before shown looks it up.
        StartApp.settle(activity);
        ArrayList<View> found = new ArrayList<>();
        shown(activity, ObjectsBottomSheetFragment.class).requireView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View entry = found.get(0);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        // Settling after the pick lets the sheet close and the form take the choice before the
        // next step.
        StartApp.settle(activity);
    }

    private static void type(Fragment form, int field, String value) {
        ((EditText) form.requireView().findViewById(field)).setText(value);
    }

    private static void send(Activity activity, Fragment form) throws Exception {
        form.requireView().findViewById(R.id.btn_send).performClick();
        // Without this settle, the toast read after send would still be the previous one.
        StartApp.settle(activity);
    }
}
