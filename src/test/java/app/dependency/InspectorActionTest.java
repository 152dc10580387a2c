/*
 * Builds a throwaway Gradle project whose graph breaks an exact version request made by a Play
 * services library. It hooks InspectorAction onto the configuration's resolution and expects
 * reading the result to fail with a GradleException.
 */
package app.dependency;

import static org.junit.Assert.assertThrows;

import com.google.android.gms.dependencies.DependencyAnalyzer;
import com.google.android.gms.dependencies.DependencyInspector;

import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InspectorActionTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void theInspectorRefusesAPlayServicesVersionOtherThanTheExactOneAskedFor() throws Exception {
    Project root = ProjectBuilder.builder().withProjectDir(folder.getRoot()).build();
    // the inspector fails in a root project, so the configuration is a child project's
    Project app = ProjectBuilder.builder().withParent(root).withName("app").build();
    app.getRepositories().maven(repository -> {
      // The repository is a test resource folder, so the graph comes from fixture metadata.
      repository.setUrl(getClass().getResource("/m2"));
      // Only Gradle module metadata is read, so play-services-a's exact request for
      // play-services-b must come from those files.
      repository.metadataSources(sources -> sources.gradleMetadata());
    });
    // play-services-a asks for exactly 2.0.0 of play-services-b, which is forced to 3.0.0
    Configuration deps = app.getConfigurations().create("deps");
    app.getDependencies().add("deps", "com.google.android.gms:play-services-a:1.0.0");
    deps.getResolutionStrategy().force("com.google.android.gms:play-services-b:3.0.0");
    // The action runs once resolution finishes, and resolution is lazy, so nothing runs until the
    // assertion below reads the result and resolves the graph.
    deps.getIncoming().afterResolve(
        new InspectorAction(new DependencyInspector(new DependencyAnalyzer(), app.getName(), "")));
    assertThrows(GradleException.class, () -> deps.getIncoming().getResolutionResult().getAllDependencies());
  }
}
