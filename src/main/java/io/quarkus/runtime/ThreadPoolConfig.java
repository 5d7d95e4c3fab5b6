package io.quarkus.runtime;

/** Mapped under quarkus.thread-pool. */
public interface ThreadPoolConfig {
}
