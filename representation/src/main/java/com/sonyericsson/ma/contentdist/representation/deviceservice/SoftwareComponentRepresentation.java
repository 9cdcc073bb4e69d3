/*
 * Describes one software component by part id, type and version for XML, written in that order
 * under a software-component root element. It also implements the shared ISoftwareComponent
 * interface, so callers can pass it where that interface is expected.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.shared.software.ISoftwareComponent;
import com.sonyericsson.ma.shared.software.SoftwareComponentType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="software-component")
@XmlType(propOrder={"partId", "type", "version"})
public class SoftwareComponentRepresentation implements ISoftwareComponent {

	private String aPartId;
	private SoftwareComponentType aType;
	private String aVersion;
    
    // No-argument constructor for JAXB; all three fields are null until set.
    SoftwareComponentRepresentation() {
    }

	// Stores the three values without checks, so any of them may be null.
	public SoftwareComponentRepresentation(final String pPartId,
			final SoftwareComponentType pType,
			final String pVersion) {
		aPartId = pPartId;
		aType = pType;
		aVersion = pVersion;
	}

	@XmlElement(name="part-id")
	public String getPartId() {
		return aPartId;
	}

	public void setPartId(final String pId) {
		aPartId = pId;
	}

	// The type is marshalled according to the JAXB mapping of SoftwareComponentType.
	@XmlElement(name="type")
	public SoftwareComponentType getType() {
		return aType;
	}

	public void setType(final SoftwareComponentType pType) {
		aType = pType;
	}

	@XmlElement(name="version")
	public String getVersion() {
		return aVersion;
	}

	public void setVersion(final String pVersion) {
		aVersion = pVersion;
	}
	
}
