// Stand-in for MediaPipe Tasks' GestureRecognizerResult: for each hand found in a frame, its
// gestures, best first. No hand found means an empty list.
package com.google.mediapipe.tasks.vision.gesturerecognizer;

import com.google.mediapipe.tasks.components.containers.Category;

import java.util.List;

public class GestureRecognizerResult {
    private final List<List<Category>> gestures;

    private GestureRecognizerResult(List<List<Category>> gestures) {
        this.gestures = gestures;
    }

    public static GestureRecognizerResult create(List<List<Category>> gestures) {
        return new GestureRecognizerResult(gestures);
    }

    public List<List<Category>> gestures() {
        return gestures;
    }
}
