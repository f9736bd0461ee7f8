/*
 * Reports whether the current call should be mocked or recorded.
 */
package io.cube.agent;

public interface IntentResolver {
  public boolean isIntentToMock();

  public boolean isIntentToRecord();
}
