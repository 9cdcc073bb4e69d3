/*
 * Checks isServicePossible for a platform, meta service, device model and target version. The
 * source version is always 4.0.B.1.1, and only the target and model vary.
 */
package com.sonyericsson.ma.shared.updateplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;
import com.sonyericsson.ma.shared.service.MetaService;
import com.sonyericsson.ma.shared.service.MetaServices;

import org.junit.Test;

public class ServicePossibleTest {

    /**
     * Builds the device from a Model identifier alone and both versions from an AppSWVer
     * identifier, then asks the platform.
     */
    private static boolean possible(String pPlatformKey, KeyString pMetaServiceKey, String pModel, String pTargetVersion) {
        UpdatePlatform vPlatform = UpdatePlatformsTest.platform(pPlatformKey);
        MetaService vMetaService = MetaServices.getInstance().findByKey(pMetaServiceKey);
        DeviceIdentifiers vDevice = new DeviceIdentifiers().add("Model", pModel);
        VersionInfo vSource = vPlatform.createFromIdentifiers(new DeviceIdentifiers().add("AppSWVer", "4.0.B.1.1"));
        VersionInfo vTarget = vPlatform.createFromIdentifiers(new DeviceIdentifiers().add("AppSWVer", pTargetVersion));
        return vPlatform.isServicePossible(vMetaService, vDevice, vSource, vTarget);
    }

    @Test
    public void servicesArePossibleByDefault() {
        assertTrue(possible("FUJI", MetaServices.COMMERCIAL_CUST, "LT15i", "3.0.A.2.181"));
        assertTrue(possible("DUMMY", MetaServices.COMMERCIAL_SU, "MT15i", "3.0.A.2.184"));
    }

    @Test
    public void mogamiRefusesBlockedTargetsOnBlockedModels() {
        KeyString[] vChecked = { MetaServices.COMMERCIAL_CUST, MetaServices.PRE_RELEASE_SU, MetaServices.COMMERCIAL_SUCR_TEST };
        for (KeyString vService : vChecked) {
            assertEquals(false, possible("MOGAMI", vService, "LT15i", "3.0.A.2.181"));
            // Lower-case model and version text is refused as well.
            assertEquals(false, possible("MOGAMI", vService, "xmt15a", "3.0.a.2.184"));
            assertEquals(true, possible("MOGAMI", vService, "LT15i", "3.0.A.2.185"));
            assertEquals(true, possible("MOGAMI", vService, "LT18i", "3.0.A.2.181"));
        }
        // Services outside the checked three stay possible even for a model and target that are
        // refused above.
        assertEquals(true, possible("MOGAMI", MetaServices.COMMERCIAL_REFURBISH, "LT15i", "3.0.A.2.181"));
        assertEquals(true, possible("MOGAMI", MetaServices.PRE_RELEASE_SUCE, "MT15i", "3.0.A.2.184"));
    }
}
