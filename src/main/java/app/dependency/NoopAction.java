package app.dependency;

import org.gradle.api.Action;

/**
 * Gradle action type with no fields or methods declared here.
 */
public final class NoopAction implements Action {}
