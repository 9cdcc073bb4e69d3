/*
 * Lists, for each S1 sign mode, which logic types the Rio Grande platform offers and which file
 * keys each one needs. LIVE offers seven services: customize needs MS_CDF plus the loader,
 * embedded test software needs the loader plus two ETS files, and the rest need only the loader.
 * TEST offers four services, each needing loader, boot and boot config. The superclass constructor
 * calls getServiceDefinitions while it builds its lookup map, so this method must not depend on
 * fields of this class.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;
import com.sonyericsson.ma.shared.updateplatform.servicedef.ServiceDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RioGrande extends Android {

    public static final KeyString KEY = new KeyString("RIOGRANDE");

//    in package!
    RioGrande() {
        super(KEY, "Rio Grande", true, false);
    }

    @Override
    public List<ServiceDefinition> getServiceDefinitions(SignMode pSignMode) {
        // Any SignMode that is not an S1SignMode throws ClassCastException here. A null mode
        // throws NullPointerException at the switch.
        S1SignMode vS1SignMode = (S1SignMode)pSignMode;
        switch (vS1SignMode) {
        case LIVE: {
            List<FileKey> vMscdfKey = new ArrayList<FileKey>();
            vMscdfKey.add(AndroidFileKey.MS_CDF);
            vMscdfKey.add(AndroidFileKey.LOADER);

            // Loader-only key list used by every LIVE service except customize and embedded test
            // software.
            List<FileKey> vLoaderKey = new ArrayList<FileKey>();
            vLoaderKey.add(AndroidFileKey.LOADER);

            List<FileKey> vEtsKeys = new ArrayList<FileKey>();
            vEtsKeys.add(AndroidFileKey.LOADER);
            vEtsKeys.add(AndroidFileKey.ETS_APP_SW);
            vEtsKeys.add(AndroidFileKey.ETS_FSP);

            ServiceDefinition vCustomization = new ServiceDefinition(LogicType.CUSTOMIZE, vMscdfKey);
            ServiceDefinition vSUCR = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH, vLoaderKey);
            ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vLoaderKey);
            ServiceDefinition vActivation = new ServiceDefinition(LogicType.ACTIVATION, vLoaderKey);
            ServiceDefinition vETS = new ServiceDefinition(LogicType.EMBEDDED_TEST_SOFTWARE, vEtsKeys);
            ServiceDefinition vOther = new ServiceDefinition(LogicType.OTHER, vLoaderKey);
            ServiceDefinition vMCL = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vLoaderKey);

            // The superclass map keys each definition by logic type, so the order here is not
            // kept. A second definition with the same type would replace the first.
            return Arrays.asList(vCustomization, vSUCR, vSU, vActivation, vMCL, vETS, vOther);
        }
        case TEST: {
            List<FileKey> vFileKeys = new ArrayList<FileKey>();
            vFileKeys.add(AndroidFileKey.LOADER);
            vFileKeys.add(AndroidFileKey.BOOT);
            vFileKeys.add(AndroidFileKey.BOOT_CONFIG);

            ServiceDefinition vSUCR = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH, vFileKeys);
            ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vFileKeys);
            ServiceDefinition vMCL = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vFileKeys);
            ServiceDefinition vOther = new ServiceDefinition(LogicType.OTHER, vFileKeys);

            // TEST has no customize, activation or embedded test software service, so
            // isLogicTypeSupportedForSignMode reports false for them.
            return Arrays.asList(vSUCR, vSU, vMCL, vOther);
        }
        // Reached only by an S1SignMode constant not handled above. It throws the unchecked
        // UpdatePlatformException.
        default:
            throw new UpdatePlatformException("Unknown signmode: " + vS1SignMode);
        }
    }
}
