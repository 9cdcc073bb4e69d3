/*
 * Wraps a software device service id string that marshals as element text.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * With no name given, the root element name is derived from the class name, while inside an info
 * object the id is written under id.
 */
@XmlRootElement
public class SoftwareDeviceServiceIdRepresentation {

	private String aId;
	
	SoftwareDeviceServiceIdRepresentation() {
	}
	
	public SoftwareDeviceServiceIdRepresentation(final String pId) {
		aId = pId;
	}
	
	/**
	 * The id becomes the text body of the enclosing element.
	 */
	@XmlValue
	public String getValue() {
		return aId;
	}

	void setValue(final String pId) {
		this.aId = pId;
	}
    
}
