/*
 * Collects sales items into a sales-items root element, letting each item be added only once.
 */
package com.sonyericsson.ma.contentdist.representation.customization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="sales-items")
public class SalesItemListRepresentation {

    private List<SalesItemRepresentation> aSalesItemListRepresentation = new ArrayList<SalesItemRepresentation>();

    /**
     * Returns the live list, so items added here skip the duplicate check in addRepresentation.
     */
    @XmlElementRef
    public List<SalesItemRepresentation> getRepresentations() {
        return aSalesItemListRepresentation;
    }

    public void addRepresentation(final SalesItemRepresentation pRep) {
        // contains relies on equals, which SalesItemRepresentation does not override, so only the
        // very same instance counts as a duplicate; the scan is linear per add.
        if (!aSalesItemListRepresentation.contains(pRep)) {
            aSalesItemListRepresentation.add(pRep);
        }
    }
    
}
