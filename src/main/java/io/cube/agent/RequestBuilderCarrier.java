/*
 * Adapts a JAX-RS invocation builder into a write-only OpenTracing text map, so injected entries
 * become request headers.
 */
package io.cube.agent;

import io.opentracing.propagation.TextMap;

import java.util.Iterator;
import java.util.Map;

import javax.ws.rs.client.Invocation;

public class RequestBuilderCarrier implements TextMap {

  private final Invocation.Builder builder;

  RequestBuilderCarrier(Invocation.Builder builder) {
    this.builder = builder;
  }

  @Override
  public Iterator<Map.Entry<String, String>> iterator() {
    // Reading is unsupported because only injection is needed.
    throw new UnsupportedOperationException("carrier is write-only");
  }

  @Override
  public void put(String key, String value) {
    builder.header(key, value);
  }
}
