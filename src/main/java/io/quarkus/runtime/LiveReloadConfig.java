package io.quarkus.runtime;

/** Mapped under quarkus.live-reload. */
public interface LiveReloadConfig {
}
