package io.quarkus.runtime;

/** Mapped under quarkus.analytics. */
public interface BuildAnalyticsConfig {
}
