/*
 * Static helpers that pass default values, converters, source factories and mappings on to a
 * SmallRyeConfigBuilder. Converter types and mapping interfaces arrive as class names and go
 * through one shared load step that uses the builder's own class loader. A name that cannot be
 * resolved therefore fails while the builder is being filled.
 */
package io.quarkus.runtime.configuration;

import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The helpers that the generated customizers call to add to a config builder. Types and mappings
 * are named as strings and loaded with the builder's class loader.
 */
public abstract class AbstractConfigBuilder {

    protected static void withDefaultValue(final SmallRyeConfigBuilder builder, final String name, final String value) {
        builder.withDefaultValue(name, value);
    }

    @SuppressWarnings("unchecked")
    protected static <T> void withConverter(final SmallRyeConfigBuilder builder, final String type, final int priority,
            final Converter<T> converter) {
        // The cast is unchecked: nothing verifies that the loaded class matches the converter's T.
        builder.withConverter((Class<T>) load(builder, type), priority, converter);
    }

    protected static void withSource(final SmallRyeConfigBuilder builder, final ConfigSourceFactory factory) {
        builder.withSources(factory);
    }

    protected static void withMapping(final SmallRyeConfigBuilder builder, final String mappingClass, final String prefix) {
        builder.withMapping(load(builder, mappingClass), prefix);
    }

    private static Class<?> load(final SmallRyeConfigBuilder builder, final String name) {
        try {
            // Passing false loads the class without initializing it, so no static initializer runs
            // at registration.
            return Class.forName(name, false, builder.getClassLoader());
        } catch (ClassNotFoundException e) {
            // The unloadable name goes into the message, which AbstractConfigBuilderTest checks
            // for.
            throw new IllegalStateException("Cannot load " + name, e);
        }
    }
}
