/*
 * Runs a timed gesture-matching game drawn onto a Canvas. A main-thread Handler spawns a
 * hand-gesture image, or now and then a heart, every SPAWN_INTERVAL ms, and each image climbs the
 * screen on its own thread, with a PID-style loop steering its speed toward TARGET_SPEED. When an
 * image leaves the top edge, the gesture last passed to setLabelGesture decides whether the player
 * gains points or loses health with a vibration; tapping a heart adds points and health. The host
 * calls draw each frame, and a CountDownTimer drives the level clock. When the clock runs out or
 * health is gone, endGame stops threads and sound services, stores the best score and level in
 * Firebase, and opens dialogs that lead to the next level (on even levels after a rewarded ad) or
 * back to login.
 */
package cylenix.ing.technology.handsapp.game;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cylenix.ing.technology.handsapp.LoginActivity;
import cylenix.ing.technology.handsapp.MainActivity;
import cylenix.ing.technology.handsapp.R;

@SuppressLint("SetTextI18n")
public class FingerIndexManager   {
    /**
     * Last point passed to onIndexPointTouched; isSnowflakeNearIndexPoint measures against it.
     */
    private float indexPointX = 0;
    private float indexPointY = 0;
    private Paint snowflakePaint = new Paint();
    private Random random = new Random();
    private Paint paint;
    /**
     * Created in initGame on the constructing thread's looper; static so the static stopImageSpawn
     * can remove the spawn runnable.
     */
    private static Handler handler;
    private List<FallingImage> fallingImages;
    /**
     * Step size in pixels per 16 ms loop, shared by every FallingImage; each new image resets it
     * to TARGET_SPEED, and every image thread adjusts it.
     */
    private double FALL_SPEED;
    /**
     * drawSnowflakes adds at most one flake per call, and only while fewer than this many exist.
     */
    private static final int MAX_SNOWFLAKES = 10;
    private List<Snowflake> snowflakes = new ArrayList<>();
    private float MAX_VELOCITY_Y = 10; // Max downward velocity
    /**
     * Horizontal sway per frame is AMPLITUDE_X * sin(y / WAVELENGTH_X); at y = 50 that is 10 *
     * sin(1) ≈ 8.4 px.
     */
    private static final float WAVELENGTH_X = 50;
    private static final float AMPLITUDE_X = 10;
    private long lastSnowflakeTimestamp = 0; // Timestamp of the last snowflake spawn
    private int score = 0;
    private Bitmap[] images;
    /**
     * Static so stopImageSpawn, called from the static killThread, can cancel it.
     */
    private static Runnable spawnRunnable;
    /**
     * Last recognised label, kept in its original case; image threads compare it
     * case-insensitively, and drawHandRequest clears it.
     */
    private String gesture = "";
    /**
     * Rises by one each level in nextLevel.
     */
    private double TARGET_SPEED = 8;
    /**
     * Milliseconds the index point must stay continuously near a snowflake before it is collected.
     */
    private static final long TIME_THRESHOLD=30;
    private Random randomGesture;
    /**
     * Display size from system resources, not from the canvas; it sizes the gesture images (a
     * fifth of the width) and the energy bar.
     */
    private int displayW = Resources.getSystem().getDisplayMetrics().widthPixels;
    private int displayH = Resources.getSystem().getDisplayMetrics().heightPixels;
    private Bitmap icon = null;
    /**
     * Static so the dialog buttons and vibra can cancel the running level clock.
     */
    public static CountDownTimer count_timer;
    /**
     * Gates the tick and time-over sounds; kill_audio clears it and riprendi sets it again.
     */
    public static boolean time_sound=true;
    /**
     * Remaining level time in ms; every tick updates it, and nextLevel resets it to one minute
     * before restarting the timer.
     */
    private long tempo_rimanente=60000;
    /**
     * Set by endGame; while true, frames skip images, spawns clear the list and image threads stop
     * moving.
     */
    private boolean stop=false;
    private int seconds=0;
    private int minutes=0;
    private int level=1;
    /**
     * Kept in 0..100: a miss costs 5, a heart adds 10, and both the heart branch and drawEnergyBar
     * clamp it at 100.
     */
    private int healthPoints = 100;
    /**
     * Values for Message.what, which tell serviceHandler whether to start or stop the service
     * class carried in obj.
     */
    private static final int START_SERVICE_MESSAGE = 1;
    private static final int STOP_SERVICE_MESSAGE = 2;
    /**
     * Set by every constructor; the static service helpers, the dialogs and the ad code use it,
     * and showVideoRevenue casts it to Activity.
     */
    private static Context context;
    @SuppressLint("StaticFieldLeak")
    private Resources resources;
    /**
     * Synchronized list of live image threads; endGame and killThread interrupt them and then
     * empty it.
     */
    private static List<Thread> threadList;
    /**
     * Read by every image loop as its exit signal; riprendi resets it so new images can move
     * again.
     */
    public static Boolean isKilled=false;
    /**
     * Last tap position, -1 until the first onCanvasClick; image threads read these to detect
     * heart taps.
     */
    private float clickedX=-1;
    private float clickedY=-1;
    private boolean clicked= false;
    /**
     * Routes through the main-looper handler, so image threads (through actionIncrease) can
     * request sounds while the service start itself runs on the main thread.
     */
    public static void startMyService(Class<? extends Service> serviceClass) {
        Message message = serviceHandler.obtainMessage(START_SERVICE_MESSAGE, serviceClass);
        serviceHandler.sendMessage(message);
    }
    public static void stopMyService(Class<? extends Service> serviceClass) {
        Message message = serviceHandler.obtainMessage(STOP_SERVICE_MESSAGE, serviceClass);
        serviceHandler.sendMessage(message);
    }
    /**
     * Bound to the main looper from static initialisation; it turns each queued message into a
     * startService or stopService call.
     */
    private static Handler serviceHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case START_SERVICE_MESSAGE:
                    startServiceInternal((Class<? extends Service>) msg.obj);
                    break;
                case STOP_SERVICE_MESSAGE:
                    stopServiceInternal((Class<? extends Service>) msg.obj);
                    break;
            }
        }
    };
    private DatabaseReference mDatabase;
    /**
     * Does nothing until a constructor has stored a context.
     */
    private static void startServiceInternal(Class<? extends Service> serviceClass) {
        if (context != null) {
            Intent serviceIntent = new Intent(context, serviceClass);
            context.startService(serviceIntent);
        }
    }

    private static void stopServiceInternal(Class<? extends Service> serviceClass) {
        if (context != null) {
            Intent serviceIntent = new Intent(context, serviceClass);
            context.stopService(serviceIntent);
        }
    }

    /**
     * resources must be set before initGame, because loadImages and the icon decode through it;
     * the statics are reset here because they outlive any one instance.
     */
    public FingerIndexManager(Context context) {
        resources = context.getResources();
        FingerIndexManager.context = context;
        snowflakePaint.setColor(Color.WHITE);
        snowflakePaint.setStrokeWidth(20);
        TARGET_SPEED = 8;
        // SPAWN_INTERVAL is static and nextLevel shrinks it, so a new manager begins again at 1000
        // ms.
        SPAWN_INTERVAL=1000;
        initGame();
        // The completion callback is empty; the first rewarded ad is requested right after,
        // without waiting for it.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        loadVideoRevenue();
        // 50×50 heart icon drawn beside the energy bar.
        cuore = getResizedBitmap(R.drawable.heart,50,50);
    }

    /**
     * images must exist before startImageSpawn, whose runnable indexes them; the first spawn comes
     * one interval later. crono starts the clock and riprendi starts the music and clears stop and
     * isKilled.
     */
    private void initGame() {
        fallingImages = new ArrayList<>();
        threadList = Collections.synchronizedList(new ArrayList<>());
        randomGesture = new Random();
        paint = new Paint();
        handler = new Handler();
        loadImages();
        startImageSpawn();
        icon= BitmapFactory.decodeResource(resources, R.drawable.icon);
        crono();
        riprendi();
    }
    /**
     * The flag stays as passed until the next call, so a held touch keeps counting for any heart
     * that moves within reach.
     */
    public void onCanvasClick(float x, float y,boolean click) {
        System.out.println("X e Y ;"+ x +" "+y);
        clickedX = x;
        clickedY = y;
        clicked=click;
    }
    /**
     * The index order is a contract: spawnRandomImage and setLabelGesture both map 0..3 to
     * open_palm, closed_fist, victory, thumb_up. On a 1080 px wide display each image is 216×216.
     */
    private void loadImages() {
        images = new Bitmap[4];
        images[0] = getResizedBitmap(R.drawable.open_palm, displayW/5,displayW/5);
        images[1] = getResizedBitmap(R.drawable.closed_fist, displayW/5,displayW/5);
        images[2] = getResizedBitmap(R.drawable.victory, displayW/5,displayW/5);
        images[3] = getResizedBitmap(R.drawable.thumb_up, displayW/5,displayW/5);
    }
    /**
     * Decodes the full resource, then scales it with a filtered Matrix; a 512 px source scaled to
     * 216 uses a factor of 216/512 = 0.421875.
     */
    private Bitmap getResizedBitmap(int resourceId, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);
        float scaleWidth = ((float) width) / bitmap.getWidth();
        float scaleHeight = ((float) height) / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    /**
     * The runnable reposts itself, so spawning repeats until stopImageSpawn removes it;
     * SPAWN_INTERVAL is read at each repost, so a level change applies from the next cycle.
     */
    private void startImageSpawn() {
        spawnRunnable = new Runnable() {
            @Override
            public void run() {
                spawnRandomImage();
                handler.postDelayed(this, SPAWN_INTERVAL);
            }
        };
        handler.postDelayed(spawnRunnable, SPAWN_INTERVAL);
    }

    private static void stopImageSpawn() {
        if (handler != null && spawnRunnable != null) {
            handler.removeCallbacks(spawnRunnable);
        }
    }

    /**
     * Shrinks by 25 ms per level: level 5 spawns every 1000 − 4·25 = 900 ms.
     */
    private static int SPAWN_INTERVAL =1000;
    /**
     * Last canvas handed to draw.
     */
    Canvas canvas;
    /**
     * The chosen gesture fixes its column: x = index·(canvasWidth/4) + 30, so with a 1080 px
     * canvas victory lands at 2·270 + 30 = 570. canvasWidth stays 0 until the first drawImage, so
     * earlier spawns all sit at x = 30.
     */
    private void spawnRandomImage() {
        if(stop==false) {
            int randomIndex = random.nextInt(images.length);
            int pos = random.nextInt(20);
            Bitmap randomImage = images[randomIndex];
            float x = 0;
            int columnWidth = canvasWidth/4;
            String gest = "";
            switch (randomIndex) {
                case 0:
                    x = 0 * columnWidth + 30;
                    gest ="open_palm";
                    break;
                case 1:
                    x = 1 * columnWidth + 30;
                    gest ="closed_fist";
                    break;
                case 2:
                    x = 2 * columnWidth + 30;
                    gest ="victory";
                    break;

                case 3:
                    x = 3 * columnWidth + 30;
                    gest ="thumb_up";
                    break;
            }

            // one spawn in twenty becomes a bonus heart
            if (pos == 3)
            {
                // A heart keeps the column and position of the gesture drawn for it, but scoring
                // ignores its gesture and counts only taps.
                randomImage = getResizedBitmap(R.drawable.heart, 150, 150);
                gest = "jolly";
            }

            // Starts 600 px below the bottom of the last drawn canvas, so the image rises into
            // view.
            float y = canvasHeight + 600;
            // Position 1..4 (column + 1) tells MainActivity.move_score_to_up where to animate
            // earned points.
            FallingImage fallingImage = new FallingImage(randomImage,gest, x, y, (randomIndex + 1));
            fallingImage.startFalling();
            fallingImages.add(fallingImage);
        }else
            fallingImages.clear();
    }
    public void onIndexPointTouched(float x, float y) {
         indexPointX = x;
         indexPointY = y;
    }
    /**
     * Matches the label case-insensitively; a known gesture shows its bitmap and the detected
     * text, and any other label shows the app icon with empty text. gesture is stored in every
     * case.
     */
    @SuppressLint("ResourceType")
    public void setLabelGesture(String classLabel) {
        if(images.length>0){
            Bitmap bitmap = null;
            if(classLabel.toLowerCase().equals("open_palm"))
                bitmap = images[0];
            else if(classLabel.toLowerCase().equals("closed_fist"))
                bitmap = images[1];
            else if(classLabel.toLowerCase().equals("victory"))
                bitmap = images[2];
            else if(classLabel.toLowerCase().equals("thumb_up"))
                bitmap = images[3];

            if(bitmap!=null)
            {
                MainActivity.gestureDetected.setImageBitmap(bitmap);
                MainActivity.detectedText.setText(R.string.detected);
            }
            else {
                MainActivity.gestureDetected.setImageBitmap(icon);
                MainActivity.detectedText.setText("");
            }
        }
        gesture = classLabel;
    }

    /**
     * The timer turns red when the seconds field is at most 10, and "%d:%02d" renders 0 minutes 7
     * seconds as "0:07". The energy bar is drawn even after the game stops.
     */
    public void draw(Canvas canvas) {
        this.canvas = canvas;
        if(stop==false)
            drawImage(canvas);

        int color;
        if(seconds<=10)
            color = Color.RED;
        else
            color = Color.BLACK;

        MainActivity.setTextTime(String.format("%d:%02d", minutes, seconds),color);
        MainActivity.setTextScore(""+score);
        MainActivity.setTextLevel("Level: "+level);
        drawEnergyBar(canvas);
    }
    /**
     * Clears the detected gesture so stale input scores nothing, then draws two horizontally
     * centred, white, outlined boxes: the first spans y 90–180 with baseline 160, the second y
     * 180–270 with baseline 250, each padded 20 px beyond its text.
     */
    public void drawHandRequest(Canvas canvas)
    {
        MainActivity.gestureDetected.setImageBitmap(icon);
        MainActivity.detectedText.setText("");
        gesture ="";
        Paint textPaint = new Paint();
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(50);
        Paint rectPaint = new Paint();
        rectPaint.setColor(Color.WHITE);
        Paint strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5);
        String takeAStepText = resources.getString(R.string.take_a_step);
        String showHandText = resources.getString(R.string.show_hand);
        float takeAStepTextWidth = textPaint.measureText(takeAStepText);
        float showHandTextWidth = textPaint.measureText(showHandText);
        float takeAStepTextX = (canvas.getWidth() - takeAStepTextWidth) / 2;
        float showHandTextX = (canvas.getWidth() - showHandTextWidth) / 2;
        canvas.drawRoundRect(takeAStepTextX - 20, 90, takeAStepTextX + takeAStepTextWidth + 20, 180, 20, 20, rectPaint);
        canvas.drawRoundRect(takeAStepTextX - 20, 90, takeAStepTextX + takeAStepTextWidth + 20, 180, 20, 20, strokePaint);
        canvas.drawRoundRect(showHandTextX - 20, 180, showHandTextX + showHandTextWidth + 20, 270, 20, 20, rectPaint);
        canvas.drawRoundRect(showHandTextX - 20, 180, showHandTextX + showHandTextWidth + 20, 270, 20, 20, strokePaint);
        canvas.drawText(takeAStepText, takeAStepTextX, 160, textPaint);
        canvas.drawText(showHandText, showHandTextX, 250, textPaint);
    }
    /**
     * Writes the current gesture label in white at (20, 370).
     */
    private void drawGesture(Canvas canvas) {
        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(40);
        canvas.drawText("Gesture: " + gesture, 20, 370, textPaint);
    }
    /**
     * Refreshing a flake's timestamp every frame it is not near the index point makes currentTime
     * − timeStamp measure continuous hover time. A flake near the point is not drawn, and once the
     * hover reaches TIME_THRESHOLD it is removed and scores 10. Flakes below the canvas are
     * dropped.
     */
    private void drawSnowflakes(Canvas canvas) {
        long currentTime = System.currentTimeMillis();
        if (snowflakes.size() < MAX_SNOWFLAKES) {
                float initialX = random.nextFloat() * canvas.getWidth();
                float initialVelocityY = random.nextFloat() * MAX_VELOCITY_Y;
                snowflakes.add(new Snowflake(initialX, 0, initialVelocityY,currentTime));
        }
        Iterator<Snowflake> iterator = snowflakes.iterator();
        while (iterator.hasNext()) {
            Snowflake snowflake = iterator.next();
            snowflake.y += snowflake.velocityY;
            float offsetX = AMPLITUDE_X * (float) Math.sin(snowflake.y / WAVELENGTH_X);
            // The offset is added to x rather than recomputed from a fixed base, so the sway
            // accumulates along the flake's path.
            snowflake.x += offsetX;

            // Check if the snowflake is near the index point
            if (isSnowflakeNearIndexPoint(snowflake)) {
                // Check if the index point has stayed on it long enough
                long timeDifference = currentTime - snowflake.timeStamp;
                if (timeDifference >= TIME_THRESHOLD) {
                    iterator.remove();
                    score += 10;
                }
            } else {
                // Update timeStamp if the snowflake is not near the index point
                snowflake.timeStamp = currentTime;

                if (snowflake.y > canvas.getHeight()) {
                    iterator.remove();
                } else {
                    canvas.drawPoint(snowflake.x, snowflake.y, snowflakePaint);
                }
            }
        }
    }

    /**
     * Strict Euclidean test: offsets dx = 18, dy = 24 give exactly 30, which does not count as
     * near.
     */
    private boolean isSnowflakeNearIndexPoint(Snowflake snowflake) {
        float distance = (float) Math.sqrt(Math.pow(snowflake.x - indexPointX, 2) + Math.pow(snowflake.y - indexPointY, 2));
        return distance < 30;
    }
    /**
     * Refreshed by every drawImage; spawnRandomImage reads them to place new images.
     */
    private int canvasWidth;
    private int canvasHeight;
    /**
     * Only draws; image threads do the moving. An image is dropped once it is fully above the top
     * edge, or every image is dropped when stop is set.
     */
    private void drawImage(Canvas canvas){
        canvasWidth = canvas.getWidth();
        canvasHeight = canvas.getHeight();
        Iterator<FallingImage> iterator = fallingImages.iterator();
        while (iterator.hasNext()) {
            FallingImage image = iterator.next();
            boolean isOffScreen = image.drawAndMove(canvas);
            if (isOffScreen || stop)
            {
                iterator.remove();
            }
        }
    }
    /**
     * Counts down from tempo_rimanente in 1 s ticks, so 75000 ms remaining shows minutes 1,
     * seconds 15. In the last 10 seconds each tick starts the tic-toc sound again. onFinish ends
     * the game before playing the time-over sound.
     */
    public void crono() {
        count_timer = new CountDownTimer(tempo_rimanente, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                seconds = (int)(millisUntilFinished / 1000) % 60;
                minutes = (int) ((millisUntilFinished / 1000) / 60) % 60;
                tempo_rimanente = millisUntilFinished;
                if(millisUntilFinished/1000<=10 && time_sound==true)
                    startMyService(SoundServiceTicToc.class);
            }

            @Override
            public void onFinish() {
                endGame();
                if(time_sound==true)
                    startMyService(SoundServiceTimeOver.class);
            }
        }.start();
    }
    /**
     * isKilled is set before interrupting, so image loops exit instead of spinning. stop = true
     * stops drawing and moving. storeTotalScore then opens the score dialog.
     */
    private void endGame() {
        threadList.forEach(thread->{
            if(thread!=null && thread.isAlive()){
                isKilled=true;
                thread.interrupt();
            }
        });
        // Emptied so later endGame or killThread calls skip threads that were already signalled.
        threadList.clear();
        stopMyService(SoundService.class);
        stopMyService(SoundServiceTicToc.class);
        stop = true;
        storeTotalScore();
    }
    /**
     * Called at game start and at every new level: restarts background music, re-enables timer
     * sounds and clears stop and isKilled so new image threads run.
     */
    public void riprendi()
    {
        startMyService(SoundService.class);
        time_sound=true;
        stop=false;
        isKilled=false;
    }
    /**
     * Euclidean distance; from (0,0) to (90,120) it is exactly 150, which is still inside the
     * heart tap radius.
     */
    private float calculateDistance(float x1, float y1, float x2, float y2) {
        float deltaX = x1 - x2;
        float deltaY = y1 - y2;
        return (float) Math.sqrt(deltaX*deltaX + deltaY*deltaY);
    }

    /**
     * Static shutdown used by the Exit paths: stops every sound (clearing time_sound), cancels
     * spawning and interrupts image threads.
     */
    public static void killThread()
    {
        kill_audio();
        stopImageSpawn();
        if(threadList!=null) {
            threadList.forEach(thread->{
                if(thread!=null && thread.isAlive()) {
                    isKilled = true;
                    thread.interrupt();
                }
            });
            threadList.clear();
        }
    }
    /**
     * Only values above the player's stored best are written, and MainActivity's copies are raised
     * first even when offline. updateChildren merges just those keys under users/<uid>. A failed
     * write shows the dialog once, through the failure listener, because the completion listener
     * acts only on success. With nothing to write or no network, the dialog is posted to the main
     * looper, since vibra can reach this path from an image thread.
     */
    public void storeTotalScore()
    {
        mDatabase = FirebaseDatabase.getInstance().getReference();
        Map<String, Object> childUpdates = new HashMap<>();
        if( score> MainActivity.userScore) {
            childUpdates.put("score", score);
            MainActivity.userScore =score;
        }
        if( level> MainActivity.userLevel) {
            childUpdates.put("level", level);
            MainActivity.userLevel =level;
        }
        if(!childUpdates.isEmpty() && isNetworkAvailable(context)) {
            mDatabase.child("users").child(LoginActivity.currentUser.getUid()).updateChildren(childUpdates).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    punteggioDialog();
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    punteggioDialog();
                    Toast.makeText(FingerIndexManager.context, "CONNECTION PROBLEM ! ! !", Toast.LENGTH_SHORT).show();
                }
            });
        }else
        {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    punteggioDialog();
                }
            });

        }
    }
    /**
     * Going from level 1 to 2 moves the spawn interval from 1000 to 975 ms and the target speed
     * from 8 to 9, then starts a fresh 60 s clock.
     */
    private void nextLevel(){
        level++;
        SPAWN_INTERVAL-=25;
        TARGET_SPEED++;
        tempo_rimanente=60000;
        crono();
        riprendi();
    }
    /**
     * A spawned image with its own movement thread; position and gest drive the scoring and point
     * animation.
     */
    private class FallingImage {
        private Bitmap bitmap;
        private float x;
        private float y;
        private String gest;
        private int position;
        private final double KP = 0.1; // Costanti PID da regolare
        private final double KI = 0.01;
        private final double KD = 0.1;
        /**
         * Per-image controller state; each image thread adjusts the shared FALL_SPEED from it.
         */
        private double integral = 0;
        private double lastError = 0;
        /**
         * Resets the shared speed to the current target for every new spawn.
         */
        public FallingImage(Bitmap bitmap,String gest, float x, float y, int position) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
            this.gest=gest;
            this.position = position;
            FALL_SPEED= TARGET_SPEED;
        }
        /**
         * Each step applies a PID correction, moves up by FALL_SPEED and sleeps 16 ms. With target
         * 9 and speed 8: error 1, integral 1, derivative 1, adjustment 0.1 + 0.01 + 0.1 = 0.21,
         * new speed 8.21. When speed equals the target, the adjustment is 0 and the image climbs a
         * steady 8 px per step at level 1.
         */
        public void startFalling() {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Ends once the whole bitmap is above the top edge, or when isKilled is set.
                    while (y > -bitmap.getHeight() && !isKilled) {
                        if (!stop) {
                            double error = TARGET_SPEED - FALL_SPEED;
                            integral += error;
                            double derivative = error - lastError;
                            double adjustment = KP * error + KI * integral + KD * derivative;
                            FALL_SPEED += adjustment;
                            y -= FALL_SPEED;
                            try {
                                Thread.sleep(16);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The tap radius is measured to the bitmap's top-left corner. A hit
                            // adds 20 points, pushes y to the exit line so the loop ends, plays
                            // the score effect and restores 10 health, capped at 100.
                            if(clicked && gest.toLowerCase().equals("jolly") && calculateDistance(clickedX, clickedY, x, y) <= 150)
                            {
                                score += 20;
                                y = -bitmap.getHeight();
                                actionIncrease(position, 20, R.color.mp_color_error);
                                healthPoints+=10;
                                if(healthPoints>100)
                                    healthPoints=100;
                            }
                            // Runs once, at the step the image reaches the exit line; hearts are
                            // excluded. A case-insensitive match with the current gesture scores
                            // 10, and any other label, or none, counts as a miss through vibra.
                            if (y <= -bitmap.getHeight() && !gest.toLowerCase().equals("jolly")) {
                                if (gesture.toLowerCase().equals(gest.toLowerCase())) {
                                    score += 10;
                                    actionIncrease(position, 10, R.color.colorAccent);
                                } else
                                    vibra();
                            }
                        }else
                            y=canvasHeight;
                    }
                }
            });
            // Registered so endGame and killThread can signal it.
            threadList.add(thread);
            thread.start();
        }
        /**
         * Returns true once the image is fully above the top edge, which drawImage uses to drop
         * it.
         */
        public boolean drawAndMove(Canvas canvas) {
            canvas.drawBitmap(bitmap, x, y, paint);
            return y <= -bitmap.getHeight();
        }
    }
    /**
     * A flake's position, its fall per frame, and the last time it was not near the index point.
     */
    private class Snowflake {
        float x;
        float y;
        float velocityY;
        long timeStamp;
        Snowflake(float x, float y, float velocityY, long timeStamp) {
            this.x = x;
            this.y = y;
            this.velocityY = velocityY;
            this.timeStamp = timeStamp;
        }
    }
    /**
     * Non-cancelable end-of-level dialog. Exit stops the timer, threads and audio, then opens
     * LoginActivity in a fresh task. Continue, when health remains, goes through a rewarded ad on
     * even levels (level 2 → ad) and straight to the level dialog on odd ones (level 3). Going
     * offline at that point exits like Exit, with a toast.
     */
    public void punteggioDialog()
    {
        View alertLayout = LayoutInflater.from(context).inflate(R.layout.alert, null);
        TextView title = alertLayout.findViewById(R.id.testo_alert);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setTextColor(Color.WHITE);
        ImageView img = new ImageView(context);
        img.setImageResource(R.drawable.congratulations);
        title.setText(context.getString(R.string.total_points)+" "+score+" "+context.getString(R.string.points));
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("HandsApp");
        String positive = "";
        if(healthPoints>0)
            positive = "Continue";
        alert.setCancelable(false).setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        count_timer.cancel();
                        dialog.cancel();
                        killThread();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // CLEAR_TASK takes effect only together with NEW_TASK; together they
                        // remove the game from the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }).setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        count_timer.cancel();
                        dialog.cancel();
                        if(healthPoints>0) {
                            if (level % 2 == 0) {
                                if(isNetworkAvailable(context))
                                    showVideoRevenue();
                                else {
                                    count_timer.cancel();
                                    dialog.cancel();
                                    killThread();
                                    Toast.makeText(FingerIndexManager.context, "CONNECTION PROBLEM ! ! !", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(context, LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                            }else
                                livelloDialog();
                        }
                    }
                });
        alert.setView(alertLayout);
        AlertDialog dialog = alert.create();
        // The window background is set before show so the dialog never appears with the default
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        dialog.show();
    }
    /**
     * Continue runs nextLevel only while health remains; Exit stops the timer and sound services
     * and returns to LoginActivity in a cleared task.
     */
    public void livelloDialog()
    {
        View alertLayout = LayoutInflater.from(context).inflate(R.layout.alert_level, null);
        TextView title = alertLayout.findViewById(R.id.testo_alert);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setTextColor(Color.WHITE);
        ImageView img = new ImageView(context);
        img.setImageResource(R.drawable.congratulations);
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("HandsApp");
        String positive = "";
        if(healthPoints>0)
            positive = "Continue";
        alert.setCancelable(false).setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                count_timer.cancel();
                kill_audio();
                dialog.cancel();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }).setPositiveButton(positive, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                count_timer.cancel();
                dialog.cancel();
                if(healthPoints>0)
                    nextLevel();
            }
        });
        alert.setView(alertLayout);
        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        dialog.show();
    }
    /**
     * Clearing time_sound stops the remaining ticks and onFinish from starting sounds again.
     */
    public static void kill_audio()
    {
        stopMyService(SoundService.class);
        stopMyService(SoundServiceScore.class);
        stopMyService(SoundServiceTimeOver.class);
        stopMyService(SoundServiceTicToc.class);
        time_sound=false;
    }
    /**
     * Animates the earned points at the column through MainActivity, then stops and restarts the
     * score sound so each hit plays it from the start. It runs on image threads, so the sound goes
     * through serviceHandler.
     */
    private void actionIncrease(int position, int point, int color){
        MainActivity.move_score_to_up(position,point,color);
        stopMyService(SoundServiceScore.class);
        startMyService(SoundServiceScore.class);
    }
    /**
     * Each miss costs 5 health with a vibration. From 100 with no hearts, twenty misses reach 0,
     * and the twenty-first cancels the clock and ends the game.
     */
    public void vibra()
    {
        if(healthPoints>0) {
            healthPoints-=5;
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Timings alternate off and on durations in milliseconds, starting with off; a repeat
            // index of -1 plays the pattern once.
            long[] triplePulseWave = {40, 100, 60, 100, 80, 100, 50};
            // VibrationEffect needs API 26; older devices use the long[] overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createWaveform(triplePulseWave, -1));
            } else {
                v.vibrate(triplePulseWave, -1);
            }
        }
        else {
            count_timer.cancel();
            endGame();
        }

    }
    private AdRequest adRequestPremio = null;
    /**
     * Rewarded ad unit id passed to RewardedAd.load.
     */
    private String premio_id="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private RewardedAd rewardedAd;
    /**
     * Tells the dismiss callback whether the current showing already granted the reward.
     */
    private boolean rewardEarned;
    /**
     * The level dialog opens only after the reward is earned; an ad closed before that brings the
     * score dialog back. With no ad loaded the level dialog opens at once.
     * A fresh ad is requested each time, and rewardedAd stays null until that load finishes.
     */
    private void showVideoRevenue() {
        if (rewardedAd != null) {
            rewardEarned = false;
            // Set before show so a dismissal without reward reopens the score dialog.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (!rewardEarned)
                        punteggioDialog();
                }
            });
            rewardedAd.show((Activity) context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    rewardEarned = true;
                    livelloDialog();
                }
            });
        } else
            livelloDialog();
        loadVideoRevenue();
    }
    /**
     * Runs at construction and after every showing; a failed load leaves no ad, so the next even
     * level opens the level dialog directly.
     */
    private void loadVideoRevenue() {
        adRequestPremio = new AdRequest.Builder().build();
        rewardedAd = null;
        RewardedAd.load(context, premio_id,
                adRequestPremio, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd =  ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedAd = null;
                    }
                });
    }
    private Bitmap cuore;
    /**
     * On a 1080 px display the bar spans 930 px, so 60 health fills 558 px from a left edge
     * centred on the canvas. The heart icon sits 50 px to the left of the bar. The colour is
     * computed before health is clamped.
     */
    private void drawEnergyBar(Canvas canvas) {
        Paint energyBarPaint = new Paint();
        int energyBarWidth = displayW - 150;
        int energyBarColor = calculateEnergyColor(healthPoints);
        energyBarPaint.setColor(energyBarColor);
        energyBarPaint.setStyle(Paint.Style.FILL);
        if (healthPoints > 100)
            healthPoints = 100;
        float fillWidth = (float) (healthPoints * energyBarWidth) / 100;
        int left = canvas.getWidth() / 2 - energyBarWidth / 2;
        int top = 25;
        float right = left + fillWidth;
        int bottom = 45;
        canvas.drawRect(left, top, right, bottom, energyBarPaint);
        canvas.drawBitmap(cuore,left-50,15,paint);
    }
    /**
     * Blends linearly from red at 0 health to blue at 100 through ArgbEvaluator, using health/100
     * as the fraction.
     */
    private int calculateEnergyColor(int healthPoints) {
        return (int) new ArgbEvaluator().evaluate((float) healthPoints / 100, Color.RED, Color.BLUE);
    }
    /**
     * True only when there is an active network that reports itself connected; a missing manager
     * or no active network gives false.
     */
    public   boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }
}
