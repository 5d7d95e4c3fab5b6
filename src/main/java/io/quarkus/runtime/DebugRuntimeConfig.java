package io.quarkus.runtime;

/** Mapped under quarkus.debug. */
public interface DebugRuntimeConfig {
}
