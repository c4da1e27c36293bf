/*
 * For each service class, registers fake media for its raw resource URI and starts the service. It
 * reads the player the service made from the private field and checks its source, playback and
 * looping. It then starts the service again to check the restart and destroys it to check the
 * release. Because the registration is made per URI, the four services can share one test.
 */
package cylenix.ing.technology.handsapp.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

import cylenix.ing.technology.handsapp.R;

@RunWith(RobolectricTestRunner.class)
public class SoundServiceTest {

    @Test
    public void eachServicePlaysItsSoundWhileStartedAndReleasesItWhenStopped() throws Exception {
        assertPlays(SoundService.class, R.raw.chaotic_standoff, true);
        assertPlays(SoundServiceScore.class, R.raw.point, false);
        assertPlays(SoundServiceTimeOver.class, R.raw.time_over, false);
        assertPlays(SoundServiceTicToc.class, R.raw.tic_toc, false);
    }

    private static void assertPlays(Class<? extends SoundService> service, int sound, boolean loops) throws Exception {
        DataSource source = DataSource.toDataSource("android.resource://cylenix.ing.technology.handsapp/" + sound);
        // MediaInfo(1000, 0) means a 1000 ms clip with zero preparation delay, so prepare finishes
        // at once.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // startCommand(0, 1) passes flags 0 and start id 1, as the first start.
        ServiceController<? extends SoundService> controller = Robolectric.buildService(service).create().startCommand(0, 1);
        // getDeclaredField is looked up on SoundService, because the subclasses inherit the field
        // and do not declare it.
        Field field = SoundService.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(controller.get());
        ShadowMediaPlayer shadow = Shadow.extract(player);
        assertEquals(source, shadow.getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(loops, player.isLooping());
        // started again while playing, the sound plays again from the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(300, player.getCurrentPosition());
        // Start id 2 stands for a second start, and the position then drops back from 300 to 0.
        controller.startCommand(0, 2);
        assertTrue(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
        assertNull(field.get(controller.get()));
    }
}
