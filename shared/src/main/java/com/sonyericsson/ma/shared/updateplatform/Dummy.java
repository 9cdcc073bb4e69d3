/*
 * A fixed update platform keyed "DUMMY" that answers every query with constant data built on each
 * call: one commercial hardware security profile allowing one live software profile, two hardware
 * customizations told apart by a DRMKEY identifier, a version that is always "1", every software
 * variant and sign mode, and services that need only the loader file. getSoftwarePackageDefinition
 * chooses between two package layouts by customization type. File keys come from a private enum
 * whose value is its constant name, so createFileKey turns a key's value back into the same
 * constant.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.KeyValuePair;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.software.CustomizationType;
import com.sonyericsson.ma.shared.software.ISoftwareComponent;
import com.sonyericsson.ma.shared.software.SoftwareComponentType;
import com.sonyericsson.ma.shared.software.SoftwareVariant;
import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;
import com.sonyericsson.ma.shared.updateplatform.servicedef.ServiceDefinition;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.FileItem;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.Requiredness;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.SoftwareComponentItem;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.SoftwarePackageDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Dummy extends UpdatePlatform {
    /**
     * Passed to the superclass constructor as this platform's identity; being static, every Dummy
     * instance shares the same key object.
     */
    public static final KeyString KEY = new KeyString("DUMMY");

    /**
     * Protected, so only this package or a subclass can create instances.
     */
    protected Dummy() {
        super(KEY, "Dummy");
    }

    @Override
    public List<HWSecurityProfile> getHWSecurityProfiles() {
        // first we create the static list of HWSW profiles. In this case this contains only one profile
        SWSecurityProfile vRedSW = new SWSecurityProfile(new KeyString("LIVE"), "Live", S1SignMode.LIVE);
        // The set of software profiles the hardware profile below accepts; here it holds only the
        // LIVE profile.
        HashSet<SWSecurityProfile> vRedSWSet = new HashSet<SWSecurityProfile>(
                Arrays.asList(new SWSecurityProfile[] { vRedSW }));

        // now we define that the actual hardware profile contains 1 hwsw profile and define its security profiles
        HWSecurityProfile vRedHW = new HWSecurityProfile(new KeyString("COMMERCIAL"), "Commercial",
                new HashSet<KeyValuePair>(), vRedSWSet, S1SignMode.LIVE);
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove profiles from the
        // result.
        List<HWSecurityProfile> vHWList = Arrays.asList(new HWSecurityProfile[] { vRedHW });
        return vHWList;
    }

    @Override
    public HWCustomizations getHWCustomizations() {
        List<HWCustomization> vHwCustList = new ArrayList<HWCustomization>();
        // The identifier set is what HWCustomization.matches requires the device to contain; a
        // device reporting DRMKEY=SEMC matches only this entry.
        vHwCustList.add(new HWCustomization(new KeyString("DEFAULT"), "Default", new HashSet<KeyValuePair>(Arrays
                .asList(new KeyValuePair[] { new KeyValuePair("DRMKEY", "SEMC") }))));
        // Same DRMKEY key but a different value, so a device normally matches exactly one of the
        // two; HWCustomizations.match returns null only if a device carries both pairs.
        vHwCustList.add(new HWCustomization(new KeyString("SPECIAL"), "Special", new HashSet<KeyValuePair>(Arrays
                .asList(new KeyValuePair[] { new KeyValuePair("DRMKEY", "SEMC_Viaccess") }))));
        HWCustomizations vHwCustomizations = new HWCustomizations(vHwCustList);
        return vHwCustomizations;

    }

    @Override
    public VersionInfo createFromSoftwareComponents(Set<? extends ISoftwareComponent> pSoftwareComponents,
            CustomizationType pCustomizationType) {
        // Ignores both arguments, so every version this platform creates is equal and compares as
        // 0 to any other.
        return new DummyVersionInfo("1");
    }

    @Override
    public VersionInfo createFromIdentifiers(DeviceIdentifiers pDeviceIdentifiers) {
        return new DummyVersionInfo("1");
    }

    @Override
    public Set<SoftwareVariant> getSoftwareVariants() {
        // EnumSet.allOf returns a new set of every SoftwareVariant constant on each call.
        return EnumSet.allOf(SoftwareVariant.class);
    }

    @Override
    public SoftwarePackageDefinition getSoftwarePackageDefinition(CustomizationType pCustomizationType) {

        // The standard layout is the default; only MS_CDF replaces it, so any other type,
        // including null (compared with ==), gets APP_SW plus CDF.
        SoftwarePackageDefinition vSoftwarePackageDefinition = createSoftwarePackageDefinition();
        if (pCustomizationType == CustomizationType.MS_CDF) {
            vSoftwarePackageDefinition = createMSCDFSoftwarePackageDefinition();
        }
        return vSoftwarePackageDefinition;
    }

    @Override
    public FileKey createFileKey(String pValue) {
        // Enum valueOf needs the exact constant name, so "FSP" gives FSP while "fsp" or an unknown
        // name throws IllegalArgumentException.
        return DummyFileKey.valueOf(pValue);
    }

    /**
     * Comparable only with other instances of this class, because it orders by the raw version
     * string.
     */
    private static final class DummyVersionInfo implements VersionInfo {

        private String aVersion;

        private DummyVersionInfo(String pVersion) {
            aVersion = pVersion;
        }

        @Override
        public int compareTo(VersionInfo pVersionInfo) {
            if (pVersionInfo instanceof DummyVersionInfo) {
                DummyVersionInfo vDummyRevisionInfo = (DummyVersionInfo) pVersionInfo;
                // Plain String ordering, which is lexicographic: "10" sorts before "9" because '1'
                // < '9'.
                return this.aVersion.compareTo(vDummyRevisionInfo.aVersion);
            }
            // Any other VersionInfo type, and null (instanceof is false for null), ends here
            // instead of returning an order.
            throw new UpdatePlatformException("Can't compare dummy revision with:" + pVersionInfo);
        }

        @Override
        public int hashCode() {
            final int vPrime = 31;
            int vResult = 1;
            // Hashes only the version, the same field equals compares, so equal objects get equal
            // hashes.
            vResult = vPrime * vResult + (aVersion == null ? 0 : aVersion.hashCode());
            return vResult;
        }

        @Override
        public boolean equals(Object pObj) {
            if (this == pObj) {
                return true;
            }
            if (pObj == null) {
                return false;
            }
            // Exact class check rather than instanceof, so a subclass instance is never equal to
            // this class.
            if (getClass() != pObj.getClass()) {
                return false;
            }
            DummyVersionInfo vOther = (DummyVersionInfo) pObj;
            if (aVersion == null) {
                if (vOther.aVersion != null) {
                    return false;
                }
            }
            else if (!aVersion.equals(vOther.aVersion)) {
                return false;
            }
            return true;
        }

        @Override
        public String getSingleFieldSoftwareVersion() {
            return aVersion;
        }

    }

    @Override
    public List<ServiceDefinition> getServiceDefinitions(SignMode pSignMode) {
        List<FileKey> vFileKeys = new ArrayList<FileKey>();
        // This one list is shared by all three service definitions below, so each needs only the
        // loader file.
        vFileKeys.add(DummyFileKey.LOADER);

        ServiceDefinition vSUCR = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH, vFileKeys);
        ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vFileKeys);
        ServiceDefinition vCustomize = new ServiceDefinition(LogicType.CUSTOMIZE, vFileKeys);

        // The result has a fixed size and lists content refresh, software update and customize in
        // that order.
        return Arrays.asList(new ServiceDefinition[] { vSUCR, vSU, vCustomize });
    }

    @Override
    public Set<SignMode> getSignModes() {
        // A new mutable set built from every S1SignMode constant on each call.
        return new HashSet<SignMode>(Arrays.asList(S1SignMode.values()));
    }

    private SoftwarePackageDefinition createSoftwarePackageDefinition() {
        // Standard layout: APP_SW and CDF components, with APP_SW and FSP files both mandatory.
        final List<SoftwareComponentItem> vSwComponents = Arrays.asList(new SoftwareComponentItem[] {
                new SoftwareComponentItem(SoftwareComponentType.APP_SW),
                new SoftwareComponentItem(SoftwareComponentType.CDF) });

        final List<FileItem> vFiles = Arrays.asList(
                new FileItem[] {
                    new FileItem(DummyFileKey.APP_SW, Requiredness.MANDATORY),
                    new FileItem(DummyFileKey.FSP, Requiredness.MANDATORY) });

        // The anonymous definition returns the captured fixed-size lists; each call builds new
        // lists, so callers never share them.
        return new SoftwarePackageDefinition() {
            @Override
            public List<SoftwareComponentItem> getSoftwareComponents() {
                return vSwComponents;
            }

            @Override
            public List<FileItem> getFiles() {
                return vFiles;
            }

            @Override
            public boolean includeMSCDF() {
                // Reports false, so the standard layout does not add an MS_CDF part.
                return false;
            }
        };
    }

    /**
     * Layout used only for the MS_CDF customization type: one MS_CDF component and one mandatory
     * MS_CDF file.
     */
    private SoftwarePackageDefinition createMSCDFSoftwarePackageDefinition() {
        final List<SoftwareComponentItem> vSwComponents = Arrays.asList(new SoftwareComponentItem[] {
                new SoftwareComponentItem(SoftwareComponentType.MS_CDF) });

        final List<FileItem> vFiles = Arrays.asList(
                new FileItem[] {
                    new FileItem(DummyFileKey.MS_CDF, Requiredness.MANDATORY) });

        return new SoftwarePackageDefinition() {
            @Override
            public List<SoftwareComponentItem> getSoftwareComponents() {
                return vSwComponents;
            }

            @Override
            public List<FileItem> getFiles() {
                return vFiles;
            }

            @Override
            public boolean includeMSCDF() {
                // Returns false, as the standard layout does.
                return false;
            }
        };
    }

    /**
     * getValue returns name(), so createFileKey(k.getValue()) always gives back k; for example
     * "LOADER" maps to LOADER.
     */
    private enum DummyFileKey implements FileKey {
        LOADER,
        APP_SW,
        FSP,
        MS_CDF;

        @Override
        public String getValue() {
            return this.name();
        }
    }

}
