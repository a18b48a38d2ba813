/*
 * Helpers the request tests share to act as the resident and the phone. They start the app signed
 * in, reach the request tab, find fragments and bottom sheets once shown, tap and read by visible
 * text, answer pickers from a content provider over the files folder, and switch the network. All
 * waiting goes through until, which idles the main looper every 20 ms for up to ten seconds and
 * counts runtime exceptions from half-built screens as "not yet". The app's static open mark and
 * WorkManager both survive between tests in one JVM. For that reason the backend rule resets the
 * mark after every test, and online and offline push the network state into WorkManager's tracker
 * directly.
 */
package com.dranenix.smartzkh.view.fragment.request;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.Trackers;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.RequestPagerFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * What the resident's hands and the device do in the request tests: taps on what the screen shows,
 * the answers of the gallery and file pickers, and the phone's network.
 */
public final class Resident {

    /**
     * Static helpers only, so the class is never instantiated.
     */
    private Resident() {
    }

    /** The app started signed in and unlocked on home, its process started anew. */
    public static Activity signedIn() throws Exception {
        // The mark is cleared before each launch as well as after each test, so every launch made
        // here starts as a fresh process would.
        processEnds();
        return StartApp.launchSignedIn();
    }

    /**
     * A fresh backend stand-in for the test; as the test ends, so does the app's process, for the
     * tests that run after it in this JVM.
     */
    public static Backend backend() {
        // An anonymous subclass so that the mark is cleared after the backend's own cleanup has
        // run.
        return new Backend() {
            @Override
            protected void after() {
                super.after();
                processEnds();
            }
        };
    }

    /**
     * What outlives a test in this JVM but not a process: the home screen's mark that the app is
     * open (a static field, which would skip the PIN and the settings it loads).
     */
    private static void processEnds() {
        Constants.appActive = false;
    }

    /** Signed in and unlocked, the request tab tapped in the bottom menu and its lists loaded. */
    public static Activity onRequestTab() throws Exception {
        Activity activity = signedIn();
        // The request tab's button in the bottom menu.
        activity.findViewById(R.id.btn_request).performClick();
        // Both pages must be loaded because tests read page 1 right away; page returns null until
        // the list shows, and until absorbs the exceptions that causes.
        until(() -> loaded(page(activity, 0)) && loaded(page(activity, 1)));
        return activity;
    }

    private static boolean loaded(RequestPagerFragment page) {
        View list = page.getView().findViewById(R.id.recyclerView), empty = page.getView().findViewById(R.id.no_data);
        // A page counts as loaded once at least one row is laid out or the empty-list view is
        // visible, and a page still loading shows neither.
        return ((ViewGroup) list).getChildCount() > 0 || empty.getVisibility() == View.VISIBLE;
    }

