/*
 * Drives a poll vote end to end through view models taken from the launched activity's factory. A
 * vote request before sign-in is refused with 401, a wrong password fails with the backend's
 * message and the right one succeeds. A vote is then added and read back with its selection and
 * percentage, and a second vote is rejected. Each step relies on the state left by the earlier
 * ones, so the order matters. The helpers wait for asynchronous results by repeatedly draining the
 * main looper, where LiveData values and main-thread tasks are delivered.
 */
package com.dranenix.smartzkh.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.activity.AbstractActivity;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;
import com.dranenix.smartzkh.view_model.VotingViewModel;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * Voting in a poll (job J26) through the VotingViewModel and VotingRepository that the app's Dagger
 * graph builds (the factory its activities get injected), with the app's Retrofit client, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VotingRepositoryTest {
    /**
     * JUnit applies this rule around the test method.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void voteIsCountedOnlyOnceAndOnlyWhenSignedIn() throws Exception {
        AbstractActivity signIn = (AbstractActivity) StartApp.launch();
        // A fresh store means each view model is created here by the factory, not reused from the
        // activity.
        ViewModelProvider graph = new ViewModelProvider(new ViewModelStore(), signIn.factory);
        VotingViewModel voting = graph.get(VotingViewModel.class);
        LoginViewModel login = graph.get(LoginViewModel.class);

        // no token yet: refused with 401, which the app sees as a null body
        Response<?> refused = await(voting.requestVoting(1, false));
        assertEquals(401, refused.code());
        assertNull(refused.body());
        new SharedPrefsHelper(RuntimeEnvironment.getApplication()).saveUserLogin(StartApp.PHONE);
        assertEquals("Неверный пароль", outcome(login.getResultDataSourceModel(), () -> login.sendPassword("wrong")).error.getMessage());
        assertEquals(ResultDataSourceModel.ResultDataSourceType.SUCCESS,
                outcome(login.getResultDataSourceModel(), () -> login.sendPassword(StartApp.PASSWORD)).type);

        // The predicate accepts any non-null value, so the first delivery after addVote is taken,
        // and assertTrue then needs that value to be true.
        assertTrue(next(voting.getSuccessAddVoteLiveData(), () -> voting.addVote(901, "За"), added -> true));
        VoteModel poll = next(voting.getVoteLiveData(), () -> voting.requestVote(901), vote -> true);
        assertEquals(1, poll.selectedId);
        assertEquals(80.0, poll.variants.get(0).persent, 0.01);
        // A second addVote for the same poll must end in the ERROR state carrying this message.
        assertEquals("Вы уже проголосовали",
                outcome(voting.getResultDataSourceModel(), () -> voting.addVote(901, "Против")).error.getMessage());
    }

    private static <T> T await(Single<T> single) throws InterruptedException {
        // test() subscribes immediately, so the request starts here.
        TestObserver<T> observer = single.test();
        // Polls at most 250 times with 20 ms sleeps, about 5 seconds, idling the main looper each
        // round so that main-thread deliveries run. If nothing arrives, get(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 250 && observer.valueCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return observer.values().get(0);
    }

    /** The load state the call ends in (SUCCESS or ERROR). */
    private static ResultDataSourceModel outcome(LiveData<ResultDataSourceModel> states, Runnable call) throws InterruptedException {
        // Any other state type is skipped, so only the first SUCCESS or ERROR after the call is
        // returned.
        return next(states, call, state -> state.type == ResultDataSourceModel.ResultDataSourceType.SUCCESS
                || state.type == ResultDataSourceModel.ResultDataSourceType.ERROR);
    }

    /** The first value after the call that passes the test, as the app's main thread delivers it. */
    private static <T> T next(LiveData<T> live, Runnable call, Predicate<T> test) throws InterruptedException {
        List<T> values = new ArrayList<>();
        Observer<T> observer = value -> {
            // Null values and values failing the test are dropped, so only matching deliveries are
            // collected.
            if (value != null && test.test(value)) values.add(value);
        };
        // observeForever needs no lifecycle owner, and if the live data already holds a value it
        // delivers it immediately on this thread, which is why the list is cleared next.
        live.observeForever(observer);
        values.clear(); // what the live data held before the call
        call.run();
        // Uses the same 5-second bound as await; each idle lets posted setValue and postValue
        // deliveries reach the observer.
        for (int i = 0; i < 250 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Removed before reading, so later calls on the same live data do not feed this list; an
        // empty list makes get(0) throw.
        live.removeObserver(observer);
        return values.get(0);
    }
}
