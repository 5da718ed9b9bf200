/*
 * Checks that the JAX-RS UUID converter turns a UUID into text and back unchanged, and maps an
 * empty string to null.
 */
package ru.dorbetro.common.jaxrs.converters;

import java.util.UUID;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class UUIDParamConverterTest {
    @Test
    public void uuidSurvivesToStringThenFromString() {
        UUIDParamConverter converter = new UUIDParamConverter();
        UUID uuid = UUID.randomUUID();
        assertEquals(uuid, converter.fromString(converter.toString(uuid)));
        assertNull(converter.fromString(""));
    }
}
