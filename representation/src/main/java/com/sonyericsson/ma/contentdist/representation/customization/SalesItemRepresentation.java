/*
 * Maps a single sales item to a sales-item element holding a part-id and a description, in that
 * order.
 */
package com.sonyericsson.ma.contentdist.representation.customization;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="sales-item")
@XmlType(propOrder={"partId", "description"})
public class SalesItemRepresentation {

	private String aPartId;
    private String aDescription;
    
    // Used by JAXB while unmarshalling; both fields remain null until set.
    SalesItemRepresentation() {
    }
    
    public SalesItemRepresentation(final String pPartId, final String pDescription) {
    	aPartId = pPartId;
        aDescription = pDescription;
    }

    // The element name part-id differs from the property name, and propOrder refers to the
    // property name partId, not the element name.
    @XmlElement(name="part-id")
	public String getPartId() {
		return aPartId;
	}

	public void setPartId(final String pPartId) {
		this.aPartId = pPartId;
	}

	@XmlElement(name="description")
    public String getDescription() {
        return aDescription;
    }
    public void setDescription(final String pDescription) {
        this.aDescription = pDescription;
    }

}
