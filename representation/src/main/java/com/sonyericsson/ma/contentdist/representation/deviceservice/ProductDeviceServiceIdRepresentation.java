/*
 * Wraps a product device service id string so that it marshals as the plain text content of the
 * element that holds it.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import javax.xml.bind.annotation.XmlValue;

public class ProductDeviceServiceIdRepresentation {

    private String aId;

	public ProductDeviceServiceIdRepresentation() {
	}

    public ProductDeviceServiceIdRepresentation(final String pId) {
        aId = pId;
    }

	@XmlValue
	public String getValue() {
		return aId;
	}

	void setValue(final String pId) {
		this.aId = pId;
	}
}
