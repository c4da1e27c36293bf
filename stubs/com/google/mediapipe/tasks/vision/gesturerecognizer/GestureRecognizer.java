// Stand-in for MediaPipe Tasks' GestureRecognizer (not served here, and no model ships with the
// app): it runs in live-stream fashion, answering each frame through the result listener, and with
// no model it finds no hand in any frame.
package com.google.mediapipe.tasks.vision.gesturerecognizer;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.OutputHandler;

import java.util.Collections;

public class GestureRecognizer {
    private final GestureRecognizerOptions options;

    private GestureRecognizer(GestureRecognizerOptions options) {
        this.options = options;
    }

    public static GestureRecognizer createFromOptions(Context context, GestureRecognizerOptions options) {
        return new GestureRecognizer(options);
    }

    public void recognizeAsync(MPImage image, long timestampMs) {
        options.resultListener.run(GestureRecognizerResult.create(Collections.emptyList()), image);
    }

    public void close() {
    }

    public static final class GestureRecognizerOptions {
        final OutputHandler.ResultListener<GestureRecognizerResult, MPImage> resultListener;

        private GestureRecognizerOptions(Builder builder) {
            resultListener = builder.resultListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private OutputHandler.ResultListener<GestureRecognizerResult, MPImage> resultListener;

            public Builder setResultListener(
                    OutputHandler.ResultListener<GestureRecognizerResult, MPImage> listener) {
                resultListener = listener;
                return this;
            }

            public GestureRecognizerOptions build() {
                return new GestureRecognizerOptions(this);
            }
        }
    }
}
