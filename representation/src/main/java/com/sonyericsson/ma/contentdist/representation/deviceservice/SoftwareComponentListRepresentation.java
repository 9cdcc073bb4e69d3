/*
 * Collects software components under a software-components root element, adding each instance at
 * most once.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="software-components")
public class SoftwareComponentListRepresentation {

    private List<SoftwareComponentRepresentation> aSoftwareComponentList = new ArrayList<SoftwareComponentRepresentation>();

    /**
     * Each entry appears as its own software-component element. The list returned is the stored
     * one, so any changes made through it affect this object directly.
     */
    @XmlElementRef
    public List<SoftwareComponentRepresentation> getRepresentations() {
        return aSoftwareComponentList;
    }

    public void addRepresentation(final SoftwareComponentRepresentation pRep) {
        // equals is not overridden by SoftwareComponentRepresentation, so duplicates here means
        // the same instance, found by a linear scan.
        if (!aSoftwareComponentList.contains(pRep)) {
            aSoftwareComponentList.add(pRep);
        }
    }
    
}
