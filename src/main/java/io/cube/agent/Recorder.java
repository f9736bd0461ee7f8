package io.cube.agent;

import java.util.Optional;

public interface Recorder {
    /**
     * Retval comes before the args, which are varargs; trace and span ids may be absent.
     */
    boolean record(FnKey fnKey,
                   Optional<String> traceId,
                   Optional<String> spanId,
                   Optional<String> parentSpanId,
                   Object retval,
                   Object... args);
}
