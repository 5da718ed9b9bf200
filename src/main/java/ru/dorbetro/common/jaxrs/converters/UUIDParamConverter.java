/*
 * Converts JAX-RS parameter strings to UUID values and back, turning null or empty input into
 * null.
 */
package ru.dorbetro.common.jaxrs.converters;

import java.util.UUID;

import javax.ws.rs.ext.ParamConverter;

public class UUIDParamConverter implements ParamConverter<UUID> {
    @Override
    public UUID fromString(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        // Malformed text makes UUID.fromString throw IllegalArgumentException.
        return UUID.fromString(value);
    }

    @Override
    public String toString(UUID value) {
        if (value == null) {
            return null;
        }
        return value.toString();
    }
}
