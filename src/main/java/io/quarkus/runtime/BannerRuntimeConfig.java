package io.quarkus.runtime;

/** Mapped under quarkus.banner. */
public interface BannerRuntimeConfig {
}
