/*
 * Converts text to a Duration by first trying digits with an optional unit and only then
 * Duration.parse for ISO-8601, whose failure is rewrapped as IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import java.time.Duration;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a duration: a plain number of seconds, a number followed by ms, s, m, h or d, or ISO-8601
 * such as PT30S.
 */
public final class DurationConverter implements Converter<Duration> {

    /**
     * Digits only, with no sign or fraction, so "-5", "1.5s" and "PT30S" miss this pattern and go
     * on to Duration.parse.
     */
    private static final Pattern NUMBER = Pattern.compile("(\\d+)(ms|s|m|h|d)?");
    private static final Map<String, ChronoUnit> UNITS = Map.of("ms", ChronoUnit.MILLIS, "s", ChronoUnit.SECONDS,
            "m", ChronoUnit.MINUTES, "h", ChronoUnit.HOURS, "d", ChronoUnit.DAYS);

    @Override
    public Duration convert(final String value) {
        final Matcher matcher = NUMBER.matcher(value);
        if (matcher.matches()) {
            // No suffix means seconds, so "45" gives Duration.of(45, SECONDS); matches() needs the
            // whole string, so "250ms" takes the ms unit.
            final String unit = matcher.group(2) == null ? "s" : matcher.group(2);
            // If the digits overflow a long, Long.parseLong throws NumberFormatException, which is
            // itself an IllegalArgumentException.
            return Duration.of(Long.parseLong(matcher.group(1)), UNITS.get(unit));
        }
        try {
            return Duration.parse(value);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Not a duration: " + value, e);
        }
    }
}
