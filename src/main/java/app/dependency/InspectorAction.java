package app.dependency;

import com.google.android.gms.dependencies.DependencyInspector;

import org.gradle.api.Action;
import org.gradle.api.artifacts.ResolvableDependencies;

/**
 * Gradle afterResolve action that hands the resolved dependencies to its dependency inspector.
 */
public final class InspectorAction implements Action {
  public final DependencyInspector inspector;

  public InspectorAction(DependencyInspector inspector) {
    this.inspector = inspector;
  }

  @Override
  public void execute(Object dependencies) {
    inspector.afterResolve((ResolvableDependencies) dependencies);
  }
}
