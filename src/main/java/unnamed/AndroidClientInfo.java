/*
 * Holds twelve device and build descriptors reported for an Android client and gives them value
 * semantics. The constructor stores each argument unchanged, and toString prints every field by
 * name. equals and hashCode walk the same fields in the same order, so two instances built from
 * equal arguments compare equal and hash alike.
 */
package unnamed;

public final class AndroidClientInfo extends AbstractClientInfo {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * No argument is checked for null, yet equals and hashCode call methods on every field, so
     * each field must be non-null for those two methods to work.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; a null field prints as the text null through string
        // concatenation.
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractClientInfo) {
            AndroidClientInfo other = (AndroidClientInfo) obj;
            // Fields are compared in declaration order, and the first mismatch falls through to
            // return false; true needs all twelve to match.
            if (this.sdkVersion.equals(other.sdkVersion)) {
                if (this.model.equals(other.model)) {
                    if (this.hardware.equals(other.hardware)) {
                        if (this.device.equals(other.device)) {
                            if (this.product.equals(other.product)) {
                                if (this.osBuild.equals(other.osBuild)) {
                                    if (this.manufacturer.equals(other.manufacturer)) {
                                        if (this.fingerprint.equals(other.fingerprint)) {
                                            if (this.locale.equals(other.locale)) {
                                                if (this.country.equals(other.country)) {
                                                    if (this.mccMnc.equals(other.mccMnc)) {
                                                        if (this.applicationBuild.equals(other.applicationBuild)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XOR 1000003, then for each later field multiplies the
        // running value by 1000003 and XORs in that field's hash, with int overflow wrapping.
        // Example with a first hash of 1: 1 XOR 1000003 is 1000002, which is then multiplied by
        // 1000003 before model's hash is mixed in; applicationBuild is XORed in last with no
        // multiply after it.
        return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003
                ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003
                ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003
                ^ this.applicationBuild.hashCode();
    }
}
