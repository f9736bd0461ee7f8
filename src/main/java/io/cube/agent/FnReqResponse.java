/*
 * Carries one recorded call as plain strings: the method name, the trace, span and parent span
 * ids, and the JSON-encoded arguments and return value.
 */
package io.cube.agent;

public class FnReqResponse {

  public final String name;
  public final String traceId;
  public final String spanId;
  public final String parentSpanId;
  public final String[] argVals;
  public final String retVal;

  public FnReqResponse(String name, String traceId, String spanId, String parentSpanId,
      String[] argVals, String retVal) {
    this.name = name;
    this.traceId = traceId;
    this.spanId = spanId;
    this.parentSpanId = parentSpanId;
    this.argVals = argVals;
    this.retVal = retVal;
  }
}
