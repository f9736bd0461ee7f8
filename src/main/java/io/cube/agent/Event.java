/*
 * Holds one recorded event: a trace id, a type label and a payload.
 */
package io.cube.agent;

public class Event {

  public final String traceId;
  public final String type;
  public final String payload;

  public Event(String traceId, String type, String payload) {
    this.traceId = traceId;
    this.type = type;
    this.payload = payload;
  }
}
