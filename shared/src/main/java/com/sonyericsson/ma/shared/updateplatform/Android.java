/*
 * Base class for Android-style update platforms, giving each subclass a fixed set of security
 * profiles, variants, hardware customizations, sign modes and service definitions. The constructor
 * builds two package definitions once, one for software and one for MS CDF, from its two flags.
 * getSoftwarePackageDefinition then hands out one of these by customization type. Version info is
 * built either from device identifiers or from a set of software components; both paths produce an
 * AndroidVersionInfo for software. Subclasses such as Blue may override getServiceDefinitions to
 * vary the file keys by sign mode.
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
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Abstract super class for android update platform
 */
public abstract class Android extends UpdatePlatform {

    /**
     * Built once in the constructor and returned for CustomizationType.SOFTWARE.
     */
    private SoftwarePackageDefinition aSoftwarePackageDefinition;
    /**
     * Built once in the constructor and returned for CustomizationType.MS_CDF.
     */
    private SoftwarePackageDefinition aSoftwarePackageDefinitionMSCDF;

    /**
     * Enumeration listing FileKeys used by android update platform.
     */
    public enum AndroidFileKey implements FileKey {
        /**
         * createFileKey maps a string to these constants by exact name, so renaming a constant
         * changes which strings it accepts.
         */
        LOADER,
        BOOT,
        BOOT_CONFIG,
        APP_SW,
        FSP,
        MS_CDF,
        E_LABEL,
        ETS_APP_SW,
        ETS_FSP,
        ETS_BOOT,
        RESET_CUST_SELECTOR;

        @Override
        public String getValue() {

            // Returns the constant name, so createFileKey(key.getValue()) gives back the same
            // constant.
            return name();
        }
    }

    /**
     * pIncludeMSCDF is reported by includeMSCDF on both package definitions, while pELabel only
     * adds an optional E_LABEL file to the software definition; Blue passes true and false.
     */
    Android(final KeyString pKey,
        final String pName,
        final boolean pIncludeMSCDF,
        final boolean pELabel) {

        super(pKey, pName);
        // Both definitions are made here once, so every later call returns the same instances and
        // the same lists.
        aSoftwarePackageDefinition = createSoftwarePackageDefinition(pIncludeMSCDF, pELabel);
        aSoftwarePackageDefinitionMSCDF = createMSCDFSoftwarePackageDefinition(pIncludeMSCDF);
    }

