/*
 * Runs against a WireMock server on a dynamic port. One test checks that the exclusion strategy
 * drops Ana's timestamp. The other points cube.url at the server and registers a mock tracer. It
 * then records a call and an event inside an active span and checks the requests the server
 * received.
 */
import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;
import static org.junit.Assert.assertEquals;

import com.github.tomakehurst.wiremock.junit.WireMockRule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.cube.agent.*;
import io.opentracing.Scope;
import io.opentracing.mock.MockTracer;
import io.opentracing.util.GlobalTracer;

import java.util.Optional;

import org.junit.Rule;
import org.junit.Test;

class Ana {
  long timestamp = 1;
  String name = "a";
}

public class AgentTest {

  @Rule
  public WireMockRule server =
      new WireMockRule(options().dynamicPort().usingFilesUnderDirectory("stubs"));

  @Test
  public void exclusionStrategySkipsTimestampOfAna() {
    Gson gson = new GsonBuilder().setExclusionStrategies(new CustomExclusionStrategy()).create();
    // The expected JSON holds only name, so the test passes only if timestamp is left out.
    assertEquals("{\"name\":\"a\"}", gson.toJson(new Ana()));
  }

  @Test
  public void recordsCallAndEventWithTraceHeader() throws Exception {
    System.setProperty("cube.url", server.baseUrl());
    MockTracer tracer = new MockTracer();
    // registerIfAbsent leaves any global tracer that is already registered in place.
    GlobalTracer.registerIfAbsent(tracer);
    SimpleHttpRecorder recorder = new SimpleHttpRecorder(new Gson());
    try (Scope scope = tracer.activateSpan(tracer.buildSpan("call").start())) {
      // Math.abs(-2) is 2, so the body must hold argVals ["-2"] and retVal "2". The lenient match
      // ignores the name and the ids.
      recorder.record(new FnKey(Math.class.getMethod("abs", int.class)), Optional.empty(),
          Optional.empty(), Optional.empty(), 2, -2);
      recorder.record(new Event("t", "note", "hi"));
      server.verify(postRequestedFor(urlEqualTo("/storeFunctionReqResp"))
          .withHeader("traceid", equalTo(tracer.activeSpan().context().toTraceId()))
          .withRequestBody(equalToJson("{\"argVals\":[\"-2\"],\"retVal\":\"2\"}", false, true)));
    }
    server.verify(postRequestedFor(urlEqualTo("/storeEvent"))
        .withRequestBody(matchingJsonPath("$.payload", equalTo("hi"))));
  }
}
