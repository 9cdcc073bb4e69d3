/*
 * Tests, per update platform and sign mode, which logic types are supported and which file keys
 * each service definition lists. Each test passes a compact expectation string to assertServices,
 * which parses it into a map from logic type to an ordered key list. It then checks that map
 * against getSupportedLogicTypes, isLogicTypeSupportedForSignMode, getServiceDefinition and
 * createFileKey. Platforms come from UpdatePlatformsTest.platform, so every test reads the shared
 * UpdatePlatforms instance.
 */
package com.sonyericsson.ma.shared.updateplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

public class ServiceDefinitionsTest {

    /**
     * One group with a single "=", so all eight logic types map to the same one-element key list
     * [LOADER].
     */
    private static final String ANDROID = "SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_REFRESH REFURBISH CUSTOMIZE ACTIVATION"
            + " MEM_STICK_CONTENT_LOAD OTHER EMBEDDED_TEST_SOFTWARE=LOADER";
    /**
     * The two pieces join into "...MEM_STICK_CONTENT_LOAD=LOADER,BOOT,BOOT_CONFIG", so each of the
     * three types expects those three keys in that order.
     */
    private static final String S1_TEST = "SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_REFRESH MEM_STICK_CONTENT_LOAD"
            + "=LOADER,BOOT,BOOT_CONFIG";

    /**
     * Checks the logic types a platform supports for a sign mode and the file keys of each. The
     * expectation reads "TYPE TYPE=KEY,KEY; TYPE=KEY".
     */
    private static void assertServices(String pPlatformKey, String pSignModeKey, String pExpected) {
        UpdatePlatform vPlatform = UpdatePlatformsTest.platform(pPlatformKey);
        SignMode vSignMode = vPlatform.getSignMode(new KeyString(pSignModeKey));
        // A TreeMap keeps the expected types sorted, which makes a failing set comparison easier
        // to read.
        Map<LogicType, List<String>> vExpected = new TreeMap<LogicType, List<String>>();
        // Every group needs exactly one "=", or vParts[1] throws. For example "CUSTOMIZE
        // REFURBISH=MS_CDF,LOADER" maps both CUSTOMIZE and REFURBISH to [MS_CDF, LOADER]. A type
        // named in two groups keeps the later list.
        for (String vGroup : pExpected.split("; ")) {
            String[] vParts = vGroup.split("=");
            for (String vType : vParts[0].split(" ")) {
                // valueOf throws IllegalArgumentException on a misspelt type, so a typo fails
                // loudly instead of being skipped.
                vExpected.put(LogicType.valueOf(vType), Arrays.asList(vParts[1].split(",")));
            }
        }
        String vWhere = pPlatformKey + " " + pSignModeKey;
        assertEquals(vWhere, vExpected.keySet(), new TreeSet<LogicType>(vPlatform.getSupportedLogicTypes(vSignMode)));
        // Walking every LogicType also checks the unsupported ones: they must report false and
        // have no service definition.
        for (LogicType vType : LogicType.values()) {
            boolean vSupported = vExpected.containsKey(vType);
            assertEquals(vWhere + " " + vType, vSupported, vPlatform.isLogicTypeSupportedForSignMode(vType, vSignMode));
            if (!vSupported) {
                assertNull(vPlatform.getServiceDefinition(vSignMode, vType));
                continue;
            }
            List<String> vKeys = new ArrayList<String>();
            for (FileKey vFileKey : vPlatform.getServiceDefinition(vSignMode, vType).getFileKeys()) {
                vKeys.add(vFileKey.getValue());
                // createFileKey must hand back the very instance the definition holds, so file
                // keys are one object per value on a platform.
                assertSame(vFileKey, vPlatform.createFileKey(vFileKey.getValue()));
            }
            // List equality is order-sensitive, so the file key order in the definition is part of
            // what is checked.
            assertEquals(vWhere + " " + vType, vExpected.get(vType), vKeys);
        }
    }

