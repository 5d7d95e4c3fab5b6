/*
 * Wraps one ConfigSource and passes every call straight through, so properties, names, values,
 * source name and ordinal all come from the wrapped source.
 */
package io.quarkus.runtime.configuration;

import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Wraps a config source and answers every call from it.
 */
public class DisableableConfigSource implements ConfigSource {

    /**
     * Set once in the constructor and never replaced; null is not checked, so a null source fails
     * on the first call.
     */
    private final ConfigSource source;

    public DisableableConfigSource(final ConfigSource source) {
        this.source = source;
    }

    @Override
    public Map<String, String> getProperties() {
        return source.getProperties();
    }

    @Override
    public Set<String> getPropertyNames() {
        return source.getPropertyNames();
    }

    @Override
    public String getValue(final String propertyName) {
        return source.getValue(propertyName);
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public int getOrdinal() {
        // Returning the wrapped ordinal keeps the wrapper at the same priority as the source it
        // wraps.
        return source.getOrdinal();
    }
}
