// Stand-in for MediaPipe's MPImage (MediaPipe Tasks is not served here): a frame for the recogniser.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class MPImage {
    final Bitmap bitmap;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
