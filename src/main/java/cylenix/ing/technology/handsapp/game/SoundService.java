package cylenix.ing.technology.handsapp.game;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import cylenix.ing.technology.handsapp.R;

/**
 * Plays the round's music in a loop while started. Each start of an already running service plays
 * its sound again from the beginning; stopping releases the player. The other sound services
 * give only their sound and no looping.
 */
public class SoundService extends Service {
    private final int sound;
    private final boolean loops;
    private MediaPlayer player;

    public SoundService() {
        this(R.raw.chaotic_standoff, true);
    }

    protected SoundService(int sound, boolean loops) {
        this.sound = sound;
        this.loops = loops;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            player = MediaPlayer.create(this, sound);
            player.setLooping(loops);
        } else
            player.seekTo(0);
        player.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
