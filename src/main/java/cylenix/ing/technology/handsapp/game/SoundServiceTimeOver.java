package cylenix.ing.technology.handsapp.game;

import cylenix.ing.technology.handsapp.R;

/**
 * Plays the time-over sound once each time it is started.
 */
public class SoundServiceTimeOver extends SoundService {
    @Override
    protected int sound() {
        return R.raw.time_over;
    }

    @Override
    protected boolean loops() {
        return false;
    }
}
