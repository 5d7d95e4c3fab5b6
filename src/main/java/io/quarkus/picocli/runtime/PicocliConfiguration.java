package io.quarkus.picocli.runtime;

/** Mapped under quarkus.picocli. */
public interface PicocliConfiguration {
}
