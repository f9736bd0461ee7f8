package io.cube.agent;

import java.util.Optional;

public interface Recorder {
    /**
     * Retval comes before the varargs response; trace and span ids may be absent.
     */
    boolean record(FnKey fnKey,
                   Optional<String> traceId,
                   Optional<String> spanId,
                   Optional<String> parentSpanId,
                   Object retval,
                   Object... response);
}
