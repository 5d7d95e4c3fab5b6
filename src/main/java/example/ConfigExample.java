package example;

import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Stand-in for the host runtime that calls the generated classes: it builds one phase's config
 * with the fixed build-time source and that phase's customizer, and prints the values asked for.
 * Usage: ConfigExample static|runtime NAME...
 */
public final class ConfigExample {

    public static SmallRyeConfig config(final String phase) {
        final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder().addDefaultSources().addDefaultInterceptors()
                .withValidateUnknown(false);
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        if (phase.equals("static")) {
            new StaticInitConfigCustomizer().configBuilder(builder);
        } else {
            new RunTimeConfigCustomizer().configBuilder(builder);
        }
        return builder.build();
    }

    public static void main(final String[] args) {
        if (args.length == 0 || !args[0].matches("static|runtime")) {
            System.err.println("usage: ConfigExample static|runtime NAME...");
            System.exit(2);
        }
        final SmallRyeConfig config = config(args[0]);
        for (int i = 1; i < args.length; i++) {
            final String name = args[i];
            System.out.println(config.getOptionalValue(name, String.class).map(value -> name + " = " + value)
                    .orElse(name + " is not set"));
        }
    }
}
