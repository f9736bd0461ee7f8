/*
 * Declares a single-method contract that returns an FnResponseObj for a function key, optional
 * trace, span and parent span ids, an optional start time, and the call arguments.
 */
package io.cube.agent;

import java.time.Instant;
import java.util.Optional;

public interface Mocker {
    /**
     * The arguments are varargs, so callers may pass none, which gives an empty array.
     */
    FnResponseObj mock(FnKey fnKey,
                       Optional<String> traceId,
                       Optional<String> spanId,
                       Optional<String> parentSpanId,
                       Optional<Instant> start,
                       Object... args);
}
