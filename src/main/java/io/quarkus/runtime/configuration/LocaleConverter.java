package io.quarkus.runtime.configuration;

import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a locale from a language tag such as en-US; an ill-formed tail, as in "de-", is left out.
 */
public final class LocaleConverter implements Converter<Locale> {

    @Override
    public Locale convert(final String value) {
        return Locale.forLanguageTag(value);
    }
}
