/*
 * JAXB adapter that turns strings into URI values and back; null or empty text unmarshals to null.
 */
package ru.dorbetro.common.jaxb.adapters;

import java.net.URI;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class URIXmlAdapter extends XmlAdapter<String, URI> {

	@Override
	public URI unmarshal(String value) throws Exception {
		if (value == null || value.length() == 0)
			return null;
		// Malformed text makes URI.create throw IllegalArgumentException.
		return URI.create(value);
	}

	@Override
	public String marshal(URI value) throws Exception {
		if (value == null)
			return null;
		return value.toString();
	}

}
