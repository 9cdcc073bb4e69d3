/*
 * Extends the shared device service info with a product service id and a sign mode, under the root
 * element product-device-service-info. Its own elements, id then sign-mode, are written after the
 * seven inherited elements.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.shared.service.LogicType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="product-device-service-info")
@XmlType(propOrder={"id", "signMode"})
public class ProductDeviceServiceInfoRepresentation extends AbstractDeviceServiceInfoRepresentation {

	// Held as a wrapper object so that it marshals as an id element with the raw id as its text.
	private ProductDeviceServiceIdRepresentation aId;
	private String aSignMode;

	ProductDeviceServiceInfoRepresentation() {
	}
	
	public ProductDeviceServiceInfoRepresentation(
			final ProductDeviceServiceIdRepresentation pId,
			final String pSignMode,
			final Long pProductId,
			final String pProductName,
			final Long pModelId,
			final String pModelName,
			final String pName,
			final LogicType pLogicType,
			final Link pLink) {
		// The seven shared values go to the base constructor; only the id and sign mode are kept
		// here.
		super(pProductId, pProductName, pModelId, pModelName, pName, pLogicType, pLink);
		aId = pId;
		aSignMode = pSignMode;
	}

	@XmlElement(name="id")
	public ProductDeviceServiceIdRepresentation getId() {
		return aId;
	}

	void setId(final ProductDeviceServiceIdRepresentation pId) {
		this.aId = pId;
	}

	@XmlElement(name="sign-mode")
	public String getSignMode() {
		return aSignMode;
	}

	public void setSignMode(final String signMode) {
		this.aSignMode = signMode;
	}
     
}
