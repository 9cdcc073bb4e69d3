/*
 * Checks the MetaServices registry against a fixed table. Each row lists a service's key, logic
 * type, device match, version filter, customization type and naming, separated by spaces. The
 * registry's services are flattened into strings in the same order, and the resulting set must
 * equal the table. Each key must also find its own service. Single lookups cover a customization
 * type, a display name, a constant with no registered service, and an unknown key, both of which
 * return null.
 */
package com.sonyericsson.ma.shared.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.software.CustomizationType;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MetaServicesTest {

    // key, logic type, device match, version filter, customization type, naming
    private static final String[] SERVICES = {
        "COMMERCIAL_SU SOFTWARE_UPDATE COMMERCIAL_UPDATE RELEASED SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_SUCR SOFTWARE_UPDATE_CONTENT_REFRESH COMMERCIAL_UPDATE RELEASED SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_SUCE SOFTWARE_UPDATE_CONTENT_ERASE COMMERCIAL_UPDATE RELEASED SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_REFURBISH REFURBISH COMMERCIAL_UPDATE RELEASED SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_CUST CUSTOMIZE COMMERCIAL_CUST RELEASED SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_SU_TEST SOFTWARE_UPDATE COMMERCIAL_UPDATE TEST SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_SUCR_TEST SOFTWARE_UPDATE_CONTENT_REFRESH COMMERCIAL_UPDATE TEST SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_SUCE_TEST SOFTWARE_UPDATE_CONTENT_ERASE COMMERCIAL_UPDATE TEST SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_REFURBISH_TEST REFURBISH COMMERCIAL_UPDATE TEST SOFTWARE COMMERCIAL_SW_SERVICE",
        "COMMERCIAL_CUST_TEST CUSTOMIZE COMMERCIAL_CUST TEST SOFTWARE COMMERCIAL_SW_SERVICE",
        "PRE_RELEASE_SU SOFTWARE_UPDATE PRE_RELEASE_UPDATE RELEASED SOFTWARE CA_SW_SERVICE",
        "PRE_RELEASE_SUCR SOFTWARE_UPDATE_CONTENT_REFRESH PRE_RELEASE_UPDATE RELEASED SOFTWARE CA_SW_SERVICE",
        "PRE_RELEASE_SUCE SOFTWARE_UPDATE_CONTENT_ERASE PRE_RELEASE_UPDATE RELEASED SOFTWARE CA_SW_SERVICE",
        "PRE_RELEASE_REFURBISH REFURBISH PRE_RELEASE_UPDATE RELEASED SOFTWARE CA_SW_SERVICE",
        "PRE_RELEASE_MCL MEM_STICK_CONTENT_LOAD PRE_RELEASE_UPDATE RELEASED MS_CDF CA_MSCDF_SW_SERVICE",
        "PRE_RELEASE_SU_TEST SOFTWARE_UPDATE PRE_RELEASE_UPDATE ALL SOFTWARE CA_SW_SERVICE",
        "PRE_RELEASE_SUCR_TEST SOFTWARE_UPDATE_CONTENT_REFRESH PRE_RELEASE_UPDATE ALL SOFTWARE CA_SW_SERVICE",
        "PRE_RELEASE_SUCE_TEST SOFTWARE_UPDATE_CONTENT_ERASE PRE_RELEASE_UPDATE ALL SOFTWARE CA_SW_SERVICE",
        "PRE_RELEASE_MCL_TEST MEM_STICK_CONTENT_LOAD PRE_RELEASE_UPDATE ALL MS_CDF CA_MSCDF_SW_SERVICE" };

    @Test
    public void holdsEachServiceUnderItsKey() {
        MetaServices vServices = MetaServices.getInstance();
        Set<String> vAll = new HashSet<String>();
        for (MetaService vService : vServices.getAll()) {
            // The six fields are joined in the same order and with the same spaces as the rows of
            // SERVICES, so rows and services compare as plain strings.
            vAll.add(vService.getKey().getValue() + " " + vService.getLogicType() + " " + vService.getDeviceMatch() + " "
                    + vService.getVersionFilter() + " " + vService.getCustomizationType() + " " + vService.getServiceNaming());
        }
        // The table has 19 distinct rows, and each must be present, so together these checks make
        // the registry's set of strings equal the table.
        assertEquals(19, vAll.size());
        for (String vExpected : SERVICES) {
            assertEquals(true, vAll.contains(vExpected));
            // The key is the text before the first space, for example COMMERCIAL_SU from the first
            // row.
            KeyString vKey = new KeyString(vExpected.substring(0, vExpected.indexOf(' ')));
            assertEquals(vKey, vServices.findByKey(vKey).getKey());
        }
        assertSame(CustomizationType.MS_CDF, vServices.findByKey(MetaServices.PRE_RELEASE_MCL).getCustomizationType());
        assertEquals("Pre-release MCL test", vServices.findByKey(MetaServices.PRE_RELEASE_MCL_TEST).getName());
        // The constant PRE_RELEASE_REFURBISH_TEST exists, but no table row has that key, so
        // findByKey returns null just as for an unknown key.
        assertNull(vServices.findByKey(MetaServices.PRE_RELEASE_REFURBISH_TEST));
        assertNull(vServices.findByKey(new KeyString("NOPE")));
    }
}