    /** The fragment of that type once it is shown (with its view). */
    public static <T extends Fragment> T shown(Activity activity, Class<T> type) throws InterruptedException {
        // Waits for the fragment's view and not just the fragment, because callers read getView at
        // once; if find has nothing yet, the failing call counts as "not yet".
        until(() -> StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), type).getView() != null);
        // Looked up again once the wait is over.
        return StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * The request tab's page: 0 active, 1 finished (tagged as FragmentPagerAdapter tags its pages);
     * null until the request list is shown.
     */
    public static RequestPagerFragment page(Activity activity, int position) {
        RequestFragment requests = StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), RequestFragment.class);
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the ViewPager id and the
        // position, so R.id.viewPager must be the pager holding these pages.
        return requests == null || requests.getView() == null ? null : (RequestPagerFragment) requests.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    /** From the success screen to the created request's own screen, through the refreshed list. */
    public static SingleRequestFragment created(Activity activity, View success, String title) throws InterruptedException {
        tap(success, "Перейти к заявкам");
        shown(activity, RequestFragment.class);
        RequestPagerFragment active = page(activity, 0);
        // Refreshed so that a request created after the list first loaded appears in it.
        active.onRefresh(); // pulled down
        until(() -> texts(active.getView()).contains(title));
        tap(active.getView(), title);
        return shown(activity, SingleRequestFragment.class);
    }

    /** The bottom sheet once it is shown under that tag. */
    public static DialogFragment sheet(Activity activity, String tag) throws InterruptedException {
        // Waits on the tag until the sheet has a view, then looks it up once more to return it.
        until(() -> sheet(((FragmentActivity) activity).getSupportFragmentManager(), tag).getView() != null);
        return sheet(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    private static DialogFragment sheet(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            // Checks each fragment at this level for a DialogFragment with the tag, then searches
            // that fragment's children depth first, so sheets shown from child managers are found
            // too.
            if (fragment instanceof DialogFragment && tag.equals(fragment.getTag())) return (DialogFragment) fragment;
            DialogFragment found = sheet(fragment.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        // Returns null when no fragment at any depth carries the tag.
        return null;
    }

    /** Taps the text shown under root, where its nearest tappable view takes the tap. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("\"" + text + "\" is not shown", view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // A view that is INVISIBLE or GONE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match, compared character by character, so spans and the text's
        // class make no difference.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Searches depth first with children in order, so the first match wins and later
                // duplicates are never tapped.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts shown under root, one per line. */
    public static String texts(View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // Uses the same visibility rule as find, so texts and tap agree on what is shown.
        if (view.getVisibility() != View.VISIBLE) return;
        // Every visible TextView adds a newline, including EditTexts and empty ones; for example,
        // a title "Чат" followed by "Заявка № 402" gives "Чат\nЗаявка № 402\n".
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The latest dialog's positive answer. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Lets the app run (its main looper, and its calls to the backend and the worker off it) until
     * done holds, for ten seconds at most.
     */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Each pass idles the main looper, checks done, then sleeps 20 ms so that background
        // threads get wall time; the ten-second deadline is measured by wall clock from the call.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (holds(done)) return;
        }
        // Reached only when ten seconds pass without done ever holding.
        fail("the app did not get there in ten seconds");
    }

    private static boolean holds(BooleanSupplier done) {
        try {
            // Any runtime exception, such as a null view while a screen is still being built,
            // counts as "not yet" instead of failing the test.
            return done.getAsBoolean();
        } catch (RuntimeException notYetShown) {
            return false;
        }
    }

    /** A photo as the gallery holds it. */
    public static File photo(Context context, String name) throws IOException {
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap compressed as JPEG at quality 90, so the file is a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picker the app started answers with the file, as the gallery's content Uri. */
    public static void pick(Activity activity, File file) {
        // Takes the next intent that was started for a result, so each pick answers one picker, in
        // the order they were started.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Fails the test when nothing was started for a result.
        assertNotNull("no picker was started", picker);
        // Registered before the Uri is handed over, so the app's reads of that Uri reach Gallery.
        Robolectric.setupContentProvider(Gallery.class, Gallery.AUTHORITY);
        // The Uri's path is just the file name, which Gallery maps back into the files folder.
        Intent answer = new Intent().setData(new Uri.Builder().scheme("content").authority(Gallery.AUTHORITY).path(file.getName()).build());
        // Delivered against the picker's own intent, so the app gets the result for the request it
        // made.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        // Idled so the app has handled the result before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone's gallery and files app: the files of the app's files folder, by name. */
    public static class Gallery extends ContentProvider {
        static final String AUTHORITY = "test.gallery";

        @Override
        public boolean onCreate() {
            return true;
        }

        private File file(Uri uri) {
            // Uses only the last path segment, resolved under the app's files folder.
            return new File(getContext().getFilesDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Always returns these two columns in one row, whatever projection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // The size comes from File.length, which is 0 when the file does not exist.
            cursor.addRow(new Object[]{file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only whatever mode is asked for, and throws
            // FileNotFoundException when the file is missing.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any Uri.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The phone without a network: WorkManager holds work that needs one. */
    public static void offline(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Wi-Fi set as the active network but disconnected and not available.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        // The tracker is told at once, so work that needs a network stays held.
        told(context);
    }

    /** The phone on a working network, told to those listening as the system tells them. */
    public static void online(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // A connected, available Wi-Fi network set as the active one.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Internet and validated are the two capabilities this network reports.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Attached to the active network, so capability queries about that network see both.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        told(context);
    }

    /**
     * WorkManager outlives a test in this JVM, and so does the network callback it registered with
     * an earlier test's system services, which no longer reach it: its network tracker is told
     * here, as the system would tell the callback of a process started anew.
     */
    private static void told(Context context) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        // Null before any WorkManager has been set up, in which case there is nothing to tell.
        if (workManager != null) {
            NetworkStateTracker network = Trackers.getInstance(context, workManager.getWorkTaskExecutor()).getNetworkStateTracker();
            // getInitialState reads the network state from the shadows set above, and setState
            // passes it to the tracker's listeners so their constraints see it.
            network.setState(network.getInitialState());
        }
    }
}
