/*
 * Combines an EncoderFactory that builds a fresh EncoderImpl for each request with two unrelated
 * static utilities: a class-name formatter and a synchronized HashMap builder. None of them keeps
 * state between calls.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DefaultEncoderFactory implements EncoderFactory {
    /**
     * Appends the suffix to the runtime class name. For example, Integer 5 with suffix "x" gives
     * "java.lang.Integerx".
     */
    public static String classNameWithSuffix(Number number, String suffix) {
        // A null number throws NullPointerException at getClass, and a null suffix throws in
        // concat.
        return number.getClass().getName().concat(suffix);
    }

    /**
     * Each call returns a new map. Single operations are synchronized, but iteration still needs a
     * lock on the map.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Builds a new encoder on every call and shares nothing between calls.
     */
    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig, int sessionType)
            throws InvalidConfigException {
        // InvalidConfigException from the EncoderImpl constructor passes straight to the caller.
        return new EncoderImpl(executor, encoderConfig, sessionType);
    }
}
