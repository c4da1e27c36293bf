package cylenix.ing.technology.handsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.vision.gesturerecognizer.GestureRecognizerResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import cylenix.ing.technology.handsapp.game.FingerIndexManager;
import cylenix.ing.technology.handsapp.game.SoundServiceScore;

/**
 * Rounds of the game screen. Images rise on real threads while spawns, the round timer and the
 * UI thread run on Robolectric's clock, so the tests advance that clock, wait for the threads and
 * draw frames as the screen would. The round's random picks are scripted: the column of each
 * image, and whether it is a heart.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FingerIndexManager game;
    private int column = 0;
    private boolean heart = false;

    @Before
    public void startRound() throws Exception {
        LoginActivity.currentUser = FirebaseAuth.getInstance().signInWithCredential(
                GoogleAuthProvider.getCredential("ada@example.com", null)).getResult().getUser();
        MainActivity.userScore = 0;
        MainActivity.userLevel = 1;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(activity).getNextStartedActivity(); // the camera permission request, unanswered but in one test
        game = (FingerIndexManager) field(activity, "game");
        Field random = FingerIndexManager.class.getDeclaredField("random");
        random.setAccessible(true);
        random.set(game, new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 20 ? (heart ? 3 : 0) : column;
            }
        });
    }

    @After
    public void leave() throws InterruptedException {
        controller.destroy();
        Thread.sleep(50);
    }

    @Test
    public void matchingGestureScoresWhenItsImageLeavesTheTop() throws Exception {
        activity.onGestureResult(result("Open_Palm"), null);
        assertEquals(activity.getString(R.string.detected), text(R.id.detectedText));
        spawn(1);
        waitFor(() -> "+10".contentEquals(text(R.id.textPoint1)));
        frame();
        assertEquals("10", text(R.id.textScore));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textPoint1).getVisibility());
        assertEquals(100, health());
        assertEquals(SoundServiceScore.class.getName(), lastStartedService());
    }

    @Test
    public void otherGestureCostsHealth() throws Exception {
        activity.onGestureResult(result("Victory"), null);
        spawn(1);
        waitFor(() -> health() == 95);
        frame();
        assertEquals("0", text(R.id.textScore));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textPoint1).getVisibility());
    }

    @Test
    public void withNoHandTheRequestReturnsAndTheNextImageIsAMiss() throws Exception {
        activity.onGestureResult(result("Open_Palm"), null);
        activity.onGestureResult(GestureRecognizerResult.create(Collections.emptyList()), null);
        frame();
        assertEquals("", text(R.id.detectedText));
        spawn(1);
        waitFor(() -> health() == 95);
        assertEquals("0", text(R.id.textScore));
    }

    @Test
    public void tappedHeartGivesPointsAndHealth() throws Exception {
        column = 1;
        spawn(2);
        waitFor(() -> health() == 90);
        heart = true;
        column = 0;
        spawn(1);
        activity.findViewById(R.id.overlay).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        waitFor(() -> "+20".contentEquals(text(R.id.textPoint1)));
        activity.findViewById(R.id.overlay).dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        frame();
        assertEquals("20", text(R.id.textScore));
        assertEquals(100, health());
    }

    @Test
    public void timerEndsTheRoundStoresTheBestAndLeadsToTheNextLevels() throws Exception {
        activity.onGestureResult(result("Open_Palm"), null);
        spawn(1);
        waitFor(() -> "+10".contentEquals(text(R.id.textPoint1)));
        idle(Duration.ofSeconds(60));
        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.total_points) + " 10 " + activity.getString(R.string.points),
                ((TextView) dialog.findViewById(R.id.testo_alert)).getText().toString());
        assertEquals(10, userRecord().child("score").getValue());
        assertEquals(10, MainActivity.userScore);

        continueTo(2, dialog);
        idle(Duration.ofSeconds(60));
        assertEquals(2, userRecord().child("level").getValue());
        // level 2 is even: Continue shows the rewarded ad; closed before its reward, the score dialog
        // comes back, and a watched ad's reward opens the level dialog
        AlertDialog scoreDialog = latestDialog();
        RewardedAd.closedBeforeReward = true;
        scoreDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        RewardedAd.closedBeforeReward = false;
        assertTrue(latestDialog() != scoreDialog);
        assertEquals(((TextView) scoreDialog.findViewById(R.id.testo_alert)).getText().toString(),
                ((TextView) latestDialog().findViewById(R.id.testo_alert)).getText().toString());
        continueTo(3, latestDialog());
    }

    @Test
    public void grantedCameraThatCannotStartLeavesTheRoundRunning() throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> !ShadowLog.getLogsForTag("MainActivity").isEmpty());
        frame();
        String time = text(R.id.tempo);
        idle(Duration.ofSeconds(1));
        frame();
        assertNotEquals(time, text(R.id.tempo));
    }

    @Test
    public void healthRunningOutEndsTheRoundWithExitOnly() throws Exception {
        activity.onGestureResult(result("Thumb_Up"), null);
        spawn(21);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = latestDialog();
        assertNotEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }

    private void continueTo(int level, AlertDialog scoreDialog) {
        scoreDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        AlertDialog levelDialog = latestDialog();
        assertEquals(activity.getString(R.string.next_level),
                ((TextView) levelDialog.findViewById(R.id.testo_alert)).getText().toString());
        assertTrue(levelDialog != scoreDialog);
        levelDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        frame();
        assertEquals("Level: " + level, text(R.id.textLevel));
    }

    private static GestureRecognizerResult result(String gesture) {
        List<List<Category>> gestures = Collections.singletonList(
                Collections.singletonList(Category.create(gesture)));
        return GestureRecognizerResult.create(gestures);
    }

    /** Spawns images a second apart on the clock and a little apart in real time, as on a device. */
    private static void spawn(int images) throws InterruptedException {
        for (int image = 0; image < images; image++) {
            idle(Duration.ofSeconds(1));
            Thread.sleep(40);
        }
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Waits for the image threads, letting the UI thread run what they post. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(16);
            idle(Duration.ZERO);
        }
    }

    private void frame() {
        View overlay = activity.findViewById(R.id.overlay);
        overlay.draw(new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(0, 0, action, 30, 150, 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int health() {
        return (int) field(game, "healthPoints");
    }

    private String lastStartedService() {
        Intent last = null;
        for (Intent next; (next = shadowOf(activity).getNextStartedService()) != null; )
            last = next;
        return last.getComponent().getClassName();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static DataSnapshot userRecord() throws Exception {
        return FirebaseDatabase.getInstance().getReference()
                .child("users").child(LoginActivity.currentUser.getUid()).get().getResult();
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
