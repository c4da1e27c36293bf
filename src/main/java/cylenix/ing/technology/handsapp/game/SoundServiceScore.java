package cylenix.ing.technology.handsapp.game;

import cylenix.ing.technology.handsapp.R;

/**
 * Plays the score sound once each time it is started.
 */
public class SoundServiceScore extends SoundService {
    public SoundServiceScore() {
        super(R.raw.point, false);
    }
}