    private static SoftwarePackageDefinition createSoftwarePackageDefinition(final boolean pIncludeMSCDF,
        final boolean pELabel) {

        // Fixed-size list built once; getSoftwareComponents returns this same list on every call.
        final List<SoftwareComponentItem> vSwComponents = Arrays.asList(
            new SoftwareComponentItem(SoftwareComponentType.APP_SW),
                new SoftwareComponentItem(SoftwareComponentType.CDF));

        // A growable list is used so E_LABEL can be appended; getFiles returns this same list
        // instance on every call.
        final List<FileItem> vFiles = new ArrayList<FileItem>();
        vFiles.add(new FileItem(AndroidFileKey.APP_SW, Requiredness.MANDATORY));
        vFiles.add(new FileItem(AndroidFileKey.FSP, Requiredness.MANDATORY));
        // With pELabel false the files are APP_SW and FSP, both mandatory; with true a third,
        // optional E_LABEL file follows them.
        if (pELabel) {
            vFiles.add(new FileItem(AndroidFileKey.E_LABEL, Requiredness.OPTIONAL));
        }

        // The anonymous class captures the final locals and parameters, so its answers are fixed
        // at construction.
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

                return pIncludeMSCDF;
            }
        };
    }

    /**
     * Holds one MS_CDF component and one mandatory MS_CDF file, with no E-label; includeMSCDF
     * reports the same constructor flag as the software definition.
     */
    private static SoftwarePackageDefinition createMSCDFSoftwarePackageDefinition(
        final boolean pIncludeMSCDF) {

        final List<SoftwareComponentItem> vSwComponents = Arrays
            .asList(new SoftwareComponentItem(SoftwareComponentType.MS_CDF));
        final List<FileItem> vFiles = Arrays.asList(new FileItem(AndroidFileKey.MS_CDF, Requiredness.MANDATORY));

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

                return pIncludeMSCDF;
            }
        };
    }

    /**
     * Builds new objects on each call: COMMERCIAL (Color Red) holds only the LIVE software profile
     * and mode, and PROTOTYPE (Color Brown) holds only the TEST ones.
     */
    @Override
    public List<HWSecurityProfile> getHWSecurityProfiles() {

        SWSecurityProfile vRedSW = new SWSecurityProfile(new KeyString("LIVE"), "Live", S1SignMode.LIVE);
        HashSet<SWSecurityProfile> vRedSWSet = new HashSet<SWSecurityProfile>(Arrays
            .asList(vRedSW));
        SWSecurityProfile vBrownSW = new SWSecurityProfile(
            new KeyString("TEST"),
            "Test",
            S1SignMode.TEST);
        HashSet<SWSecurityProfile> vBrownSWSet = new HashSet<SWSecurityProfile>(Arrays
            .asList(vBrownSW));

        HWSecurityProfile vRedHW = new HWSecurityProfile(
            new KeyString("COMMERCIAL"),
            "Commercial",
            new HashSet<KeyValuePair>(Arrays
                .asList(new KeyValuePair("Color", "Red"))),
            vRedSWSet,
            S1SignMode.LIVE);

        HWSecurityProfile vBrownHW = new HWSecurityProfile(
            new KeyString("PROTOTYPE"),
            "Prototype",
            new HashSet<KeyValuePair>(Arrays
                .asList(new KeyValuePair("Color", "Brown"))),
            vBrownSWSet,
            S1SignMode.TEST);

        List<HWSecurityProfile> vHWList = Arrays.asList(
            vRedHW,
            vBrownHW);
        return vHWList;
    }

    /**
     * Reads the "AppSWVer" and "CDFVer" identifiers and passes whatever getValue returns straight
     * into the version info.
     */
    @Override
    public VersionInfo createFromIdentifiers(final DeviceIdentifiers pDeviceIdentifiers) {

        String vAppSwVersion = pDeviceIdentifiers.getValue("AppSWVer");
        String vCDFVersion = pDeviceIdentifiers.getValue("CDFVer");

        AndroidVersionInfo vAndroidRevisionInfo = new AndroidVersionInfo(
            vAppSwVersion,
            vCDFVersion);

        return vAndroidRevisionInfo;
    }

    /**
     * MS_CDF gives an MSCDFVersionInfo from the MS_CDF component, and SOFTWARE gives an
     * AndroidVersionInfo from APP_SW and CDF; components {APP_SW 1.0, CDF 5} give the single-field
     * version "1.0-5". A null type throws NullPointerException at the switch.
     */
    @Override
    public VersionInfo createFromSoftwareComponents(final Set<? extends ISoftwareComponent> pISoftwareComponents,
        final CustomizationType pCustomizationType) {

        switch (pCustomizationType) {
        case MS_CDF:
            return new MSCDFVersionInfo(getComponentVersion(pISoftwareComponents, SoftwareComponentType.MS_CDF));
        case SOFTWARE:
            return new AndroidVersionInfo(
                getComponentVersion(pISoftwareComponents, SoftwareComponentType.APP_SW),
                getComponentVersion(pISoftwareComponents, SoftwareComponentType.CDF));
        // Reached only for a CustomizationType constant other than the two handled above.
        default:
            throw new UpdatePlatformException("Unhandled customization type:" + pCustomizationType);
        }
    }

    /**
     * Scans the set and returns the version of the first component of the wanted type; if several
     * match, the set's iteration order decides which one wins, and if none match it returns an
     * empty string.
     */
    private String getComponentVersion(final Set<? extends ISoftwareComponent> pISoftwareComponents,
        final SoftwareComponentType pSoftwareComponentType) {

        for (ISoftwareComponent vSoftwareComponent : pISoftwareComponents) {
            if (vSoftwareComponent.getType() == pSoftwareComponentType) {
                return vSoftwareComponent.getVersion();
            }
        }
        return "";

    }

    /**
     * One DEFAULT customization with an empty identifier set.
     */
    @Override
    public HWCustomizations getHWCustomizations() {

        Set<KeyValuePair> vIdentifiers = Collections.emptySet();
        List<HWCustomization> vHWCustomizationList = Arrays.asList(
            new HWCustomization(
                new KeyString("DEFAULT"),
                "Default",
                vIdentifiers));

        return new HWCustomizations(vHWCustomizationList);
    }

    /**
     * Offers every SoftwareVariant constant.
     */
    @Override
    public Set<SoftwareVariant> getSoftwareVariants() {

        return EnumSet.of(SoftwareVariant.USER, SoftwareVariant.USER_DEBUG, SoftwareVariant.ENGINEERING);
    }

    /**
     * Returns the prebuilt definitions, so callers share the same objects.
     */
    @Override
    public SoftwarePackageDefinition getSoftwarePackageDefinition(
        final CustomizationType pCustomizationType) {

        switch (pCustomizationType) {
        case MS_CDF:
            return aSoftwarePackageDefinitionMSCDF;
        case SOFTWARE:
            return aSoftwarePackageDefinition;
        default:
            throw new UpdatePlatformException("Unknown customizationtype: " + pCustomizationType);
        }

    }

    /**
     * Ignores the sign mode and returns eight definitions, each needing only LOADER; Blue replaces
     * this per sign mode.
     */
    @Override
    public List<ServiceDefinition> getServiceDefinitions(final SignMode pSignMode) {

        // All eight definitions below hold this same list instance.
        List<FileKey> vFileKeys = new ArrayList<FileKey>();
        vFileKeys.add(AndroidFileKey.LOADER);

        ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vFileKeys);
        ServiceDefinition vSUCR = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
            vFileKeys);
        ServiceDefinition vRefurbish = new ServiceDefinition(LogicType.REFURBISH, vFileKeys);

        ServiceDefinition vCustomization = new ServiceDefinition(LogicType.CUSTOMIZE, vFileKeys);
        ServiceDefinition vActivation = new ServiceDefinition(LogicType.ACTIVATION, vFileKeys);
        ServiceDefinition vMCL = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vFileKeys);

        ServiceDefinition vOther = new ServiceDefinition(LogicType.OTHER, vFileKeys);
        ServiceDefinition vEmb = new ServiceDefinition(LogicType.EMBEDDED_TEST_SOFTWARE, vFileKeys);

        return Arrays.asList(
            vSU,
            vSUCR,
            vRefurbish,
            vCustomization,
            vActivation,
            vMCL,
            vOther,
            vEmb);
    }

    /**
     * Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name and
     * NullPointerException for null.
     */
    @Override
    public FileKey createFileKey(final String pValue) {

        return AndroidFileKey.valueOf(pValue);
    }

    @Override
    public Set<SignMode> getSignModes() {

        // Returns a new set holding every S1SignMode constant on each call.
        return new HashSet<SignMode>(Arrays.asList(S1SignMode.values()));
    }

}
