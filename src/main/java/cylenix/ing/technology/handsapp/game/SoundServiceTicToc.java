package cylenix.ing.technology.handsapp.game;

import cylenix.ing.technology.handsapp.R;

/**
 * Plays the tic-toc sound once each time it is started.
 */
public class SoundServiceTicToc extends SoundService {
    @Override
    protected int sound() {
        return R.raw.tic_toc;
    }

    @Override
    protected boolean loops() {
        return false;
    }
}
