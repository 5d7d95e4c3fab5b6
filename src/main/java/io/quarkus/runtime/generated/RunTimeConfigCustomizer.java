/*
 * Fills a SmallRye builder with default property values, type converters, a properties-file source
 * factory and config mappings. Every step goes through helpers inherited from
 * AbstractConfigBuilder, and each helper is given the builder as an argument. The method returns
 * nothing. The defaults and converters match StaticInitConfigCustomizer line for line. The mapping
 * list here is longer and includes every mapping that class registers.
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

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Dotted category names are wrapped in escaped quotes so that the whole name stays one key
        // segment instead of being split at each dot. Each quoted category gets a pair of keys, a
        // target-level and an if-starts-with, and both keys must name the category identically.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.level", "WARN");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // The value holds three comma-separated prefixes. The comma is SmallRye's usual list
        // separator, so a list reading yields three entries.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.profile", "prod");
        // Every converter gets the same number, 200, so none of these registrations ranks above
        // another. Under MicroProfile Config the higher priority wins for a type, and 100 is the
        // standard default. The target types are given as class-name strings.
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
        // Registers a factory, not a ready-made source, so the choice of properties files to read
        // is made when the factory runs.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Mapping interfaces are named by string, and several of them share a prefix. "quarkus" is
        // used here and by InitRuntimeConfig, CommandLineRuntimeConfig and LocalesBuildTimeConfig.
        // "quarkus.log" is used by LogRuntimeConfig and LogBuildTimeConfig, and "quarkus.qute" by
        // both Qute mappings. A key under a shared prefix can therefore be read by more than one
        // mapping, and renaming a prefix touches each of them.
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        withMapping(builder, "io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        withMapping(builder, "io.quarkus.runtime.DebugRuntimeConfig", "quarkus.debug");
        withMapping(builder, "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        withMapping(builder, "io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        withMapping(builder, 
            "io.quarkus.runtime.ApplicationConfig", "quarkus.application"
        );
                // StaticInitConfigCustomizer also registers LogBuildTimeConfig, ApplicationConfig,
                // QuteConfig, LiveReloadConfig, BuildAnalyticsConfig, JacksonBuildTimeConfig and
                // LocalesBuildTimeConfig, with the same prefixes as here.
                withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        withMapping(builder, 
            "io.quarkus.runtime.BuilderConfig", "quarkus.builder"
        );
                withMapping(builder, "io.quarkus.runtime.CommandLineRuntimeConfig", "quarkus");
        withMapping(builder, 
            "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics"
        );
                withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        withMapping(builder, "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        withMapping(builder, 
            "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson"
        );
                withMapping(builder, "io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
        withMapping(builder, 
            "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus"
        );
                
    }
}
