/*
 * Wraps the reflected Method whose calls get recorded.
 */
package io.cube.agent;

import java.lang.reflect.Method;

public class FnKey {

  public final Method function;

  public FnKey(Method function) {
    this.function = function;
  }
}
