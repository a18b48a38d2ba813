/*
 * Robolectric tests for reading news and articles: a news item's image opened in the viewer
 * activity, its attachment in the browser, an article read from the menu, and a news item that
 * leads to its poll. Each test drives the signed-in app by visible texts with the Taps helpers,
 * then checks the started intents and asks the server through the app's own API client whether the
 * item was marked viewed.
 */
package com.dranenix.smartzkh.view.fragment.unit.news;

import static com.dranenix.smartzkh.view.fragment.Taps.menu;
import static com.dranenix.smartzkh.view.fragment.Taps.shown;
import static com.dranenix.smartzkh.view.fragment.Taps.signedIn;
import static com.dranenix.smartzkh.view.fragment.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.NewsService;
import com.dranenix.smartzkh.view.activity.ImageViewerActivity;
import com.dranenix.smartzkh.view.fragment.unit.voting.VoteFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** News and articles (jobs-b.md J27-J30), from the home tile and the menu. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aNewsItemIsReadWithItsImageInTheViewerAndItsAttachmentInTheBrowser() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Новости");
        shown(activity, "Собрание собственников");
        tap(activity, "Промывка системы отопления");
        // The item's body text must be shown before the image is tapped.
        shown(activity, "С 1 по 5 сентября промываем систему отопления.");

        StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), SingleNewsFragment.class)
                .requireView().findViewById(R.id.image).performClick();
        Intent viewer = StartApp.settle(activity);
        List<AttachedFile> files = viewer.getParcelableArrayListExtra(ImageViewerActivity.TAG);
        // The image path is absolute, built from the test server's base URL.
        assertEquals(backend.server.url() + "files/news_801.png", files.get(0).filePath);
        // The viewer activity is built from that same intent, checking that its counter reads one
        // of one for a single image.
        Activity images = Robolectric.buildActivity(ImageViewerActivity.class, viewer).setup().get();
        assertEquals("1 из 1", ((TextView) images.findViewById(R.id.tv_description)).getText().toString());

        tap(activity, "График работ");
        Intent browser = StartApp.settle(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The attachment opens as ACTION_VIEW on the file's URL on the test server.
        assertEquals(backend.server.url() + "files/grafik.pdf", browser.getDataString());
    }

    @Test
    public void anArticleFromTheMenuIsReadAndMarkedViewed() throws Exception {
        Activity activity = signedIn();
        menu(activity, "Статьи");
        tap(activity, "Как передать показания");
        shown(activity, "Три шага");
        shown(activity, "Введите значения");
        // The app is left to settle before the server is asked, so its viewed mark can arrive
        // first.
        StartApp.settle(activity);
        // The first article on page 1 must come back from the server marked viewed.
        assertTrue(server().getArticles(1).blockingGet().body().data.get(0).isViewed);
    }

    @Test
    public void aNewsItemMarkedViewedOpensItsPoll() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Новости");
        tap(activity, "Собрание собственников");
        tap(activity, "Проголосовать");

        shown(activity, "Согласны ли вы на ремонт площадки за счёт резервного фонда?");
        // The poll opens on the vote screen with its vote button shown.
        assertEquals("fragment_vote", StartApp.screen(activity));
        assertTrue(StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), VoteFragment.class)
                .requireView().findViewById(R.id.btn_vote).isShown());
        // Opening the item must also have marked news 802 viewed on the server.
        assertTrue(server().getSingleNews(802).blockingGet().body().data.get(0).isViewed);
    }

    /** The backend as the app's own client reaches it, with the resident's token. */
    private static NewsService server() {
        // Each call builds a new client from the prefs stored by the signed-in app.
        return new ApiConnection(new SharedPrefsHelper(RuntimeEnvironment.getApplication())).createService()
                .create(NewsService.class);
    }
}
