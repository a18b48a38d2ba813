/*
 * Covers the forgotten-password path. A login reaches the verification screen, the code can be
 * resent once the countdown runs out, and a correct code leads to the new-password screen and then
 * to PIN creation; a wrong code is refused. Codes are read from everything written to System.out
 * during the test. The @Before method copies standard output into the phone buffer, @After puts
 * the previous stream back, and codes() pulls the four digits that end each line starting with
 * SMS.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.next;
import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.shown;
import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthPasswordResetTest {
    @Rule
    public Backend backend = new Backend();

    /** The stand-in's "SMS" goes to its output: the resident's phone. */
    private final ByteArrayOutputStream phone = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void receiveSms() {
        // The current stream is kept so output still reaches the console and can be restored after
        // the test.
        out = System.out;
        // The wrapper is built with autoflush on, so each println is pushed through write at once.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                // Every byte goes to both the console and the buffer. Nothing is decoded here;
                // codes() turns the whole buffer into text with the platform charset.
                out.write(b);
                phone.write(b);
            }
        }, true));
    }

    @After
    public void stopSms() {
        // System.out is global to the JVM, so without this, later tests would keep writing into
        // this test's buffer.
        System.setOut(out);
    }

    @Test
    public void forgotPasswordSendsACodeThatCanBeResentThenSetsANewPassword() throws Exception {
        Activity activity = StartApp.launch();
        shown(activity, LoginFragment.class).requireView().findViewById(R.id.btn_forgot_password).performClick();
        StartApp.settle(activity);
        next(activity, shown(activity, ForgotPasswordFragment.class), R.id.et_user, StartApp.PHONE, R.id.btn_next);

        VerificationCodeFragment code = shown(activity, VerificationCodeFragment.class);
        assertEquals("Код подтверждения отправлен на " + StartApp.PHONE, text(code, R.id.tv_description));
        // The countdown text starts with the seconds left. Idling the main looper for 60 s lets
        // the timer run to its end.
        assertTrue(text(code, R.id.repeatSendSMS).matches("Отправить код повторно через \\d+ секунд.*"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Отправить код повторно", text(code, R.id.repeatSendSMS));
        code.requireView().findViewById(R.id.repeatSendSMS).performClick();
        StartApp.settle(activity);
        assertEquals("Код отправлен", ShadowToast.getTextOfLatestToast());
        // Two SMS lines are expected: the first send and the resend. The code from the resend, at
        // index 1, is the one typed next.
        assertEquals(2, codes().size());

        type(activity, code, codes().get(1));
        assertEquals("fragment_new_password", StartApp.screen(activity));

        CreatePasswordFragment create = shown(activity, CreatePasswordFragment.class);
        ((EditText) create.requireView().findViewById(R.id.et_password_1)).setText("zvezda2026");
        // Both password fields get the same value. The first is set directly, and next fills the
        // second and taps save.
        next(activity, create, R.id.et_password_2, "zvezda2026", R.id.btn_save);
        assertEquals("fragment_pincode_create", StartApp.screen(activity));
        // A new SharedPrefsHelper reads the stored token. A non-empty token shows the reset also
        // signed the resident in.
        assertFalse(new SharedPrefsHelper(RuntimeEnvironment.getApplication()).getToken().isEmpty());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        Activity activity = StartApp.launch();
        shown(activity, LoginFragment.class).requireView().findViewById(R.id.btn_forgot_password).performClick();
        StartApp.settle(activity);
        next(activity, shown(activity, ForgotPasswordFragment.class), R.id.et_user, "ivanov@example.com", R.id.btn_next);
        VerificationCodeFragment code = shown(activity, VerificationCodeFragment.class);
        // Picks a code that must differ from the one sent: 0000, unless 0000 was sent, in which
        // case 1111.
        type(activity, code, codes().get(0).equals("0000") ? "1111" : "0000");

        assertEquals("Неверный код", ShadowToast.getTextOfLatestToast());
        assertEquals("fragment_verification_code", StartApp.screen(activity));
        // btn_next is enabled again after the refusal, so another code can be entered on the same
        // screen.
        assertTrue(code.requireView().findViewById(R.id.btn_next).isEnabled());
    }

    /** The codes received so far: the last word of each SMS. */
    private List<String> codes() {
        List<String> codes = new ArrayList<>();
        // With MULTILINE, ^ and $ match at each line, so every SMS line in the buffer gives its
        // trailing four digits, in the order sent.
        Matcher sms = Pattern.compile("^SMS .* (\\d{4})$", Pattern.MULTILINE).matcher(phone.toString());
        while (sms.find()) codes.add(sms.group(1));
        return codes;
    }

    /** The fourth character sends the code. */
    private static void type(Activity activity, VerificationCodeFragment screen, String code) throws Exception {
        ((EditText) screen.requireView().findViewById(R.id.et_code)).setText(code);
        // settle lets the app's check of the code finish before the test reads the toast or the
        // screen.
        StartApp.settle(activity);
    }
}
