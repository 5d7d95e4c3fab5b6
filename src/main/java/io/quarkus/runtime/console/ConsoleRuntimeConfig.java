package io.quarkus.runtime.console;

/** Mapped under quarkus.console. */
public interface ConsoleRuntimeConfig {
}
