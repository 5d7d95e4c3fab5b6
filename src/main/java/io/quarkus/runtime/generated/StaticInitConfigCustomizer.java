/*
 * Applies to a SmallRye builder the same defaults, converters and properties-file source factory
 * as RunTimeConfigCustomizer, in the same order. It binds only seven config mappings, and
 * RunTimeConfigCustomizer registers each of them too. All work goes through helpers inherited from
 * AbstractConfigBuilder, which take the builder as an argument. The class declares no fields.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // These ten defaults match RunTimeConfigCustomizer's list exactly. Editing only one list
        // would give the two builders different fallback values for the same key, for example
        // quarkus.log.level.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        // This sets quarkus.log.level. The fixed source in
        // BuildTimeRunTimeFixedConfigSourceBuilder sets quarkus.log.min-level, which is a separate
        // key.
        withDefaultValue(builder, "quarkus.log.level", "WARN");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.profile", "prod");
        // Converters are named by class-name strings, and each one has priority 200, as in the
        // runtime list. This keeps MemorySize, Duration, Path and the other listed types converted
        // the same way by both builders.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, new CidrAddressConverter());
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, new MemorySizeConverter());
        withConverter(builder, "java.util.Locale", 200, new LocaleConverter());
        withConverter(builder, "java.util.logging.Level", 200, new LevelConverter());
        withConverter(builder, "java.net.InetSocketAddress", 200, new InetSocketAddressConverter());
        withConverter(builder, "java.nio.charset.Charset", 200, new CharsetConverter());
        withConverter(builder, "java.net.InetAddress", 200, new InetAddressConverter());
        withConverter(builder, "java.util.regex.Pattern", 200, new RegexConverter());
        withConverter(builder, "java.time.ZoneId", 200, new ZoneIdConverter());
        withConverter(builder, "java.time.Duration", 200, new DurationConverter());
        withConverter(builder, "java.nio.file.Path", 200, new PathConverter());
        // As in the runtime customizer, the factory itself is added, and the files it reads are
        // chosen only when it runs.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        withMapping(builder, 
            "io.quarkus.runtime.ApplicationConfig", "quarkus.application"
        );
                withMapping(builder, "io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        withMapping(builder, 
            "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics"
        );
                withMapping(builder, 
            "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson"
        );
                // LocalesBuildTimeConfig is bound at the bare "quarkus" prefix, so its keys sit
                // directly under quarkus. The fixed source's quarkus.locales is one such key.
                withMapping(builder, 
            "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus"
        );
                
    }
}
