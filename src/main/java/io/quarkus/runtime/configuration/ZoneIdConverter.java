package io.quarkus.runtime.configuration;

import java.time.ZoneId;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a time zone such as UTC or Europe/Paris.
 */
public final class ZoneIdConverter implements Converter<ZoneId> {

    @Override
    public ZoneId convert(final String value) {
        return ZoneId.of(value);
    }
}
