/*
 * Round-trips a random UUID and a URI through their JAXB adapters' marshal and unmarshal. It also
 * checks that unmarshalling an empty string gives null rather than a parse error.
 */
package ru.dorbetro.common.jaxb.adapters;

import java.net.URI;
import java.util.UUID;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class XmlAdaptersTest {
    @Test
    public void valueSurvivesMarshalThenUnmarshal() throws Exception {
        UUID uuid = UUID.randomUUID();
        URI uri = URI.create("urn:a");
        UUIDXmlAdapter uuidAdapter = new UUIDXmlAdapter();
        URIXmlAdapter uriAdapter = new URIXmlAdapter();
        assertEquals(uuid, uuidAdapter.unmarshal(uuidAdapter.marshal(uuid)));
        assertEquals(uri, uriAdapter.unmarshal(uriAdapter.marshal(uri)));
        assertNull(uuidAdapter.unmarshal(""));
        assertNull(uriAdapter.unmarshal(""));
    }
}
