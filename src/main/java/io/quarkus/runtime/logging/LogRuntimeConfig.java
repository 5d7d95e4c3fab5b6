package io.quarkus.runtime.logging;

/** Mapped under quarkus.log. */
public interface LogRuntimeConfig {
}
