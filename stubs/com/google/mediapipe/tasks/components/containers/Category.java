// Stand-in for MediaPipe Tasks' Category: one recognised gesture and its score.
package com.google.mediapipe.tasks.components.containers;

public class Category {
    private final float score;
    private final String categoryName;

    private Category(float score, String categoryName) {
        this.score = score;
        this.categoryName = categoryName;
    }

    public static Category create(float score, String categoryName) {
        return new Category(score, categoryName);
    }

    public float score() {
        return score;
    }

    public String categoryName() {
        return categoryName;
    }
}