    @Test
    public void signModesAreFoundByKey() {
        UpdatePlatform vFuji = UpdatePlatformsTest.platform("FUJI");
        assertSame(S1SignMode.LIVE, vFuji.getSignMode(new KeyString("LIVE")));
        assertSame(S1SignMode.TEST, vFuji.getSignMode(new KeyString("TEST")));
        // An unknown sign mode key yields null rather than an exception.
        assertNull(vFuji.getSignMode(new KeyString("DEBUG")));
    }

    @Test
    public void baseAndroidAndDummyOfferTheSameServicesInBothSignModes() {
        for (String vSignMode : Arrays.asList("LIVE", "TEST")) {
            assertServices("ESHEEP", vSignMode, ANDROID);
            assertServices("MOGAMI", vSignMode, ANDROID);
            assertServices("DUMMY", vSignMode, "SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_REFRESH CUSTOMIZE=LOADER");
        }
    }

    @Test
    public void blueAndFujiDifferOnlyInTheirEmbeddedTestFiles() {
        // The string ends in "ETS_FSP,", so the key appended below completes the last list:
        // ETS_BOOT for BLUE, BOOT for FUJI.
        String vLive = "CUSTOMIZE=MS_CDF,LOADER; SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_REFRESH ACTIVATION"
                + " MEM_STICK_CONTENT_LOAD=LOADER; EMBEDDED_TEST_SOFTWARE=LOADER,ETS_APP_SW,ETS_FSP,";
        assertServices("BLUE", "LIVE", vLive + "ETS_BOOT");
        assertServices("FUJI", "LIVE", vLive + "BOOT");
        assertServices("BLUE", "TEST", S1_TEST);
        assertServices("FUJI", "TEST", S1_TEST);
    }

    @Test
    public void rioGrandeOffersOtherInBothSignModes() {
        assertServices("RIOGRANDE", "LIVE", "CUSTOMIZE=MS_CDF,LOADER; SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_REFRESH"
                + " ACTIVATION MEM_STICK_CONTENT_LOAD OTHER=LOADER; EMBEDDED_TEST_SOFTWARE=LOADER,ETS_APP_SW,ETS_FSP");
        assertServices("RIOGRANDE", "TEST", "SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_REFRESH MEM_STICK_CONTENT_LOAD"
                + " OTHER=LOADER,BOOT,BOOT_CONFIG");
    }

    @Test
    public void fusion3AndShinanoEraseContentInsteadOfRefreshing() {
        assertServices("FUSION3", "LIVE", "CUSTOMIZE=MS_CDF,LOADER; SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_ERASE"
                + " ACTIVATION MEM_STICK_CONTENT_LOAD=LOADER,RESET_CUST_SELECTOR;"
                + " EMBEDDED_TEST_SOFTWARE=LOADER,ETS_APP_SW,ETS_FSP,RESET_CUST_SELECTOR");
        assertServices("FUSION3", "TEST", "SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_ERASE MEM_STICK_CONTENT_LOAD"
                + "=LOADER,RESET_CUST_SELECTOR");
        assertServices("SHINANO", "LIVE", "CUSTOMIZE REFURBISH=MS_CDF,LOADER; SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_ERASE"
                + " ACTIVATION MEM_STICK_CONTENT_LOAD=LOADER; EMBEDDED_TEST_SOFTWARE=LOADER,ETS_APP_SW,ETS_FSP,BOOT");
        assertServices("SHINANO", "TEST", "SOFTWARE_UPDATE SOFTWARE_UPDATE_CONTENT_ERASE REFURBISH MEM_STICK_CONTENT_LOAD"
                + "=LOADER,BOOT,BOOT_CONFIG");
    }

    /**
     * DUMMY defines no E_LABEL file key, so creating one must be refused.
     */
    @Test(expected = IllegalArgumentException.class)
    public void createFileKeyRefusesAnUnknownName() {
        UpdatePlatformsTest.platform("DUMMY").createFileKey("E_LABEL");
    }
}
