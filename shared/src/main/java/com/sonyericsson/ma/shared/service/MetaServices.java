/*
 * Builds one registry of MetaService definitions on first use and serves them by KeyString.
 * getInstance lazily creates the single instance, whose private constructor registers each service
 * through add into a HashMap keyed by that service's KeyString; findByKey and getAll then only
 * read the map. Lookups work with any KeyString of equal text, because KeyString compares and
 * hashes by its value. The map is filled only during construction, so once getInstance returns,
 * the set of services stays fixed.
 */
package com.sonyericsson.ma.shared.service;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.software.CustomizationType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Contains/store the application defined MetaServices, looked up by their string keys.
 */
public final class MetaServices {
    /**
     * Keys for the released commercial services. These constructor calls run at class
     * initialisation; a null or empty string would make KeyString throw and fail loading of the
     * whole class.
     */
    public static final KeyString COMMERCIAL_SU = new KeyString("COMMERCIAL_SU");
    public static final KeyString COMMERCIAL_SUCR = new KeyString("COMMERCIAL_SUCR");
    public static final KeyString COMMERCIAL_SUCE = new KeyString("COMMERCIAL_SUCE");
    public static final KeyString COMMERCIAL_REFURBISH  = new KeyString("COMMERCIAL_REFURBISH");
    public static final KeyString COMMERCIAL_CUST  = new KeyString("COMMERCIAL_CUST");
    public static final KeyString COMMERCIAL_CONTENT_ERASE = new KeyString("COMMERCIAL_CONTENT_ERASE");
    public static final KeyString COMMERCIAL_SU_FIXED_VERSION  = new KeyString("COMMERCIAL_SU_FIXED_VERSION");
    public static final KeyString COMMERCIAL_SUCR_FIXED_VERSION = new KeyString("COMMERCIAL_SUCR_FIXED_VERSION");
    public static final KeyString COMMERCIAL_REFURBISH_FIXED_VERSION  =
        new KeyString("COMMERCIAL_REFURBISH_FIXED_VERSION");
    public static final KeyString COMMERCIAL_REFURBISH_FIXED_VERSION_PST  =
        new KeyString("COMMERCIAL_REFURBISH_FIXED_VERSION_PST");

    /**
     * Keys for pre-release services and their test variants; each registered key's text must
     * differ from every other, since add replaces an earlier service with an equal key.
     */
    public static final KeyString PRE_RELEASE_SU = new KeyString("PRE_RELEASE_SU");
    public static final KeyString PRE_RELEASE_SU_TEST = new KeyString("PRE_RELEASE_SU_TEST");
    public static final KeyString PRE_RELEASE_SUCR = new KeyString("PRE_RELEASE_SUCR");
    public static final KeyString PRE_RELEASE_SUCR_TEST = new KeyString("PRE_RELEASE_SUCR_TEST");
    public static final KeyString PRE_RELEASE_SUCE = new KeyString("PRE_RELEASE_SUCE");
    public static final KeyString PRE_RELEASE_SUCE_TEST = new KeyString("PRE_RELEASE_SUCE_TEST");
    public static final KeyString PRE_RELEASE_REFURBISH = new KeyString("PRE_RELEASE_REFURBISH");
    public static final KeyString PRE_RELEASE_REFURBISH_TEST = new KeyString("PRE_RELEASE_SUCE_REFURBISH_TEST");
    public static final KeyString PRE_RELEASE_MCL = new KeyString("PRE_RELEASE_MCL");
    public static final KeyString PRE_RELEASE_MCL_TEST = new KeyString("PRE_RELEASE_MCL_TEST");

    /**
     * Keys for the test variants of the commercial services, which are registered with
     * VersionFilter.TEST.
     */
    public static final KeyString COMMERCIAL_SU_TEST = new KeyString("COMMERCIAL_SU_TEST");
    public static final KeyString COMMERCIAL_SUCR_TEST = new KeyString("COMMERCIAL_SUCR_TEST");
    public static final KeyString COMMERCIAL_SUCE_TEST = new KeyString("COMMERCIAL_SUCE_TEST");
    public static final KeyString COMMERCIAL_REFURBISH_TEST  = new KeyString("COMMERCIAL_REFURBISH_TEST");
    public static final KeyString COMMERCIAL_CUST_TEST  = new KeyString("COMMERCIAL_CUST_TEST");

    /**
     * Holds the single instance; read and written only inside the synchronized getInstance, so
     * concurrent first calls cannot build two registries.
     */
    private static MetaServices aInstance;

    /**
     * Service key to definition; written only by add, which only the constructor calls.
     */
    private Map<KeyString, MetaService> aRepo = new HashMap<>();

    /**
     * Creates the registry on the first call; synchronizing on the class makes every caller get
     * the same fully built instance.
     */
    public static synchronized MetaServices getInstance() {
        if (aInstance == null) {
            aInstance = new MetaServices();
        }
        return aInstance;
    }

    /**
     * Returns a new HashSet copy, so callers can change it without touching the registry.
     * MetaService does not override equals, so the set holds one entry per registered object, 19
     * in all.
     */
    public Set<MetaService> getAll() {
        return new HashSet<>(aRepo.values());
    }

