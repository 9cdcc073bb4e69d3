/*
 * Gathers device service infos of any subclass into one device-service-infos root element, keeping
 * out repeated instances.
 */
package com.sonyericsson.ma.contentdist.representation.deviceservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="device-service-infos")
public class DeviceServiceInfoListRepresentation {

    private List<AbstractDeviceServiceInfoRepresentation> aDeviceServiceInfos = 
        		new ArrayList<AbstractDeviceServiceInfoRepresentation>();

    @XmlElementRef
    public List<AbstractDeviceServiceInfoRepresentation> getRepresentations() {
        return aDeviceServiceInfos;
    }

    public void addRepresentation(final AbstractDeviceServiceInfoRepresentation pRep) {
        // Duplicates are judged by equals, which is not overridden in the base class, so two
        // distinct objects with equal content are both kept.
        if (!aDeviceServiceInfos.contains(pRep)) {
            aDeviceServiceInfos.add(pRep);
        }
    }
    
}
