/*
 * Splits host:port at the last colon so an IPv6 host keeps its own colons, strips square brackets
 * from the host and hands both parts to InetSocketAddress.
 */
package io.quarkus.runtime.configuration;

import java.net.InetSocketAddress;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads host:port, with [ ] around an IPv6 host, as in [::1]:8080.
 */
public final class InetSocketAddressConverter implements Converter<InetSocketAddress> {

    @Override
    public InetSocketAddress convert(final String value) {
        // For "[::1]:8080" the last colon falls before 8080, leaving "[::1]" as the host.
        final int colon = value.lastIndexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("Not host:port: " + value);
        }
        String host = value.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        // A non-numeric port throws NumberFormatException, and InetSocketAddress rejects ports
        // outside 0 to 65535.
        return new InetSocketAddress(host, Integer.parseInt(value.substring(colon + 1)));
    }
}
