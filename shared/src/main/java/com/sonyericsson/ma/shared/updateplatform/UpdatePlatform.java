/*
 * Base class for an update platform: a named, keyed unit that answers which security profiles,
 * customizations, services and sign modes apply to its devices. Subclasses supply the data through
 * the abstract methods. The constructor then caches two lookups, one from sign mode to logic type
 * to service definition and one from sign-mode key to sign mode, and the get methods read from
 * these caches. Because the caches are built inside the constructor, getSignModes and
 * getServiceDefinitions run before subclass fields are set. Security profile queries are not
 * cached and call getHWSecurityProfiles on every use.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.KeyValuePair;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.service.MetaService;
import com.sonyericsson.ma.shared.software.CustomizationType;
import com.sonyericsson.ma.shared.software.ISoftwareComponent;
import com.sonyericsson.ma.shared.software.SoftwareVariant;
import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;
import com.sonyericsson.ma.shared.updateplatform.servicedef.ServiceDefinition;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.SoftwarePackageDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class UpdatePlatform {

    private String aName;
    private KeyString aKey;
    /**
     * Filled once by initServiceDefinitionMap. Only sign modes returned by getSignModes have an
     * inner map.
     */
    private Map<SignMode, Map<LogicType, ServiceDefinition>> aServiceDefinitions;
    private Map<KeyString, SignMode> aSignModeMap;

    protected UpdatePlatform(KeyString pKey, String pName) {
        aName = pName;
        aKey = pKey;

        // Both init calls run abstract methods while the subclass is still being constructed.
        // Their order does not matter, because neither reads the other's map.
        initServiceDefinitionMap();
        initSignModeMap();
    }

    public String getName() {
        return aName;
    }

    public KeyString getKey() {
        return aKey;
    }

    public abstract List<HWSecurityProfile> getHWSecurityProfiles();

    public abstract HWCustomizations getHWCustomizations();

    public HWCustomization findHWCustomizationByKey(KeyString pKeyString) {
        HWCustomizations vHWCustomizations = getHWCustomizations();
        HWCustomization vHWCustomization = vHWCustomizations.findHWCustomizationByKey(pKeyString);

        return vHWCustomization;
    }

    /**
     * Collects every profile whose matches accepts the identifiers. No match gives null and
     * exactly one is returned. Two or more throw UpdatePlatformException listing the matches, so
     * profile rules must not overlap.
     */
    public HWSecurityProfile findHWSecurityProfile(Collection<KeyValuePair> pCollection) {
        List<HWSecurityProfile> vMatchingProfiles = new ArrayList<HWSecurityProfile>();

        for (HWSecurityProfile vHwSecurityProfile : getHWSecurityProfiles()) {
            if (vHwSecurityProfile.matches(pCollection)) {
                vMatchingProfiles.add(vHwSecurityProfile);
            }
        }

        if (vMatchingProfiles.size() == 0) {
            return null;
        } else if (vMatchingProfiles.size() == 1) {
            return vMatchingProfiles.get(0);
        } else {
            throw new UpdatePlatformException("Multiple HWSecurityProfiles matched! Profiles: " + vMatchingProfiles + " Identifiers: "
                    + pCollection);
        }
    }

    /**
     * Union of the software profiles of all hardware profiles. Profiles with the same key merge
     * into one, because SWSecurityProfile equality uses only the key.
     */
    public Set<SWSecurityProfile> getSWSecurityProfiles() {
        HashSet<SWSecurityProfile> vResult = new HashSet<SWSecurityProfile>();

        for (HWSecurityProfile vHWSecurityProfile : getHWSecurityProfiles()) {
            vResult.addAll(vHWSecurityProfile.getMatchingSWSecurityProfiles());
        }

        return vResult;
    }

    /**
     * Rebuilds the whole profile set on each call and scans it in a line. Returns null when no
     * profile has the key.
     */
    public SWSecurityProfile findSWSecurityProfileByKey(KeyString pKey) {
        Set<SWSecurityProfile> vSWSecurityProfiles = getSWSecurityProfiles();
        for (SWSecurityProfile vSWSecurityProfile : vSWSecurityProfiles) {
            if (vSWSecurityProfile.getProfileKey().equals(pKey)) {
                return vSWSecurityProfile;
            }
        }

        return null;
    }

    /**
     * Decides if a service can be made between two versions of software
     * (e.g. an old software and an updated software).
     *
     * @param pMetaService
     * @param pDeviceIdentifiers
     * @param pSource
     * @param pTarget
     * @return true if a service between the two different software exist.
     *
     * The default implementation returns 'true' and should be overridden if the service
     * is limited.
     */
    public boolean isServicePossible(MetaService pMetaService, DeviceIdentifiers pDeviceIdentifiers, VersionInfo pSource, VersionInfo pTarget) {
        return true;
    }

    public abstract VersionInfo createFromSoftwareComponents(Set<? extends ISoftwareComponent> pComponents, CustomizationType pCustomizationType);

    public abstract VersionInfo createFromIdentifiers(DeviceIdentifiers pDeviceIdentifiers);

    public abstract Set<SoftwareVariant> getSoftwareVariants();

    public abstract SoftwarePackageDefinition getSoftwarePackageDefinition(CustomizationType pCustomizationType);

    public abstract List<ServiceDefinition> getServiceDefinitions(SignMode pSignMode);

    public abstract Set<SignMode> getSignModes();

    private void initServiceDefinitionMap() {
        aServiceDefinitions = new HashMap<SignMode, Map<LogicType, ServiceDefinition>>();

        Set<SignMode> vSignModes = getSignModes();
        for (SignMode vSignMode : vSignModes) {
            // The inner map is stored before it is filled, so a sign mode with no definitions
            // still gets an empty map. Later lookups for it then return null instead of failing.
            HashMap<LogicType, ServiceDefinition> vMap = new HashMap<LogicType, ServiceDefinition>();
            aServiceDefinitions.put(vSignMode, vMap);
            List<ServiceDefinition> vServiceDefinitions = getServiceDefinitions(vSignMode);
            for (ServiceDefinition vServiceDefinition : vServiceDefinitions) {
                // Keyed by logic type, so when two definitions share a type the later one in the
                // list wins.
                vMap.put(vServiceDefinition.getLogicType(), vServiceDefinition);
            }
        }
    }

    public ServiceDefinition getServiceDefinition(SignMode pSignMode, LogicType pLogicType) {
        // A sign mode that getSignModes did not return has no inner map, so the second get throws
        // NullPointerException. A known mode with an unsupported logic type returns null.
        return aServiceDefinitions.get(pSignMode).get(pLogicType);
    }

    /**
     * True only when a definition exists. An unknown sign mode throws, through
     * getServiceDefinition.
     */
    public boolean isLogicTypeSupportedForSignMode(LogicType pLogicType, SignMode pSignMode) {
        if (getServiceDefinition(pSignMode, pLogicType) != null) {
            return true;
        } else {
            return false;
        }
    }

    public Set<LogicType> getSupportedLogicTypes(SignMode pSignMode) {
        // The logic types are copied into a new set, so callers may change the result without
        // touching the cache. An unknown sign mode gives null here and throws NullPointerException
        // at entrySet.
        Map<LogicType, ServiceDefinition> vTypes = aServiceDefinitions.get(pSignMode);
        Set<LogicType> vLogicTypes = new HashSet<LogicType>();
        for (Map.Entry<LogicType, ServiceDefinition> entry : vTypes.entrySet()) {
            vLogicTypes.add(entry.getKey());
        }

        return vLogicTypes;
    }

    public abstract FileKey createFileKey(String pFileKeyName);

    private void initSignModeMap() {
        aSignModeMap = new HashMap<KeyString, SignMode>();
        Set<SignMode> vSignModes = getSignModes();
        for (SignMode vSignMode : vSignModes) {
            // Keys must be unique across sign modes. A repeated key keeps only the last sign mode.
            aSignModeMap.put(vSignMode.getKey(), vSignMode);
        }
    }

    /**
     * Returns null for a key that no sign mode has.
     */
    public SignMode getSignMode(KeyString pSignModeKey) {
        return aSignModeMap.get(pSignModeKey);
    }

    @Override
    public String toString() {
        return "UpdatePlatform [aName=" + aName + ", aKey=" + aKey + "]";
    }
}
