/*
 * Records function request-responses and events by handing each one to a CubeClient built from the
 * inherited JSON mapper, then returning true.
 */
package io.cube.agent;

import com.google.gson.Gson;

public class SimpleHttpRecorder extends AbstractGsonSerializeRecorder {

  private CubeClient cubeClient;

  public SimpleHttpRecorder(Gson gson) {
    super(gson);
    cubeClient = new CubeClient(jsonMapper);
  }

  @Override
  public boolean record(FnReqResponse fnReqResponse) {
    cubeClient.storeFunctionReqResp(fnReqResponse);
    return true;
  }

  @Override
  public boolean record(Event event) {
    cubeClient.storeEvent(event);
    return true;
  }
}
