package app.dependency;

import com.google.android.gms.dependencies.DependencyInspector;

import org.gradle.api.Action;

/**
 * Gradle action that only holds the dependency inspector it was built with.
 */
public final class InspectorAction implements Action {
  public final DependencyInspector inspector;

  public InspectorAction(DependencyInspector inspector) {
    this.inspector = inspector;
  }
}
