/*
 * Checks that withMapping with a class name that cannot be loaded throws IllegalStateException
 * whose message names the class. The load fails while the arguments are evaluated, so the
 * builder's withMapping is never reached.
 */
package io.quarkus.runtime.configuration;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.config.SmallRyeConfigBuilder;

import org.junit.jupiter.api.Test;

class AbstractConfigBuilderTest {

    @Test
    void unloadableMappingThrowsNamingIt() {
        final IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> AbstractConfigBuilder.withMapping(new SmallRyeConfigBuilder(), "no.such.Config", "quarkus"));
        assertTrue(e.getMessage().contains("no.such.Config"));
    }
}
