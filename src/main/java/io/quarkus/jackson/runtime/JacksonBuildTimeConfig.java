package io.quarkus.jackson.runtime;

/** Mapped under quarkus.jackson. */
public interface JacksonBuildTimeConfig {
}
