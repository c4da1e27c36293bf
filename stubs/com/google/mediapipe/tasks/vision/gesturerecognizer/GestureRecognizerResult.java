// Stand-in for MediaPipe Tasks' GestureRecognizerResult: for each hand found in a frame, its
// gestures, best first. No hand found means an empty list.
package com.google.mediapipe.tasks.vision.gesturerecognizer;

import com.google.mediapipe.tasks.components.containers.Category;

import java.util.List;

public class GestureRecognizerResult {
    private final List<List<Category>> gestures;
    private final long timestampMs;

    private GestureRecognizerResult(List<List<Category>> gestures, long timestampMs) {
        this.gestures = gestures;
        this.timestampMs = timestampMs;
    }

    public static GestureRecognizerResult create(List<List<Category>> gestures, long timestampMs) {
        return new GestureRecognizerResult(gestures, timestampMs);
    }

    public List<List<Category>> gestures() {
        return gestures;
    }

    public long timestampMs() {
        return timestampMs;
    }
}
