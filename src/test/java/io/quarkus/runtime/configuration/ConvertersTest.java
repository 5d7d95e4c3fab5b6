/*
 * Feeds sample strings straight to four converters, without building a config: durations with and
 * without units and in ISO form, memory sizes with suffixes, log level names, and a bracketed IPv6
 * socket address.
 */
package io.quarkus.runtime.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.logging.LevelConverter;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.logging.Level;

import org.junit.jupiter.api.Test;

class ConvertersTest {

    @Test
    void durationReadsSecondsUnitsAndIso() {
        final DurationConverter converter = new DurationConverter();
        assertEquals(Duration.ofSeconds(45), converter.convert("45"));
        assertEquals(Duration.ofMillis(250), converter.convert("250ms"));
        assertEquals(Duration.ofDays(2), converter.convert("2d"));
        // "PT30S" misses the digit pattern and is parsed by Duration.parse.
        assertEquals(Duration.ofSeconds(30), converter.convert("PT30S"));
        // "soon" fails both forms, and the DateTimeParseException is rewrapped as
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> converter.convert("soon"));
    }

    @Test
    void memorySizeReadsSuffixesInPowersOf1024() {
        final MemorySizeConverter converter = new MemorySizeConverter();
        assertEquals(512, converter.convert("512").asLongValue());
        assertEquals(10485760, converter.convert("10M").asLongValue());
        // "3t" uppercases to T, at index 3 in "KMGT", so the power is 4 and the size is 3 << 40
        // bytes.
        assertEquals(3L << 40, converter.convert("3t").asLongValue());
        // The pattern allows at most one suffix letter, so the trailing B makes matches() fail.
        assertThrows(IllegalArgumentException.class, () -> converter.convert("10MB"));
    }

    @Test
    void levelReadsLogAndJulNames() {
        final LevelConverter converter = new LevelConverter();
        assertEquals(Level.WARNING.intValue(), converter.convert("WARN").intValue());
        assertEquals(Level.FINE, converter.convert("FINE"));
        // An unknown name is rejected by the log context's lookup with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> converter.convert("LOUD"));
    }

    @Test
    void inetSocketAddressReadsBracketedIpv6Host() {
        final InetSocketAddress address = new InetSocketAddressConverter().convert("[::1]:8080");
        // The brackets are stripped before InetSocketAddress sees the host, and the literal reads
        // back in its full, uncompressed form.
        assertEquals("0:0:0:0:0:0:0:1", address.getAddress().getHostAddress());
        assertEquals(8080, address.getPort());
    }
}
