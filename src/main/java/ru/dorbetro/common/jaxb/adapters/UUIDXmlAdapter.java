/*
 * JAXB adapter that turns strings into UUID values and back; null or empty text unmarshals to
 * null.
 */
package ru.dorbetro.common.jaxb.adapters;

import java.util.UUID;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class UUIDXmlAdapter extends XmlAdapter<String, UUID> {

	@Override
	public UUID unmarshal(String value) throws Exception {
		if (value == null || value.length() == 0)
			return null;
		// Text not in UUID form makes fromString throw IllegalArgumentException.
		return UUID.fromString(value);
	}

	@Override
	public String marshal(UUID value) throws Exception {
		if (value == null)
			return null;
		return value.toString();
	}

}
