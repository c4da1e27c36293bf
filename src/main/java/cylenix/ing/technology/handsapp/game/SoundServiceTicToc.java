package cylenix.ing.technology.handsapp.game;

import cylenix.ing.technology.handsapp.R;

/**
 * Plays the tic-toc sound once each time it is started.
 */
public class SoundServiceTicToc extends SoundService {
    public SoundServiceTicToc() {
        super(R.raw.tic_toc, false);
    }
}
