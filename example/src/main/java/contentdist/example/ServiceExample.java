/*
 * Runs the library end to end from the command line: the first argument picks an update platform,
 * and each later Key=Value argument becomes a device identifier. The platform is then asked for a
 * matching HW customization and HW security profile. The profile's sign mode drives the rest:
 * every logic type the platform supports for that sign mode is printed with the file keys of its
 * service definition. The first supported logic type is then turned into a product device service
 * info and marshalled to standard output as indented XML.
 */
package contentdist.example;

import com.sonyericsson.ma.contentdist.representation.deviceservice.ProductDeviceServiceIdRepresentation;
import com.sonyericsson.ma.contentdist.representation.deviceservice.ProductDeviceServiceInfoRepresentation;
import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifierNames;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;
import com.sonyericsson.ma.shared.service.LogicType;
import com.sonyericsson.ma.shared.service.ProductDeviceServiceId;
import com.sonyericsson.ma.shared.updateplatform.HWCustomization;
import com.sonyericsson.ma.shared.updateplatform.HWSecurityProfile;
import com.sonyericsson.ma.shared.updateplatform.SignMode;
import com.sonyericsson.ma.shared.updateplatform.UpdatePlatform;
import com.sonyericsson.ma.shared.updateplatform.UpdatePlatforms;
import com.sonyericsson.ma.shared.updateplatform.servicedef.FileKey;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * A caller of the library: looks up an update platform, matches a device to it, lists the
 * services of the device's sign mode and writes one of them as XML.
 *
 * Usage: ServiceExample PLATFORM_KEY [Key=Value ...], for example FUJI Color=Red Model=AB12
 */
public final class ServiceExample {

    private ServiceExample() {
    }

    /**
     * Missing arguments exit with status 2 and an unknown platform key exits with status 1.
     * Because System.exit ends the JVM, the code below never reads pArgs[0] from an empty array or
     * uses a null platform.
     */
    public static void main(String[] pArgs) throws JAXBException {
        if (pArgs.length == 0) {
            System.out.println("Usage: ServiceExample PLATFORM_KEY [Key=Value ...]");
            System.exit(2);
        }
        UpdatePlatform vPlatform = UpdatePlatforms.getInstance().findByKey(new KeyString(pArgs[0]));
        if (vPlatform == null) {
            System.out.println("Unknown update platform: " + pArgs[0]);
            System.exit(1);
        }
        DeviceIdentifiers vIdentifiers = new DeviceIdentifiers();
        for (int i = 1; i < pArgs.length; i++) {
            // The limit of 2 keeps any further '=' in the value, so "Note=a=b" gives key Note and
            // value "a=b". An argument with no '=' yields a one-element array and is stored with
            // the value "".
            String[] vPair = pArgs[i].split("=", 2);
            vIdentifiers.add(vPair[0], vPair.length > 1 ? vPair[1] : "");
        }
        System.out.println("Update platform: " + vPlatform.getName() + " (" + vPlatform.getKey().getValue() + ")");

        // A null match only changes the printed line; the run goes on, because the security
        // profile is looked up separately from the same identifiers.
        HWCustomization vCustomization = vPlatform.getHWCustomizations().match(vIdentifiers);
        System.out.println("HW customization: "
                + (vCustomization == null ? "none matches" : vCustomization.getKey().getValue() + " (" + vCustomization.getName() + ")"));
        HWSecurityProfile vProfile = vPlatform.findHWSecurityProfile(vIdentifiers.all());
        // The sign mode comes only from the security profile, so with no profile there is nothing
        // to list or marshal and main returns normally.
        if (vProfile == null) {
            System.out.println("HW security profile: none matches, so no sign mode and no services");
            return;
        }
        SignMode vSignMode = vProfile.getSignMode();
        System.out.println("HW security profile: " + vProfile.getKey().getValue() + " (" + vProfile.getName() + "), sign mode "
                + vSignMode.getKey().getValue());

        System.out.println("Services for sign mode " + vSignMode.getDisplayName() + ":");
        LogicType vFirst = null;
        // Logic types are tried in their declaration order, and only those the platform allows for
        // this sign mode are printed. vFirst keeps the earliest of those and is never overwritten
        // afterwards.
        for (LogicType vLogicType : LogicType.values()) {
            if (vPlatform.isLogicTypeSupportedForSignMode(vLogicType, vSignMode)) {
                List<String> vFileKeys = new ArrayList<String>();
                for (FileKey vFileKey : vPlatform.getServiceDefinition(vSignMode, vLogicType).getFileKeys()) {
                    vFileKeys.add(vFileKey.getValue());
                }
                System.out.println("  " + vLogicType + ": " + String.join(", ", vFileKeys));
                vFirst = vFirst == null ? vLogicType : vFirst;
            }
        }

        // A missing MODEL identifier becomes "" inside the serialized id but stays null in the
        // representation's model field. With model AB12, logic type ACTIVATION and sign mode LIVE,
        // the id reads "AB12-ACTIVATION-LIVE", the same dash-joined form that ServiceIdsTest
        // checks.
        String vModel = vIdentifiers.getValue(DeviceIdentifierNames.MODEL);
        ProductDeviceServiceId vId = new ProductDeviceServiceId(vModel == null ? "" : vModel, vFirst.name(), vSignMode.getKey().getValue());
        // The nulls fill the places where DeviceServiceInfoListRepresentation's test passes 1L,
        // "Gadget", 5L and a self link, so the printed XML carries only the id, sign mode, model,
        // display name and logic type.
        ProductDeviceServiceInfoRepresentation vInfo = new ProductDeviceServiceInfoRepresentation(
                new ProductDeviceServiceIdRepresentation(vId.serialize()), vSignMode.getKey().getValue(), null, null, null, vModel,
                vFirst.getDisplayName(), vFirst, null);
        // The JAXB context is built for this one class only, and formatted output makes the
        // marshaller indent the printed XML.
        Marshaller vMarshaller = JAXBContext.newInstance(ProductDeviceServiceInfoRepresentation.class).createMarshaller();
        vMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        vMarshaller.marshal(vInfo, System.out);
    }
}
