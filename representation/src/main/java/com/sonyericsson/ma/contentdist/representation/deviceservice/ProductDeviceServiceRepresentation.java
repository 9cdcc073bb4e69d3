/*
 * Adds a list of file resources to a product device service info and marshals it as a
 * product-device-service root element. The constructor takes the same arguments as the parent and
 * leaves the list null, so file resources must be set afterwards through setFileResources.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.file.FileResourceRepresentation;
import com.sonyericsson.ma.shared.service.LogicType;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="product-device-service")
public class ProductDeviceServiceRepresentation extends ProductDeviceServiceInfoRepresentation {

    /**
     * Stays null after construction; while it is null, the file-resources wrapper is left out of
     * the XML.
     */
    private List<FileResourceRepresentation> aFileResources;
    
    ProductDeviceServiceRepresentation() {
    }

	public ProductDeviceServiceRepresentation(
			final ProductDeviceServiceIdRepresentation pId,
			final String pSignMode,
			final Long pProductId,
			final String pProductName,
			final Long pModelId,
			final String pModelName,
			final String pName,
			final LogicType pLogicType,
			final Link pLink
	) {
		super(pId, pSignMode, pProductId, pProductName, pModelId, pModelName, pName, pLogicType, pLink);
	}

	/**
	 * Wraps the entries in a single file-resources element, with each entry written as a
	 * file-resource child.
	 */
	@XmlElementWrapper(name="file-resources")
	@XmlElement(name="file-resource")
	public List<FileResourceRepresentation> getFileResources() {
		return aFileResources;
	}

	public void setFileResources(final List<FileResourceRepresentation> pFileResources) {
		this.aFileResources = pFileResources;
	}


}
