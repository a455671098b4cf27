/*
 * Immutable record of carrier, routing and location data for one block, mostly nullable strings
 * plus boxed coordinates. LookupResult reads brand and company for its description, lineType for
 * its line-type label, and telleRa and region for its place name, and hands out the whole block
 * through getTelleRa. Equality and hashing cover all sixteen fields.
 */
package app.store;

import g4.j_2;

public final class BlockInfo {
    public final String status;
    /**
     * Exposed through getBlockId, and printed by toString under the label x rather than extra.
     */
    public final String extra;
    public final String company;
    public final String brand;
    public final String ocn;
    public final String lineType;
    public final String lineTypeLabel;
    public final String telleRa;
    public final String region;
    public final String lata;
    public final String switchClli;
    public final String switchName;
    public final String ilecName;
    /**
     * lat and lon are boxed so a block without coordinates holds null; hashCode counts a null as
     * 0, and getLatitude and getLongitude return it unchanged, so callers must check before
     * unboxing.
     */
    public final Double lat;
    public final Double lon;
    public final String effectiveDate;

    /**
     * Stores each argument as given with no checks; the sixteen parameters are positional, so
     * callers must pass them in exactly this order, with extra second and the two coordinates just
     * before effectiveDate.
     */
    public BlockInfo(String status, String extra, String company, String brand, String ocn, String lineType, String lineTypeLabel, String telleRa, String region, String lata, String switchClli, String switchName, String ilecName, Double lat, Double lon, String effectiveDate) {
        this.status = status;
        this.extra = extra;
        this.company = company;
        this.brand = brand;
        this.ocn = ocn;
        this.lineType = lineType;
        this.lineTypeLabel = lineTypeLabel;
        this.telleRa = telleRa;
        this.region = region;
        this.lata = lata;
        this.switchClli = switchClli;
        this.switchName = switchName;
        this.ilecName = ilecName;
        this.lat = lat;
        this.lon = lon;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // status is the one field hashed without a null guard, so a BlockInfo with a null status
        // cannot be hashed; every other field adds 0 when null.
        result = 31 * result + status.hashCode();
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (ocn != null ? ocn.hashCode() : 0);
        result = 31 * result + (lineType != null ? lineType.hashCode() : 0);
        result = 31 * result + (lineTypeLabel != null ? lineTypeLabel.hashCode() : 0);
        result = 31 * result + (telleRa != null ? telleRa.hashCode() : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (lata != null ? lata.hashCode() : 0);
        result = 31 * result + (switchClli != null ? switchClli.hashCode() : 0);
        result = 31 * result + (switchName != null ? switchName.hashCode() : 0);
        result = 31 * result + (ilecName != null ? ilecName.hashCode() : 0);
        result = 31 * result + (lat != null ? lat.hashCode() : 0);
        result = 31 * result + (lon != null ? lon.hashCode() : 0);
        result = 31 * result + (effectiveDate != null ? effectiveDate.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockInfo)) return false;
        BlockInfo o = (BlockInfo) other;
        // Compares fields in declaration order and returns false at the first one that differs, so
        // the later fields are not examined.
        if (!j_2.a(status, o.status)) return false;
        if (!j_2.a(extra, o.extra)) return false;
        if (!j_2.a(company, o.company)) return false;
        if (!j_2.a(brand, o.brand)) return false;
        if (!j_2.a(ocn, o.ocn)) return false;
        if (!j_2.a(lineType, o.lineType)) return false;
        if (!j_2.a(lineTypeLabel, o.lineTypeLabel)) return false;
        if (!j_2.a(telleRa, o.telleRa)) return false;
        if (!j_2.a(region, o.region)) return false;
        if (!j_2.a(lata, o.lata)) return false;
        if (!j_2.a(switchClli, o.switchClli)) return false;
        if (!j_2.a(switchName, o.switchName)) return false;
        if (!j_2.a(ilecName, o.ilecName)) return false;
        if (!j_2.a(lat, o.lat)) return false;
        if (!j_2.a(lon, o.lon)) return false;
        if (!j_2.a(effectiveDate, o.effectiveDate)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "BlockInfo(status=" + status + ", x=" + extra + ", company=" + company + ", brand=" + brand + ", ocn=" + ocn + ", lineType=" + lineType + ", lineTypeLabel=" + lineTypeLabel + ", telleRa=" + telleRa + ", region=" + region + ", lata=" + lata + ", switchClli=" + switchClli + ", switchName=" + switchName + ", ilecName=" + ilecName + ", lat=" + lat + ", lon=" + lon + ", effectiveDate=" + effectiveDate + ")";
    }

    // The names the screens read, over the fields above.

    public String getBlockId() {
        return extra;
    }

    public Double getLatitude() {
        return lat;
    }

    public Double getLongitude() {
        return lon;
    }
}
