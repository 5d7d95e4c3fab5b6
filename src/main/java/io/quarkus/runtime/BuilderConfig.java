package io.quarkus.runtime;

/** Mapped under quarkus.builder. */
public interface BuilderConfig {
}
