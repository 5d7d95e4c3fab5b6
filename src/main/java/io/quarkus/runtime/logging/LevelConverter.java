package io.quarkus.runtime.logging;

import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.jboss.logmanager.LogContext;

/**
 * Reads a log level by name: TRACE, DEBUG, INFO, WARN, ERROR, FATAL and java.util.logging's own,
 * such as FINE or SEVERE. An unknown name throws an IllegalArgumentException.
 */
public final class LevelConverter implements Converter<Level> {

    @Override
    public Level convert(final String value) {
        return LogContext.getLogContext().getLevelForName(value);
    }
}
