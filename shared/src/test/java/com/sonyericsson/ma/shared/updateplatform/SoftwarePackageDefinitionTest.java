/*
 * Renders each platform's software package definition as one string and compares it with expected
 * text. describe lists the files with their requiredness, then the component file types, then the
 * includeMSCDF flag, with "|" elements between the sections. The tests also require every
 * registered platform to offer every SoftwareVariant.
 */
package com.sonyericsson.ma.shared.updateplatform;

import static org.junit.Assert.assertEquals;

import com.sonyericsson.ma.shared.software.CustomizationType;
import com.sonyericsson.ma.shared.software.SoftwareVariant;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.FileItem;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.SoftwareComponentItem;
import com.sonyericsson.ma.shared.updateplatform.softwaredef.SoftwarePackageDefinition;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class SoftwarePackageDefinitionTest {

    /**
     * The definition as "FILE:REQUIREDNESS ... | COMPONENT ... | includeMSCDF".
     */
    private static String describe(String pPlatformKey, CustomizationType pType) {
        SoftwarePackageDefinition vDefinition = UpdatePlatformsTest.platform(pPlatformKey).getSoftwarePackageDefinition(pType);
        List<String> vParts = new ArrayList<String>();
        for (FileItem vFile : vDefinition.getFiles()) {
            vParts.add(vFile.getFileKey().getValue() + ":" + vFile.getRequiredness());
        }
        vParts.add("|");
        for (SoftwareComponentItem vComponent : vDefinition.getSoftwareComponents()) {
            vParts.add(vComponent.getFileType().name());
        }
        vParts.add("| " + vDefinition.includeMSCDF());
        // Joining with single spaces gives, for FUJI's software definition, "APP_SW:MANDATORY
        // FSP:MANDATORY | APP_SW CDF | true".
        return String.join(" ", vParts);
    }

    @Test
    public void softwareDefinitionHasELabelOnlyWhereThePlatformHasIt() {
        // The trailing spaces in these pieces stand in for the join separators, so plain
        // concatenation matches describe's output.
        String vFiles = "APP_SW:MANDATORY FSP:MANDATORY ";
        String vComponents = "| APP_SW CDF | ";
        for (String vKey : new String[] { "FUSION3", "SHINANO" }) {
            assertEquals(vKey, vFiles + "E_LABEL:OPTIONAL " + vComponents + "true", describe(vKey, CustomizationType.SOFTWARE));
        }
        for (String vKey : new String[] { "BLUE", "FUJI", "RIOGRANDE" }) {
            assertEquals(vKey, vFiles + vComponents + "true", describe(vKey, CustomizationType.SOFTWARE));
        }
        for (String vKey : new String[] { "ESHEEP", "MOGAMI", "DUMMY" }) {
            assertEquals(vKey, vFiles + vComponents + "false", describe(vKey, CustomizationType.SOFTWARE));
        }
    }

    @Test
    public void msCdfDefinitionHoldsTheMsCdfFileAlone() {
        assertEquals("MS_CDF:MANDATORY | MS_CDF | true", describe("SHINANO", CustomizationType.MS_CDF));
        assertEquals("MS_CDF:MANDATORY | MS_CDF | false", describe("ESHEEP", CustomizationType.MS_CDF));
        assertEquals("MS_CDF:MANDATORY | MS_CDF | false", describe("DUMMY", CustomizationType.MS_CDF));
    }

    @Test
    public void everyPlatformOffersAllSoftwareVariants() {
        // Covers every platform findAll returns, not only the ones named above.
        for (UpdatePlatform vPlatform : UpdatePlatforms.getInstance().findAll()) {
            assertEquals(EnumSet.allOf(SoftwareVariant.class), vPlatform.getSoftwareVariants());
        }
    }
}
