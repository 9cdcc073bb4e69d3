/*
 * Blue update platform, keyed "BLUE", with MS CDF included and no E-label file. Its service
 * definitions depend on the S1 sign mode. LIVE gives six logic types, with customization needing
 * the MS CDF and test software needing the ETS files. TEST gives three update types that need the
 * boot files.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;
import com.sonyericsson.ma.shared.updateplatform.servicedef.ServiceDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Update platform class for blue update platform
 */
public class Blue extends Android {

    public static final KeyString KEY = new KeyString("BLUE");

    public Blue() {

        // true reports MS CDF as included; false leaves E_LABEL out of the software files.
        super(KEY, "Blue", true, false);
    }

    @Override
    public List<ServiceDefinition> getServiceDefinitions(final SignMode pSignMode) {

        // The cast throws ClassCastException for a sign mode that is not an S1SignMode, and a null
        // mode throws NullPointerException at the switch.
        S1SignMode vS1SignMode = (S1SignMode)pSignMode;
        switch (vS1SignMode) {
        // Six definitions, with no refurbish or other service.
        case LIVE: {
            List<FileKey> vMscdfKey = new ArrayList<FileKey>();
            vMscdfKey.add(AndroidFileKey.MS_CDF);
            vMscdfKey.add(AndroidFileKey.LOADER);

            // Content refresh, software update, activation and memory stick load all share this
            // one-key list.
            List<FileKey> vLoaderKey = new ArrayList<FileKey>();
            vLoaderKey.add(AndroidFileKey.LOADER);

            List<FileKey> vEtsKeys = new ArrayList<FileKey>();
            vEtsKeys.add(AndroidFileKey.LOADER);
            vEtsKeys.add(AndroidFileKey.ETS_APP_SW);
            vEtsKeys.add(AndroidFileKey.ETS_FSP);
            vEtsKeys.add(AndroidFileKey.ETS_BOOT);

            ServiceDefinition vCustomization = new ServiceDefinition(
                LogicType.CUSTOMIZE,
                vMscdfKey);

            ServiceDefinition vSUCR = new ServiceDefinition(
                LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                vLoaderKey);
            ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vLoaderKey);

            ServiceDefinition vActivation = new ServiceDefinition(
                LogicType.ACTIVATION,
                vLoaderKey);
            ServiceDefinition vMCL = new ServiceDefinition(
                LogicType.MEM_STICK_CONTENT_LOAD,
                vLoaderKey);

            ServiceDefinition vETS = new ServiceDefinition(
                LogicType.EMBEDDED_TEST_SOFTWARE,
                vEtsKeys);

            return Arrays.asList(
                vCustomization,
                vSUCR,
                vSU,
                vActivation,
                vMCL,
                vETS);
        }

        // Three definitions sharing one list: LOADER, BOOT and BOOT_CONFIG.
        case TEST: {

            List<FileKey> vFileKeys = new ArrayList<FileKey>();
            vFileKeys.add(AndroidFileKey.LOADER);
            vFileKeys.add(AndroidFileKey.BOOT);
            vFileKeys.add(AndroidFileKey.BOOT_CONFIG);

            ServiceDefinition vSUCR = new ServiceDefinition(
                LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                vFileKeys);
            ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vFileKeys);
            ServiceDefinition vMCL = new ServiceDefinition(
                LogicType.MEM_STICK_CONTENT_LOAD,
                vFileKeys);

            return Arrays.asList(
                vSUCR,
                vSU,
                vMCL);
        }
        // Reached for any S1SignMode constant other than LIVE and TEST.
        default:
            throw new UpdatePlatformException("Unknown signmode: " + vS1SignMode);
        }
    }

}
