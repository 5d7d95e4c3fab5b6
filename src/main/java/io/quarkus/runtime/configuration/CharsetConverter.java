package io.quarkus.runtime.configuration;

import java.nio.charset.Charset;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a charset by name, such as UTF-8.
 */
public final class CharsetConverter implements Converter<Charset> {

    @Override
    public Charset convert(final String value) {
        return Charset.forName(value);
    }
}
