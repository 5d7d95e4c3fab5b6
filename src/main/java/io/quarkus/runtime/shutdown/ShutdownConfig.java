package io.quarkus.runtime.shutdown;

/** Mapped under quarkus.shutdown. */
public interface ShutdownConfig {
}
