package io.quarkus.runtime;

/** Mapped under quarkus.launch. */
public interface LaunchConfig {
}
