/*
 * Carries one customization for XML: a customer name, a CDF id and the sales items that belong to
 * it. The sales-item list is stored by reference as passed, and its entries are marshalled without
 * a wrapper element.
 */
package com.sonyericsson.ma.contentdist.representation.customization;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="customization")
public class CustomizationRepresentation {

    /**
     * Written under the element name customer, not customization-name.
     */
    private String aCustomizationName;
    private List<SalesItemRepresentation> aSalesItems;

    private String aCdfId;
    
    /**
     * No-argument constructor for JAXB to call while unmarshalling; the fields stay null until
     * set.
     */
    CustomizationRepresentation() {
    }
    
    public CustomizationRepresentation(
    		final String pCdfId, 
    		final String pCustomizationName,
    		final List<SalesItemRepresentation> pSalesItems) {
    	aCdfId = pCdfId;
        aCustomizationName = pCustomizationName;
        // Stores the caller's list itself, so later changes the caller makes to that list appear
        // in this object and in its XML output.
        aSalesItems = pSalesItems;
    }

    @XmlElement(name="customer")
    public String getCustomizationName() {
        return aCustomizationName;
    }
    public void setCustomizationName(final String pName) {
        this.aCustomizationName = pName;
    }

    /**
     * Each entry is written directly under customization as its own sales-item root element, with
     * no wrapper around the group.
     */
    @XmlElementRef
    public List<SalesItemRepresentation> getSalesItems() {
        return aSalesItems;
    }
    public void setSalesItems(final List<SalesItemRepresentation> pSalesItems) {
        this.aSalesItems = pSalesItems;
    }

    @XmlElement(name="cdf-id")
	public String getCDFId() {
		return aCdfId;
	}

	public void setCDFId(final String pCdfId) {
		this.aCdfId = pCdfId;
	}
    
}
