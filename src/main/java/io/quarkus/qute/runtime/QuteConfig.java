package io.quarkus.qute.runtime;

/** Mapped under quarkus.qute. */
public interface QuteConfig {
}
