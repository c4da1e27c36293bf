package cylenix.ing.technology.handsapp;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cylenix.ing.technology.handsapp.game.FingerIndexManager;

/**
 * Lies over the camera preview and draws the round every frame, with the request to show a hand
 * while none is seen. Taps go to the round, held while the finger is down.
 */
public class OverlayView extends View {
    private FingerIndexManager game;
    private boolean handVisible = false;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFingerIndexManager(FingerIndexManager game) {
        this.game = game;
        invalidate();
    }

    public void setHandVisible(boolean handVisible) {
        this.handVisible = handVisible;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (game == null)
            return;
        game.draw(canvas);
        if (!handVisible)
            game.drawHandRequest(canvas);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (game != null)
            game.onCanvasClick(event.getX(), event.getY(),
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return true;
    }
}
