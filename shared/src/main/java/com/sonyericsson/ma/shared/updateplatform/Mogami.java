/*
 * Decides whether a service may run on a Mogami device. Customize, software update and
 * content-refresh services are refused when the device model contains lt15 or mt15 and the target
 * application software version contains either of two blocked versions. Every other service and
 * every other device is allowed.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.service.MetaService;
import com.sonyericsson.ma.shared.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mogami extends Android {
    public static final KeyString KEY = new KeyString("MOGAMI");

    private static final String BLOCKED_SW_181 = "3.0.A.2.181";
    private static final String BLOCKED_SW_184 = "3.0.A.2.184";

    private static Logger aLogger = LoggerFactory.getLogger(Mogami.class);

//    in package!
    Mogami() {
        super(KEY, "Mogami", false, false);
    }

    @Override
    public boolean isServicePossible(MetaService pMetaService, DeviceIdentifiers pDeviceIdentifiers, VersionInfo pSource,
            VersionInfo pTarget) {
        // Only these three logic types are checked. Any other logic type, for example ACTIVATION,
        // returns true without the target version being read.
        if (isType(pMetaService.getLogicType(), LogicType.CUSTOMIZE, LogicType.SOFTWARE_UPDATE, LogicType.SOFTWARE_UPDATE_CONTENT_REFRESH)) {
            return !isUpdateBlockedSW(pDeviceIdentifiers, pTarget);
        }
        return true;
    }

    /**
     * Compares with equals in a linear scan. An empty type list gives false, and a null pChecked
     * throws NullPointerException.
     */
    private boolean isType(LogicType pChecked, LogicType... pLogicTypes) {
        for (LogicType vLogicType : pLogicTypes) {
            if (pChecked.equals(vLogicType)) {
                return true;
            }
        }
        return false;
    }

    boolean isUpdateBlockedSW(DeviceIdentifiers pDeviceIdentifiers, VersionInfo pTarget) {
        // Both checks match substrings, after the model is lowercased and the version uppercased.
        // A model such as LT15i becomes lt15i and matches, and a version that holds 3.0.A.2.181
        // inside a longer string is blocked as well.
        String vModel = StringUtil.safeToLowerCase(pDeviceIdentifiers.getValue("Model"));
        if (vModel.contains("lt15") || vModel.contains("mt15")) {
            // The cast needs the target to be an AndroidVersionInfo and is reached only for the
            // two matching models. Any other VersionInfo type throws ClassCastException here.
            AndroidVersionInfo vAndroidVersionInfo = (AndroidVersionInfo)pTarget;
            String vTargetAPPSWVersion = StringUtil.safeToUpperCase(vAndroidVersionInfo.getAppSwVersion());
            if (vTargetAPPSWVersion.contains(BLOCKED_SW_181) || vTargetAPPSWVersion.contains(BLOCKED_SW_184)) {
                aLogger.info("Downgrade to 3.0.A.2.181 and 3.0.A.2.184 not permitted. Please refer to SI 18734-92282 for details.");
                return true;
            }
        }
        return false;
    }
}
