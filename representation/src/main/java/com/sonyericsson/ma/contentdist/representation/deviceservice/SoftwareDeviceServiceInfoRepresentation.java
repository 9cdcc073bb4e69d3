/*
 * Extends the shared device service info with a software service id, meta service key,
 * customization, software version and owner, under the root element software-device-service-info.
 * The constructor passes the seven shared values to the parent and stores the other five here.
 * After the inherited elements, output runs id, meta-service-key, customization, software-version,
 * owner, an order fixed by propOrder that differs from the order of the constructor arguments.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.customization.CustomizationRepresentation;
import com.sonyericsson.ma.shared.service.LogicType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="software-device-service-info")
@XmlType(propOrder={"id", "metaServiceKey", "customization", "softwareVersion", "owner"})
public class SoftwareDeviceServiceInfoRepresentation extends AbstractDeviceServiceInfoRepresentation {

	// The customization is nested as a customization element that contains customer, cdf-id and
	// the sales-item entries.
	private CustomizationRepresentation aCustomizationRepresentation;
	private String aOwner;
	private String aSoftwareVersion;
	private SoftwareDeviceServiceIdRepresentation aId;
	private String aMetaServiceKey;

	SoftwareDeviceServiceInfoRepresentation() {
	}

	public SoftwareDeviceServiceInfoRepresentation(
			final SoftwareDeviceServiceIdRepresentation pId,
			final Long pProductId,
			final String pProductName,
			final Long pModelId,
			final String pModelName,
			final String pName,
			final CustomizationRepresentation pCustomizationRepresentation,
			final String pMetaServiceKey,
			final LogicType pLogicType,
			final String pSoftwareVersion,
			final String pOwner,
			final Link pLink) {
		// The link argument comes last in the parameter list, but it is sent to the parent
		// together with the other shared values.
		super(pProductId, pProductName, pModelId, pModelName, pName, pLogicType, pLink);
		aId = pId;
		aCustomizationRepresentation = pCustomizationRepresentation;
		aSoftwareVersion = pSoftwareVersion;
		aOwner = pOwner;
		aMetaServiceKey = pMetaServiceKey;
	}

	@XmlElement
	public SoftwareDeviceServiceIdRepresentation getId() {
		return aId;
	}

	void setId(final SoftwareDeviceServiceIdRepresentation pId) {
		this.aId = pId;
	}

	// The element name defaults to the property name, customization. required=true marks it as
	// mandatory in a schema, but a null value is not rejected when marshalling.
	@XmlElement(required=true)
	public CustomizationRepresentation getCustomization() {
		return aCustomizationRepresentation;
	}

	void setCustomization(final CustomizationRepresentation pCustomizationRepresentation) {
		this.aCustomizationRepresentation = pCustomizationRepresentation;
	}

	@XmlElement(name="software-version")
	public String getSoftwareVersion() {
		return aSoftwareVersion;
	}

	 void setSoftwareVersion(final String pSoftwareVersion) {
		this.aSoftwareVersion = pSoftwareVersion;
	}

	 // Written second among this class's own elements, between id and customization, as set by
	 // propOrder.
	 @XmlElement(name="meta-service-key", required=true)	
	public String getMetaServiceKey() {
		return aMetaServiceKey;
	}

	void setMetaServiceKey(final String pMetaServiceKey) {
		this.aMetaServiceKey = pMetaServiceKey;
	}

	// Declared required for schema output; the setter is package-private, so code outside this
	// package can only set the owner through the constructor.
	@XmlElement(name="owner", required=true)
	public String getOwner() {
		return aOwner;
	}

	void setOwner(final String pOwner) {
		this.aOwner = pOwner;
	}
	
}
