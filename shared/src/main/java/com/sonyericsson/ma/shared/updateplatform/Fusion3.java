/*
 * Defines the Fusion 3 platform, keyed "FUSION3", as an Android subclass built with both
 * constructor flags true that changes only the service list. For each sign mode it pairs logic
 * types with the Android file keys they need. Unlike Fuji, software services here use content
 * erase instead of content refresh, and most of them also need the reset-customization-selector
 * file.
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
 * A class that implements the MA UpdatePlatform class for Fusion 3.
 */
public class Fusion3 extends Android {

    /**
     * The unique key for the Fusion 3 update platform
     */
    public static final KeyString KEY = new KeyString("FUSION3");

    /**
     * Constructs a UpdatePlatform object for FUSION3.
     */
    Fusion3() {
        super(KEY, "Fusion 3", true, true);
    }

    @Override
    public List<ServiceDefinition> getServiceDefinitions(SignMode pSignMode) {
        // Needs an S1SignMode: any other SignMode type throws ClassCastException, and null fails
        // at the switch.
        S1SignMode vS1SignMode = (S1SignMode) pSignMode;
        switch (vS1SignMode) {
            case LIVE:
                // Customize needs the MS_CDF file plus the loader.
                List<FileKey> vMscdfKey = new ArrayList<FileKey>();
                vMscdfKey.add(AndroidFileKey.MS_CDF);
                vMscdfKey.add(AndroidFileKey.LOADER);

                List<FileKey> vLoaderKeys = new ArrayList<FileKey>();
                vLoaderKeys.add(AndroidFileKey.LOADER);

                // Loader plus reset customization selector, shared by content erase, software
                // update, activation and memory-stick load.
                List<FileKey> vSwFileKeys = new ArrayList<FileKey>();
                vSwFileKeys.add(AndroidFileKey.LOADER);
                vSwFileKeys.add(AndroidFileKey.RESET_CUST_SELECTOR);

                // Test software takes the ETS application and ETS FSP plus the same loader and
                // selector files.
                List<FileKey> vEtsKeys = new ArrayList<FileKey>();
                vEtsKeys.add(AndroidFileKey.LOADER);
                vEtsKeys.add(AndroidFileKey.ETS_APP_SW);
                vEtsKeys.add(AndroidFileKey.ETS_FSP);
                vEtsKeys.add(AndroidFileKey.RESET_CUST_SELECTOR);

                ServiceDefinition vCustomization = new ServiceDefinition(LogicType.CUSTOMIZE, vMscdfKey);
                ServiceDefinition vSUCE = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_ERASE, vSwFileKeys);
                ServiceDefinition vSU = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vSwFileKeys);
                ServiceDefinition vActivation = new ServiceDefinition(LogicType.ACTIVATION, vSwFileKeys);
                ServiceDefinition vMCL = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vSwFileKeys);
                ServiceDefinition vETS = new ServiceDefinition(LogicType.EMBEDDED_TEST_SOFTWARE, vEtsKeys);

                // Live mode returns six definitions in fixed order: customize, content erase,
                // update, activation, memory-stick load, test software.
                return Arrays
                        .asList(new ServiceDefinition[] { vCustomization, vSUCE, vSU, vActivation, vMCL, vETS });
            // Test mode offers only content erase, update and memory-stick load, all sharing one
            // loader and selector list.
            case TEST:
                List<FileKey> vSwFileKeysTest = new ArrayList<FileKey>();
                vSwFileKeysTest.add(AndroidFileKey.LOADER);
                vSwFileKeysTest.add(AndroidFileKey.RESET_CUST_SELECTOR);

                ServiceDefinition vSuceTest = new ServiceDefinition(LogicType.SOFTWARE_UPDATE_CONTENT_ERASE,
                        vSwFileKeysTest);
                ServiceDefinition vSuTest = new ServiceDefinition(LogicType.SOFTWARE_UPDATE, vSwFileKeysTest);
                ServiceDefinition vMclTest = new ServiceDefinition(LogicType.MEM_STICK_CONTENT_LOAD, vSwFileKeysTest);
                return Arrays.asList(new ServiceDefinition[] { vSuceTest, vSuTest, vMclTest });
            // Reached only by an S1SignMode constant other than LIVE or TEST.
            default:
                throw new UpdatePlatformException("Unknown signmode: " + vS1SignMode);
        }
    }
}
