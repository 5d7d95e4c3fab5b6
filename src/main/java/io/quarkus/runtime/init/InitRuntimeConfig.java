package io.quarkus.runtime.init;

/** Mapped under quarkus. */
public interface InitRuntimeConfig {
}
