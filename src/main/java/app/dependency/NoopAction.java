package app.dependency;

import org.gradle.api.Action;

/**
 * Gradle action that does nothing.
 */
public final class NoopAction implements Action {
  @Override
  public void execute(Object target) {}
}
