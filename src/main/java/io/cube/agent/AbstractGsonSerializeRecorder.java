/*
 * Serializes a recorded call with Gson and hands it as an FnReqResponse to the subclass's own
 * record method, which decides where it goes.
 */
package io.cube.agent;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Optional;

public abstract class AbstractGsonSerializeRecorder implements Recorder {

  protected final Gson jsonMapper;

  public AbstractGsonSerializeRecorder(Gson gson) {
    this.jsonMapper = gson;
  }

  @Override
  public boolean record(FnKey fnKey, Optional<String> traceId, Optional<String> spanId,
      Optional<String> parentSpanId, Object retval, Object... args) {
    // Each argument is serialized separately, so an argument of -2 becomes the entry "-2", and no
    // arguments give an empty array.
    String[] argVals = Arrays.stream(args).map(jsonMapper::toJson).toArray(String[]::new);
    return record(new FnReqResponse(fnKey.function.toGenericString(), traceId.orElse(null),
        spanId.orElse(null), parentSpanId.orElse(null), argVals, jsonMapper.toJson(retval)));
  }

  public abstract boolean record(FnReqResponse fnReqResponse);

  public abstract boolean record(Event event);
}
