package com.sonyericsson.ma.shared.service;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.software.CustomizationType;

/**
 *
 * Describes abstract/meta services. The class does not contain service database id number, but instead an immutable
 * key that identifies the service, together with its logic type, device match, version filter, customization type
 * and naming.
 *
 */
public class MetaService {
    /**
     * All fields are final and set once; there is no equals override, so instances compare by
     * identity.
     */
    private final String aName;
    private final KeyString aKey;
    private final LogicType aLogicType;
    private final DeviceMatch aDeviceMatch;
    private final VersionFilter aVersionFilter;
    private final CustomizationType aCustomizationType;
    private final SoftwareServiceNaming aServiceNaming;

    /**
     * No argument is checked, so any field may be null.
     */
    public MetaService(String pName, KeyString pKey, LogicType pLogicType, DeviceMatch pDeviceMatch,
            VersionFilter pVersionFilter, CustomizationType pCustomizationType,
            SoftwareServiceNaming pServiceNaming) {


        aName = pName;
        aKey = pKey;
        aLogicType = pLogicType;
        aDeviceMatch = pDeviceMatch;
        aVersionFilter = pVersionFilter;
        aCustomizationType = pCustomizationType;
        aServiceNaming = pServiceNaming;
    }

    public String getName() {
        return aName;
    }

    /**
     * MetaServices stores and looks up the service by this key.
     */
    public KeyString getKey() {
        return aKey;
    }

    public LogicType getLogicType() {
        return aLogicType;
    }

    public DeviceMatch getDeviceMatch() {
        return aDeviceMatch;
    }

    public VersionFilter getVersionFilter() {
        return aVersionFilter;
    }

    public CustomizationType getCustomizationType() {
        return aCustomizationType;
    }

    public SoftwareServiceNaming getServiceNaming() {
        return aServiceNaming;
    }

    /**
     * Only the name is shown; key and types are left out.
     */
    @Override
    public String toString() {
        return "MetaService [aName=" + aName + "]";
    }
}
