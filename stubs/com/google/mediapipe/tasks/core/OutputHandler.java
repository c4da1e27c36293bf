// Stand-in for MediaPipe Tasks' OutputHandler: only its result listener type.
package com.google.mediapipe.tasks.core;

public class OutputHandler<OutputT, InputT> {
    public interface ResultListener<OutputT, InputT> {
        void run(OutputT result, InputT input);
    }
}
