/*
 * Posts recorded calls and events as JSON to a service whose base URL comes from the cube.url
 * system property. When a tracing span is active, its context is copied into the request headers
 * so the service can tie the record to the trace.
 */
package io.cube.agent;

import com.google.gson.Gson;

import io.opentracing.Span;
import io.opentracing.propagation.Format;
import io.opentracing.util.GlobalTracer;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;

public class CubeClient {

  private final Gson jsonMapper;
  private final WebTarget cubeService;

  public CubeClient(Gson jsonMapper) {
    this.jsonMapper = jsonMapper;
    // The property is read only here, so changing it later does not redirect a client that already
    // exists.
    cubeService = ClientBuilder.newClient()
        .target(System.getProperty("cube.url", "http://localhost:8080"));
  }

  public String storeFunctionReqResp(FnReqResponse fnReqResponse) {
    return post("storeFunctionReqResp", fnReqResponse);
  }

  public String storeEvent(Event event) {
    return post("storeEvent", event);
  }

  private String post(String path, Object body) {
    Invocation.Builder builder = cubeService.path(path).request();
    Span span = GlobalTracer.get().activeSpan();
    // With no active span, the request goes out without trace headers.
    if (span != null) {
      GlobalTracer.get().inject(span.context(), Format.Builtin.HTTP_HEADERS,
          new RequestBuilderCarrier(builder));
    }
    return builder.post(Entity.json(jsonMapper.toJson(body)), String.class);
  }
}
