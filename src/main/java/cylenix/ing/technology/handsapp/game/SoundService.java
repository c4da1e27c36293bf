package cylenix.ing.technology.handsapp.game;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import cylenix.ing.technology.handsapp.R;

/**
 * Plays the round's music in a loop while started. Each start of an already running service plays
 * its sound again from the beginning; stopping releases the player. The other sound services
 * change only the sound and the looping.
 */
public class SoundService extends Service {
    private MediaPlayer player;

    protected int sound() {
        return R.raw.chaotic_standoff;
    }

    protected boolean loops() {
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            player = MediaPlayer.create(this, sound());
            player.setLooping(loops());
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
