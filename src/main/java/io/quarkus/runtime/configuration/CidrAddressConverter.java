/*
 * Parses an address block into a CidrAddress and turns an unreadable value into an
 * IllegalArgumentException that quotes it.
 */
package io.quarkus.runtime.configuration;

import io.smallrye.common.net.CidrAddress;
import io.smallrye.common.net.Inet;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads an address block such as 10.0.0.0/8 or 2001:db8::/32.
 */
public final class CidrAddressConverter implements Converter<CidrAddress> {

    @Override
    public CidrAddress convert(final String value) {
        final CidrAddress address = Inet.parseCidrAddress(value);
        // A null result means the text was not read as an address block; without this check the
        // converter would return null.
        if (address == null) {
            throw new IllegalArgumentException("Not a CIDR address: " + value);
        }
        return address;
    }
}
