/*
 * Holds one product in full: id, version, name, project name, models, market names, an update
 * platform key and two links. JAXB maps it to a product element, with id and version as attributes
 * and the other properties as child elements in the order the type annotation gives. The models
 * and market names reuse ModelRepresentation and MarketNameRepresentation inside models and
 * market-names wrappers. ProductListRepresentation collects these products.
 */
package com.sonyericsson.ma.contentdist.representation.product;

import com.sonyericsson.ma.contentdist.representation.Link;
import com.sonyericsson.ma.contentdist.representation.Representation;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains a typical Product
 *
 *<product id="1" version="1">
 *    <name>Product1</name>
 *    <models>
 *        <model>
 *            <modelId>LT26i</model>
 *            <name>test</name>
 *            <model-numbers>
 *                <model-number>
 *                    <number>NTC00-0-0</number>
 *                    <type>mc</type>
 *                </model-number>
 *                <model-number>
 *                    <number>66666666</number>
 *                    <type>tac</type>
 *                </model-number>
 *            </model-numbers>
 *        </model>
 *
 *    </models>
 *    <update-platform-key>fff</update-platform-key>
 *    <link href=".../content-download/2/content" rel="icon"/>
 *    <link href_".../products/1" rel="selfLink"/>
 *</product>
 *</pre>
 *
 */
@XmlRootElement(name = "product")
@XmlType(propOrder = { "id", "version", "name", "projectName", "models", "marketNames", "updatePlatformKey", "iconLink", "selfLink" })
public class ProductRepresentation extends Representation {
    // Written as a selflink element, while aIconLink is written as link. The getters, not the
    // field names, choose the element names.
    private Link aSelfLink;
    private Link aIconLink;
    private Long aId;
    private Long aVersion;
    private String aName;
    private String aProjectName;
    private List<ModelRepresentation> aModels;
    private List<MarketNameRepresentation> aMarketNames;
    private String aUpdatePlatformKey;

    // Package-private no-argument constructor lets JAXB build an empty product before setting its
    // properties. Every field starts as null here, the two lists included.
    ProductRepresentation() {
        // Required by JAXB.
    }

    // Takes every property at once. The two lists are stored without copying, so later changes by
    // the caller show in the getters and in the marshalled output.
    public ProductRepresentation(
            Long pId,
            Long pVersion,
            String pName,
            String pProjectName,
            List<ModelRepresentation> pModels,
            List<MarketNameRepresentation> pMarketNames,
            String pUpdatePlatformKey,
            Link pProductSelfLink,
            Link pProductIconLink
            ) {
        aId = pId;
        aVersion = pVersion;
        aName = pName;
        aProjectName = pProjectName;
        aModels = pModels;
        aMarketNames = pMarketNames;
        aUpdatePlatformKey = pUpdatePlatformKey;
        aSelfLink = pProductSelfLink;
        aIconLink = pProductIconLink;

    }

    @XmlAttribute(name = "id")
    public Long getId() {
        return aId;
    }

    public void setId(Long pId) {
        this.aId = pId;
    }

    @XmlAttribute(name = "version")
    public Long getVersion() {
        return aVersion;
    }

    public void setVersion(Long pVersion) {
        this.aVersion = pVersion;
    }

    @XmlElement(name = "name")
    public String getName() {
        return aName;
    }

    // Name, project name and update platform key have package-private setters, so code outside
    // this package sets them only through the constructor.
    void setName(String pName) {
        this.aName = pName;
    }

    @XmlElement(name = "project-name")
    public String getProjectName() {
        return aProjectName;
    }

    void setProjectName(String pProjectName) {
        this.aProjectName = pProjectName;
    }

    // A null list leaves the models wrapper out, while an empty list writes an empty models
    // element.
    @XmlElementWrapper(name = "models")
    @XmlElement(name = "model")
    public List<ModelRepresentation> getModels() {
        return aModels;
    }

    public void setModels(List<ModelRepresentation> pModels) {
        this.aModels = pModels;
    }

    @XmlElementWrapper(name = "market-names")
    @XmlElement(name = "market-name")
    public List<MarketNameRepresentation> getMarketNames() {
        return aMarketNames;
    }

    public void setMarketNames(List<MarketNameRepresentation> pMarketNames) {
        this.aMarketNames = pMarketNames;
    }

    // The icon link goes into an element named link, which the type annotation places after
    // update-platform-key and before selflink.
    @XmlElement(name = "link")
    public Link getIconLink() {
        return aIconLink;
    }

    public void setIconLink(Link pIconLink) {
        this.aIconLink = pIconLink;
    }

    @XmlElement(name = "update-platform-key")
    public String getUpdatePlatformKey() {
        return aUpdatePlatformKey;
    }

    void setUpdatePlatformKey(String pUpdatePlatformKey) {
        this.aUpdatePlatformKey = pUpdatePlatformKey;
    }

    @XmlElement(name = "selflink")
    public Link getSelfLink() {
        return aSelfLink;
    }

    public void setSelfLink(Link pSelfLink) {
        this.aSelfLink = pSelfLink;
    }

}
