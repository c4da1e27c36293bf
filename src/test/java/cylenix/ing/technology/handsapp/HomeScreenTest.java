package cylenix.ing.technology.handsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import cylenix.ing.technology.handsapp.databinding.NavHeaderMainBinding;
import cylenix.ing.technology.handsapp.game.score.Punteggio;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final DatabaseReference users = FirebaseDatabase.getInstance().getReference().child("users");
    private LoginActivity home;

    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference().updateChildren(Collections.singletonMap("users", null));
        Robolectric.setupContentProvider(PicassoProvider.class, "cylenix.ing.technology.handsapp.com.squareup.picasso");
    }

    @Test
    public void opensSignedOutAndPlayAsksForSignIn() {
        open();
        assertNull(LoginActivity.currentUser);
        assertEquals("Sign in to play", text(R.id.userDetails));
        home.findViewById(R.id.playButton).performClick();
        assertEquals("Sign in first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void signInCreatesTheRecordOfANewUser() {
        addAccount("ada@example.com");
        open();
        signIn();
        assertEquals("ada@example.com", LoginActivity.currentUser.getEmail());
        DataSnapshot record = users.child(LoginActivity.currentUser.getUid()).get().getResult();
        assertEquals("ada", record.child("name").getValue());
        assertEquals(0, record.child("score").getValue());
        assertEquals(1, record.child("level").getValue());
        assertEquals(0, MainActivity.userScore);
        assertEquals(1, MainActivity.userLevel);
        assertEquals("ada", header().textUserInfo.getText().toString());
        assertTrue(text(R.id.userDetails).contains("ada@example.com"));
        home.findViewById(R.id.playButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInReadsTheBestScoreAndLevelOfAKnownUser() {
        addAccount("bob@example.com");
        open();
        signIn();
        users.child(LoginActivity.currentUser.getUid()).updateChildren(record("bob", 120, 3));
        signIn();
        assertEquals(120, MainActivity.userScore);
        assertEquals(3, MainActivity.userLevel);
        assertTrue(text(R.id.userDetails).contains("120 " + home.getString(R.string.points)));
        assertTrue(text(R.id.userDetails).contains(home.getString(R.string.level) + " 3"));
    }

    @Test
    public void signInWithoutAGoogleAccountFails() {
        open();
        signIn();
        assertNull(LoginActivity.currentUser);
        assertEquals("Sign-in failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leaderboardListsUsersBestFirst() {
        users.updateChildren(Map.of("u1", record("ann", 30, 1), "u2", record("ben", 250, 4), "u3", record("cal", 90, 2)));
        open();
        home.findViewById(R.id.classificaButton).performClick();
        idle();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        String[] names = {"ben", "cal", "ann"};
        String[] levels = {"4", "2", "1"};
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            Punteggio row = (Punteggio) list.getAdapter().getItem(i);
            assertEquals(names[i], row.getNome());
            assertEquals("" + (i + 1), row.getPosizione());
            assertEquals(levels[i], row.getLivello());
        }
        assertEquals("u2", ((Punteggio) list.getAdapter().getItem(0)).getId());
        boolean[] changed = {false};
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        TextView firstPoints = list.getAdapter().getView(0, null, list).findViewById(R.id.punti);
        assertEquals("250 " + home.getString(R.string.points), firstPoints.getText().toString());
        assertFalse("binding a row changes no data, or the list binds its rows again and again", changed[0]);
    }

    @Test
    public void drawerShowsTheUserAndLogsOut() {
        addAccount("ada@example.com");
        open();
        signIn();
        NavHeaderMainBinding header = header();
        Menu drawer = home.<NavigationView>findViewById(R.id.nav_view).getMenu();
        drawer.performIdentifierAction(R.id.nav_user_info, 0);
        idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(text(R.id.userDetails), message.getText().toString());

        drawer.performIdentifierAction(R.id.nav_logout, 0);
        assertNull(LoginActivity.currentUser);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", header.textEmail.getText().toString());
        assertEquals("Sign in to play", text(R.id.userDetails));
        home.findViewById(R.id.playButton).performClick();
        assertEquals("Sign in first", ShadowToast.getTextOfLatestToast());
    }

    private void open() {
        home = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
    }

    private void signIn() {
        home.findViewById(R.id.googleSignInButton).performClick();
        idle();
    }

    private static void addAccount(String email) {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(email, "com.google"));
    }

    private static Map<String, Object> record(String name, int score, int level) {
        Map<String, Object> record = new HashMap<>();
        record.put("name", name);
        record.put("score", score);
        record.put("level", level);
        return record;
    }

    private NavHeaderMainBinding header() {
        return NavHeaderMainBinding.bind(home.<NavigationView>findViewById(R.id.nav_view).getHeaderView(0));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
