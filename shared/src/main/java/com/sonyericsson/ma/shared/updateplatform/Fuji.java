/*
 * Defines the Fuji platform, keyed "FUJI", as an Android subclass that changes only the service
 * list. For each sign mode it builds the lists of Android file keys each service needs and pairs
 * them with logic types; live mode offers six services and test mode offers three.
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
 * A class that implements the MA UpdatePlatform class for Fuji.
 */
public class Fuji extends Android {

    /**
     * The unique key for the update platform
     */
    public static final KeyString KEY = new KeyString("FUJI");

    /**
     * Constructs a UpdatePlatform object for FUJI.
     */
    Fuji() {
        super(KEY, "Fuji", true, false);
    }

    @Override
    public List<ServiceDefinition> getServiceDefinitions(SignMode pSignMode) {
        // Needs an S1SignMode: any other SignMode type throws ClassCastException, and null fails
        // when the switch reads it.
        S1SignMode vS1SignMode = (S1SignMode) pSignMode;
        switch (vS1SignMode) {
            case LIVE:
                // Customize needs the MS_CDF file as well as the loader.
                List<FileKey> vMscdfKey = new ArrayList<FileKey>();
                vMscdfKey.add(AndroidFileKey.MS_CDF);
                vMscdfKey.add(AndroidFileKey.LOADER);

                // One loader-only list shared by content refresh, software update, activation and
                // memory-stick load.
                List<FileKey> vLoaderKey = new ArrayList<FileKey>();
                vLoaderKey.add(AndroidFileKey.LOADER);

                // Embedded test software also needs the ETS application, ETS FSP and boot files.
                List<FileKey> vEtsKeys = new ArrayList<FileKey>();
                vEtsKeys.add(AndroidFileKey.LOADER);
                vEtsKeys.add(AndroidFileKey.ETS_APP_SW);
                vEtsKeys.add(AndroidFileKey.ETS_FSP);
                vEtsKeys.add(AndroidFileKey.BOOT);

                ServiceDefinition vCustomization = new ServiceDefinition(LogicType.CUSTOMIZE, vMscdfKey);
                ServiceDefinition vSUCR = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                        vLoaderKey);
                ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vLoaderKey);
                ServiceDefinition vActivation = new ServiceDefinition(LogicType.ACTIVATION, vLoaderKey);
                ServiceDefinition vETS = new ServiceDefinition(LogicType.EMBEDDED_TEST_SOFTWARE, vEtsKeys);
                ServiceDefinition vMCL = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vLoaderKey);

                // Live mode returns six definitions in a fixed-size list: customize, content
                // refresh, update, activation, test software, memory-stick load.
                return Arrays.asList(new ServiceDefinition[] { vCustomization, vSUCR, vSU, vActivation, vETS, vMCL });
            // Test mode drops customize, activation and test software; its three services all
            // share one list of loader, boot and boot config.
            case TEST:
                List<FileKey> vFileKeys = new ArrayList<FileKey>();
                vFileKeys.add(AndroidFileKey.LOADER);
                vFileKeys.add(AndroidFileKey.BOOT);
                vFileKeys.add(AndroidFileKey.BOOT_CONFIG);

                ServiceDefinition vSUCRTest = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH,
                        vFileKeys);
                ServiceDefinition vSUTest = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vFileKeys);
                ServiceDefinition vMCLTest = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vFileKeys);

                return Arrays.asList(new ServiceDefinition[] { vSUCRTest, vSUTest, vMCLTest });
            // Reached only by an S1SignMode constant other than LIVE or TEST.
            default:
                throw new UpdatePlatformException("Unknown signmode: " + vS1SignMode);
        }
    }
}
