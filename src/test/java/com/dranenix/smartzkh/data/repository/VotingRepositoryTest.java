package com.dranenix.smartzkh.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponsePasswordModel;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.data.repository.service.VotingService;

import com.dranenix.zvezda.Backend;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Voting in a poll (job J26) through the app's Retrofit client, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VotingRepositoryTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void voteIsCountedOnlyOnceAndOnlyWhenSignedIn() {
        SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());
        Retrofit retrofit = new ApiConnection(prefs).createService();
        VotingRepository repository = new VotingRepository(retrofit.create(VotingService.class));
        LoginService login = retrofit.create(LoginService.class);

        // no token yet: refused with 401, which the app sees as a null body
        Response<?> refused = repository.getVotingList(1, false).blockingGet();
        assertEquals(401, refused.code());
        assertNull(refused.body());
        ResponsePasswordModel wrong = login.checkPassword("+79991234567", "wrong", true, Constants.ACCOUNT_TYPE).blockingGet().body();
        assertFalse(wrong.isSuccess);
        assertEquals("Неверный пароль", wrong.error.message);
        prefs.saveToken(login.checkPassword("+79991234567", "zvezda2025", true, Constants.ACCOUNT_TYPE).blockingGet().body().data);

        assertTrue(repository.addVote(901, "За").blockingGet().body().isSuccess);
        VoteModel poll = repository.requestVote(901).blockingGet().body().data.get(0);
        assertEquals(1, poll.selectedId);
        assertEquals(80.0, poll.variants.get(0).persent, 0.01);
        ResponseModel again = repository.addVote(901, "Против").blockingGet().body();
        assertFalse(again.isSuccess);
        assertEquals("Вы уже проголосовали", again.error.message);
    }
}
