/*
 * Runs ConfigExample end to end in both phases. The fixed build-time source wins over system
 * properties, and the locales value follows user.language and user.country. The fixed source is
 * the same object in both phases. A properties file named through smallrye.config.locations is
 * read, and each phase registers its own log mappings.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.ConfigSource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigExampleTest {

    /**
     * JUnit makes a new instance for each test method by default, so this snapshot is taken before
     * each test; restoring it undoes that test's property changes for the tests after it.
     */
    private final Properties saved = (Properties) System.getProperties().clone();

    @TempDir
    Path dir;

    @AfterEach
    void restoreSystemProperties() {
        System.setProperties(saved);
    }

    @Test
    void fixedSourceOutranksOthersExpandsLocalesAndIsShared() {
        System.setProperty("quarkus.application.name", "other");
        System.setProperty("user.language", "de");
        System.setProperty("user.country", "AT");
        final SmallRyeConfig config = ConfigExample.config("runtime");
        // The system property says "other", yet the fixed source's value comes back, so that
        // source must outrank system properties.
        assertEquals("quarkus-cli", config.getRawValue("quarkus.application.name"));
        assertEquals("de-AT", config.getRawValue("quarkus.locales"));
        assertEquals("{applicationName} (powered by Quarkus)", config.getRawValue("quarkus.application.ui-header"));
        // assertSame, not assertEquals: both configs must hold the very same fixed source object.
        assertSame(fixedSource(config), fixedSource(ConfigExample.config("static")));
    }

    @Test
    void staticPhaseMapsBuildTimeLogGroupOnly() throws Exception {
        final SmallRyeConfig config = configWithFile("static");
        assertEquals("prod", config.getRawValue("quarkus.profile"));
        // Compared by intValue, so a Level object other than Level.WARNING with the same severity
        // also passes.
        assertEquals(Level.WARNING.intValue(), config.getValue("quarkus.log.level", Level.class).intValue());
        assertEquals("hello", config.getRawValue("greeting"));
        assertNotNull(config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log"));
        // The static phase registers only the build-time log mapping, so asking for the runtime
        // one throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log"));
    }

    @Test
    void runtimePhaseMapsBothLogGroups() throws Exception {
        final SmallRyeConfig config = configWithFile("runtime");
        assertEquals("false", config.getRawValue("quarkus.banner.enabled"));
        // Read through the Duration converter, so the stored text must come out as 30 seconds.
        assertEquals(Duration.ofSeconds(30), config.getValue("quarkus.live-reload.connect-timeout", Duration.class));
        assertEquals("hello", config.getRawValue("greeting"));
        assertNotNull(config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log"));
        assertNotNull(config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log"));
    }

    private SmallRyeConfig configWithFile(final String phase) throws Exception {
        final Path file = Files.writeString(dir.resolve("app.properties"), "greeting=hello\n");
        // Set as a system property so that ConfigExample.config reads the temp file while it
        // builds; restoreSystemProperties removes it afterwards.
        System.setProperty("smallrye.config.locations", file.toUri().toString());
        return ConfigExample.config(phase);
    }

    private static ConfigSource fixedSource(final SmallRyeConfig config) {
        for (ConfigSource source : config.getConfigSources()) {
            // Found by its source name; reaching the AssertionError means no source of that name
            // was registered.
            if (source.getName().equals("BuildTime RunTime Fixed")) {
                return source;
            }
        }
        throw new AssertionError("no fixed source");
    }
}
