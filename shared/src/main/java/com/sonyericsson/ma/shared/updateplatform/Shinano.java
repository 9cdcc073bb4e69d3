/*
 * Lists, for each S1 sign mode, which logic types the Shinano platform offers and which file keys
 * each one needs. LIVE offers seven services: refurbish and customize need MS_CDF plus the loader,
 * embedded test software needs the loader, two ETS files and boot, and the rest need only the
 * loader. TEST offers four services, each needing loader, boot and boot config. Unlike Rio Grande,
 * it offers content erase and refurbish instead of content refresh and OTHER. The superclass
 * constructor calls getServiceDefinitions, so this method must not depend on fields of this class.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;
import com.sonyericsson.ma.shared.updateplatform.servicedef.ServiceDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Shinano extends Android {

    public static final KeyString KEY = new KeyString("SHINANO");

    Shinano() {
        super(KEY, "Shinano", true, true);
    }

    @Override
    public List<ServiceDefinition> getServiceDefinitions(SignMode pSignMode) {
        // Any SignMode that is not an S1SignMode throws ClassCastException. A null mode throws
        // NullPointerException at the switch.
        S1SignMode vS1SignMode = (S1SignMode)pSignMode;
        switch (vS1SignMode) {
        case LIVE: {
            List<FileKey> vMscdfKey = new ArrayList<FileKey>();
            vMscdfKey.add(AndroidFileKey.MS_CDF);
            vMscdfKey.add(AndroidFileKey.LOADER);

            List<FileKey> vLoaderKey = new ArrayList<FileKey>();
            vLoaderKey.add(AndroidFileKey.LOADER);

            // Adds BOOT to the embedded test software keys, which the Rio Grande list does not
            // have.
            List<FileKey> vEtsKeys = new ArrayList<FileKey>();
            vEtsKeys.add(AndroidFileKey.LOADER);
            vEtsKeys.add(AndroidFileKey.ETS_APP_SW);
            vEtsKeys.add(AndroidFileKey.ETS_FSP);
            vEtsKeys.add(AndroidFileKey.BOOT);

            ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vLoaderKey);
            ServiceDefinition vSUCE = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_ERASE, vLoaderKey);
            ServiceDefinition vRefurbish = new ServiceDefinition(LogicType.REFURBISH, vMscdfKey);
            ServiceDefinition vCustomization = new ServiceDefinition(LogicType.CUSTOMIZE, vMscdfKey);

            ServiceDefinition vActivation = new ServiceDefinition(LogicType.ACTIVATION, vLoaderKey);
            ServiceDefinition vETS = new ServiceDefinition(LogicType.EMBEDDED_TEST_SOFTWARE, vEtsKeys);
            ServiceDefinition vMCL = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vLoaderKey);

            // The superclass map keys these definitions by logic type, so the list order is not
            // kept, and a repeated type would keep only the last definition.
            return Arrays.asList(vSU, vSUCE, vRefurbish, vCustomization, vActivation, vETS, vMCL);
        }
        case TEST: {
            List<FileKey> vFileKeys = new ArrayList<FileKey>();
            vFileKeys.add(AndroidFileKey.LOADER);
            vFileKeys.add(AndroidFileKey.BOOT);
            vFileKeys.add(AndroidFileKey.BOOT_CONFIG);

            ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vFileKeys);
            ServiceDefinition vSUCE = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_ERASE, vFileKeys);
            ServiceDefinition vRefurbish = new ServiceDefinition(LogicType.REFURBISH, vFileKeys);
            ServiceDefinition vMCL = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vFileKeys);

            // TEST has no customize, activation or embedded test software service, so support
            // checks for them return false.
            return Arrays.asList(vSU, vSUCE, vRefurbish, vMCL);
        }
        // Reached only by an S1SignMode constant not handled above. It throws the unchecked
        // UpdatePlatformException.
        default:
            throw new UpdatePlatformException("Unknown signmode: " + vS1SignMode);
        }
    }
}
