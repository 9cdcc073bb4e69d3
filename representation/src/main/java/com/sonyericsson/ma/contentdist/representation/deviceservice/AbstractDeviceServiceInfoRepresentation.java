/*
 * Holds the fields shared by the device service info types: product and model ids and names, a
 * service name, a logic type and a link. Subclasses pass these seven values through the protected
 * constructor and add their own elements. @XmlSeeAlso brings the listed subclasses into any JAXB
 * context built from this type, so a list typed to this class can marshal and unmarshal them. The
 * propOrder fixes the inherited elements as product-id, product-name, model-id, model-name, name,
 * logic-type, link, and a subclass's own elements follow after them.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Representation;
import com.sonyericsson.ma.shared.service.LogicType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlSeeAlso({ProductDeviceServiceInfoRepresentation.class, SoftwareDeviceServiceRepresentation.class})
@XmlType(propOrder={"productId", "productName", "modelId", "modelName", "name", "logicType", "link"})
public class AbstractDeviceServiceInfoRepresentation extends Representation {

    private Long aProductId;
    private String aProductName;
    private Long aModelId;
    private String aModelName;
    private String aName;
    private LogicType aLogicType;
    private Link aLink;

    // No-argument constructor for JAXB and subclasses; every field stays null until set.
    AbstractDeviceServiceInfoRepresentation() {
    }
    
    // Stores each value as given with no checks, so any of them may be null.
    protected AbstractDeviceServiceInfoRepresentation(
            final Long pProductId,
            final String pProductName,
            final Long pModelId,
            final String pModelName,
            final String pName,
            final LogicType pLogicType,
            final Link pLink) {
        aProductId = pProductId;
        aProductName = pProductName;
        aModelId = pModelId;
        aModelName = pModelName;
        aName = pName;
        aLogicType = pLogicType;
        // The Link is written as a nested link element carrying rel, href and type attributes.
        aLink = pLink;
    }

    @XmlElement(name="model-id")
	public Long getModelId() {
		return aModelId;
	}

	// Package-private, unlike the logic-type and link setters, so code outside this package cannot
	// change the model id after construction.
	void setModelId(final Long pModelId) {
		this.aModelId = pModelId;
	}

	@XmlElement(name="model-name")
	public String getModelName() {
		return aModelName;
	}

	@XmlElement(name="name")
	public String getName() {
		return aName;
	}

	void setName(final String pName) {
		this.aName = pName;
	}

	@XmlElement(name="logic-type")
	public LogicType getLogicType() {
		return aLogicType;
	}

	public void setLogicType(final LogicType pLogicType) {
		this.aLogicType = pLogicType;
	}

	@XmlElement(name="link")
	public Link getLink() {
		return aLink;
	}

	public void setLink(final Link pLink) {
		this.aLink = pLink;
	}

	void setModelName(final String pModelName) {
		this.aModelName = pModelName;
	}

	@XmlElement(name="product-id")
	public Long getProductId() {
		return aProductId;
	}

	void setProductId(final Long pProductId) {
		this.aProductId = pProductId;
	}

	@XmlElement(name="product-name")
    public String getProductName() {
        return aProductName;
    }

	void setProductName(final String pProductName) {
		this.aProductName = pProductName;
	}
    
	
}