    /**
     * Registers services in four groups: commercial released, commercial test, pre-release
     * released, pre-release test. Each pairs a LogicType with a DeviceMatch, VersionFilter,
     * CustomizationType and naming; the local variable is reused, and each object is stored by add
     * before the next is built.
     */
    private MetaServices() {

        /* RELEASED (commercial) services */
        MetaService vMetaService = new MetaService(
                "Commercial SU", COMMERCIAL_SU, LogicType.SOFTWARE_UPDATE,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.RELEASED,CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        // Commercial update services match devices on product, customization and software security
        // profile via DeviceMatch.COMMERCIAL_UPDATE, and take released versions only.
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial SUCR", COMMERCIAL_SUCR, LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.RELEASED, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial SUCE", COMMERCIAL_SUCE, LogicType.SOFTWARE_UPDATE_CONTENT_ERASE,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.RELEASED,CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial Refurbish", COMMERCIAL_REFURBISH, LogicType.REFURBISH,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.RELEASED, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial Customize", COMMERCIAL_CUST, LogicType.CUSTOMIZE,
                DeviceMatch.COMMERCIAL_CUST, VersionFilter.RELEASED, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        // Customize uses DeviceMatch.COMMERCIAL_CUST instead, which matches on model and hardware
        // customization rather than customization.
        add(vMetaService);

        /* TEST (commercial) services */
        vMetaService = new MetaService(
                "Commercial SU Test", COMMERCIAL_SU_TEST, LogicType.SOFTWARE_UPDATE,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.TEST, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        // The commercial test services mirror the released ones key for key but take
        // VersionFilter.TEST.
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial SUCR Test", COMMERCIAL_SUCR_TEST, LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.TEST, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial SUCE Test", COMMERCIAL_SUCE_TEST, LogicType.SOFTWARE_UPDATE_CONTENT_ERASE,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.TEST, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial Refurbish test", COMMERCIAL_REFURBISH_TEST, LogicType.REFURBISH,
                DeviceMatch.COMMERCIAL_UPDATE, VersionFilter.TEST, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Commercial Customize Test", COMMERCIAL_CUST_TEST, LogicType.CUSTOMIZE,
                DeviceMatch.COMMERCIAL_CUST, VersionFilter.TEST, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.COMMERCIAL_SW_SERVICE);
        add(vMetaService);

        /* RELEASED (CA/Pre-release) services */
        vMetaService = new MetaService(
                "Pre-release SU", PRE_RELEASE_SU, LogicType.SOFTWARE_UPDATE,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.RELEASED,CustomizationType.SOFTWARE,
                SoftwareServiceNaming.CA_SW_SERVICE);
        // Pre-release services match only on product and software security profile via
        // DeviceMatch.PRE_RELEASE_UPDATE, and use CA naming.
        add(vMetaService);

        vMetaService = new MetaService(
                "Pre-release SUCR", PRE_RELEASE_SUCR, LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.RELEASED, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.CA_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Pre-release SUCE", PRE_RELEASE_SUCE, LogicType.SOFTWARE_UPDATE_CONTENT_ERASE,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.RELEASED, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.CA_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Pre-release Refurbish", PRE_RELEASE_REFURBISH, LogicType.REFURBISH,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.RELEASED, CustomizationType.SOFTWARE,
                SoftwareServiceNaming.CA_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Pre-release MCL", PRE_RELEASE_MCL, LogicType.MEM_STICK_CONTENT_LOAD,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.RELEASED, CustomizationType.MS_CDF,
                SoftwareServiceNaming.CA_MSCDF_SW_SERVICE);
        // Memory stick content load differs from the other pre-release services: it uses
        // CustomizationType.MS_CDF and the CA_MSCDF naming.
        add(vMetaService);

        /* TEST (CA/Pre-release) services */
        vMetaService = new MetaService(
                "Pre-release SU test", PRE_RELEASE_SU_TEST, LogicType.SOFTWARE_UPDATE,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.ALL,CustomizationType.SOFTWARE,
                SoftwareServiceNaming.CA_SW_SERVICE);
        // Pre-release test services take VersionFilter.ALL, whereas the commercial test services
        // take VersionFilter.TEST.
        add(vMetaService);

        vMetaService = new MetaService(
                "Pre-release SUCR test", PRE_RELEASE_SUCR_TEST, LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.ALL,CustomizationType.SOFTWARE,
                SoftwareServiceNaming.CA_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Pre-release SUCE test", PRE_RELEASE_SUCE_TEST, LogicType.SOFTWARE_UPDATE_CONTENT_ERASE,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.ALL,CustomizationType.SOFTWARE,
                SoftwareServiceNaming.CA_SW_SERVICE);
        add(vMetaService);

        vMetaService = new MetaService(
                "Pre-release MCL test", PRE_RELEASE_MCL_TEST, LogicType.MEM_STICK_CONTENT_LOAD,
                DeviceMatch.PRE_RELEASE_UPDATE, VersionFilter.ALL,CustomizationType.MS_CDF,
                SoftwareServiceNaming.CA_MSCDF_SW_SERVICE);
        add(vMetaService);
    }

    /**
     * Looks up by key equality, so new KeyString("COMMERCIAL_SU") finds the same service as the
     * constant COMMERCIAL_SU; a key with no registered service, or null, yields null.
     */
    public MetaService findByKey(KeyString pKey) {
        return aRepo.get(pKey);
    }

    /**
     * Stores under the service's own key; a second service with an equal key would silently
     * replace the first.
     */
    private void add(MetaService pMetaService) {
        aRepo.put(pMetaService.getKey(), pMetaService);
    }
}
