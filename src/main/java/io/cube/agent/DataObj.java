package io.cube.agent;

import java.util.Collection;
import java.util.function.Function;

/**
 * A data object whose values can be looked up by key, collected and serialized.
 */
public interface DataObj {
  boolean isLeaf();

  boolean isEmpty();

  DataObj getVal(String key);

  String getValAsString(String key);

  String serialize();

  /**
   * Results are added to the caller's vals collection, not returned.
   */
  void collectKeyVals(Function<String, Boolean> pred, Collection<String> vals);
}
