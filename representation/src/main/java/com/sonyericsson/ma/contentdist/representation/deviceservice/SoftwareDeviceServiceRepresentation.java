package com.sonyericsson.ma.contentdist.representation.deviceservice;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.customization.CustomizationRepresentation;
import com.sonyericsson.ma.contentdist.representation.file.FileResourceRepresentation;
import com.sonyericsson.ma.shared.service.LogicType;

import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of a SW Print
 */
@XmlRootElement(name = "software-device-service")
@XmlType(propOrder = { "softwareComponents", "fileResources", "serviceConfigEntries", "SWSecurityProfile",
        "HWCustomizationKeys" })
public class SoftwareDeviceServiceRepresentation extends SoftwareDeviceServiceInfoRepresentation {

    // These fields are written through their getters, in the order set by propOrder on the class.
    // The constructor stores the lists and the set as given, without copying, so later changes by
    // the caller show up in the output.
    private List<SoftwareComponentRepresentation> aSoftwareComponents;
    private List<FileResourceRepresentation> aFileResources;
    private List<ServiceConfigEntryRepresentation> aServiceConfigEntries;
    // JAXB names this property "SWSecurityProfile" after its getter. It keeps the leading capitals
    // because the first two letters are upper case, and propOrder uses that name, so renaming the
    // getter means updating propOrder too.
    private SWSecurityProfileRepresentation aSwSecurityProfileRepresentation;
    // Likewise named "HWCustomizationKeys" after its getter. Being a Set, it writes keys in the
    // set's iteration order and cannot carry duplicate keys.
    private Set<String> aHWCustomizationKeys;

    SoftwareDeviceServiceRepresentation() {
        // Required by JAXB
    }

    /**
     * SoftwareDeviceServiceRepresentation
     *
     * @param pId                 Id of the Service
     * @param pName               Name of the Service
     * @param pCustomizations     Customizations of the Service
     * @param pMetaServiceKey     Meta service key
     * @param pLogicType          Logic Type of the Service
     * @param pSoftwareVersion    Customer Software Version
     * @param pOwnerName          Owner of the Service
     * @param pIconLink           iconLink
     * @param pSoftwareComponents List of Software Components
     * @param pFileResources      List of File Resources for the Service
     * @param pServiceConfigEntries List of Service Config Entries for the Service
     * @param pSWSecurityProfile  Software Security Profile for the service
     * @param pHWCustomizationKeys List of Hardware Customization Keys for the service
     */
    public SoftwareDeviceServiceRepresentation(
            SoftwareDeviceServiceIdRepresentation pId,
            String pName,
            CustomizationRepresentation pCustomizations,
            String pMetaServiceKey,
            LogicType pLogicType,
            String pSoftwareVersion,
            String pOwnerName,
            Link pIconLink,
            List<SoftwareComponentRepresentation> pSoftwareComponents,
            List<FileResourceRepresentation> pFileResources,
            List<ServiceConfigEntryRepresentation> pServiceConfigEntries,
            SWSecurityProfileRepresentation pSWSecurityProfile,
            Set<String> pHWCustomizationKeys,
            Long pProductId,
            String pProductName,
            Long pModelId,
            String pModelName
                                   ) {

        // The superclass takes the product and model values straight after the id and before the
        // name, which is not the order of this constructor's own parameters. Keep both lists
        // matched when adding a field.
        super(pId, pProductId, pProductName, pModelId, pModelName, pName, pCustomizations, pMetaServiceKey, pLogicType, pSoftwareVersion,
                pOwnerName, pIconLink);
        // A null list makes JAXB leave out the wrapper element entirely. An empty list still
        // writes an empty wrapper, for example <software-components/>.
        aSoftwareComponents = pSoftwareComponents;
        aFileResources = pFileResources;
        aServiceConfigEntries = pServiceConfigEntries;
        aSwSecurityProfileRepresentation = pSWSecurityProfile;
        aHWCustomizationKeys = pHWCustomizationKeys;
    }

    /**
     * Get list of file resource representation
     * @return the aFileResources
     */
    @XmlElementWrapper(name = "file-resources")
    @XmlElement(name = "file-resource")
    public List<FileResourceRepresentation> getFileResources() {
        return aFileResources;
    }

    /**
     * @param pFileResources the pFileResources to set
     */
    @SuppressWarnings("hiding")
    public void setFileResources(List<FileResourceRepresentation> pFileResources) {
        aFileResources = pFileResources;
    }

    /**
     * @return the aServiceConfigEntries
     */
    @XmlElementWrapper(name = "service-config-entries")
    @XmlElement(name = "service-config-entry")
    public List<ServiceConfigEntryRepresentation> getServiceConfigEntries() {
        return aServiceConfigEntries;
    }

    /**
     * @param pServiceConfigEntries the aServiceConfigEntries to set
     */
    @SuppressWarnings("hiding")
    public void setServiceConfigEntries(List<ServiceConfigEntryRepresentation> pServiceConfigEntries) {
        aServiceConfigEntries = pServiceConfigEntries;
    }

    /**
     * @return Software Components
     */
    @XmlElementWrapper(name = "software-components")
    @XmlElement(name = "software-component")
    public List<SoftwareComponentRepresentation> getSoftwareComponents() {
        return aSoftwareComponents;
    }

    /**
     * Set Software Components
     * @param pSoftwareComponents SoftwareComponents to set
     */
    @SuppressWarnings("hiding")
    public void setSoftwareComponents(List<SoftwareComponentRepresentation> pSoftwareComponents) {
        aSoftwareComponents = pSoftwareComponents;
    }

    /**
     * @return the Software Security Profile representation for the service
     */
    @XmlElement(name = "sw-security-profile")
    public SWSecurityProfileRepresentation getSWSecurityProfile() {
        return aSwSecurityProfileRepresentation;
    }

    /**
     * Set the SWSecurityProfile
     * @param pSWSecurityProfile SWSecurityProfile to set
     */
    void setSWSecurityProfile(SWSecurityProfileRepresentation pSWSecurityProfile) {
        // Package-private, unlike the list setters, so only code in this package can replace the
        // profile after construction.
        aSwSecurityProfileRepresentation = pSWSecurityProfile;
    }


    /**
     * @return the hardware customization keys
     */
    @XmlElementWrapper(name = "hw-customization-keys")
    @XmlElement(name = "hw-customization-key")
    public Set<String> getHWCustomizationKeys() {
        return aHWCustomizationKeys;
    }

    /**
     * Set the hardware customization keys.
     * @param pHWCustomizationKeys Set of keys to set
     */
    void setHWCustomizationKeys(Set<String> pHWCustomizationKeys) {
        aHWCustomizationKeys = pHWCustomizationKeys;
    }
}
