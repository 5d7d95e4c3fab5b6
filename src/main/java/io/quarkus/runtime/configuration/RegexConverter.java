/*
 * Compiles the value with Pattern.compile; bad syntax throws PatternSyntaxException, a kind of
 * IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Compiles a regular expression.
 */
public final class RegexConverter implements Converter<Pattern> {

    @Override
    public Pattern convert(final String value) {
        return Pattern.compile(value);
    }
}
