/*
 * Supplies one shared configuration source of fixed values for analytics, the application,
 * Jackson, live reload, locales, logging and Qute. The source is built once, when the class loads,
 * and configBuilder attaches that same instance to each builder it receives.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Builds nothing per call: it hands the static source to withSources and returns that call's
     * result, so the method can sit in a builder chain.
     */
    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        return builder
            .withSources(source)
            ;
    }

    /**
     * Assigned once in the static block below, so it is set before configBuilder can run.
     */
    static final ConfigSource source;

    static {
        // A HashMap keeps no insertion order, and a second put for the same key would replace the
        // first, so each key must appear once.
        final Map<String, String> defaults = new HashMap<>();
        defaults.put("quarkus.analytics.disabled", "true");
        defaults.put("quarkus.analytics.timeout", "3000");
        defaults.put("quarkus.application.name", "quarkus-cli");
        defaults.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        defaults.put("quarkus.application.version", "3.19.1");
        defaults.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        defaults.put("quarkus.jackson.fail-on-empty-beans", "true");
        defaults.put("quarkus.jackson.fail-on-unknown-properties", "false");
        defaults.put("quarkus.jackson.timezone", "UTC");
        defaults.put("quarkus.jackson.write-dates-as-timestamps", "false");
        defaults.put("quarkus.jackson.write-durations-as-timestamps", "true");
        defaults.put("quarkus.live-reload.connect-timeout", "30s");
        defaults.put("quarkus.live-reload.enabled", "true");
        defaults.put("quarkus.live-reload.instrumentation", "false");
        defaults.put("quarkus.live-reload.retry-interval", "2s");
        defaults.put("quarkus.live-reload.retry-max-attempts", "10");
        // SmallRye expands each ${name:default}. If user.language and user.country are both unset,
        // the value is "en-"; with fr and CA it is "fr-CA".
        defaults.put("quarkus.locales", "${user.language:en}-${user.country:}");
        defaults.put("quarkus.log.decorate-stacktraces", "true");
        defaults.put("quarkus.log.metrics.enabled", "false");
        defaults.put("quarkus.log.min-level", "DEBUG");
        defaults.put("quarkus.qute.default-charset", "UTF-8");
        defaults.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        defaults.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        defaults.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // After Java unescaping, the pattern is ^\..*|.*\/\..*$. It matches any path in which a
        // segment starts with a dot: ".x/a.html" and "mail/.draft.html" match, but "mail/a.html"
        // does not.
        defaults.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        defaults.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // Integer.MAX_VALUE is the ordinal. Under MicroProfile Config the higher ordinal wins, so
        // these values beat the same keys from any source with a lower ordinal.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(defaults, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }
}
