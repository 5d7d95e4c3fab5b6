package io.quarkus.runtime;

/** Mapped under quarkus. */
public interface ConfigConfig {
}
