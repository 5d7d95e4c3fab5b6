package io.quarkus.runtime;

/** Mapped under quarkus.application. */
public interface ApplicationConfig {
}
