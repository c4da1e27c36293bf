// Stand-in for MediaPipe Tasks' Category: one recognised gesture.
package com.google.mediapipe.tasks.components.containers;

public class Category {
    private final String categoryName;

    private Category(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Unlike MediaPipe's Category, this carries no score or index.
     */
    public static Category create(String categoryName) {
        return new Category(categoryName);
    }

    public String categoryName() {
        return categoryName;
    }
}
