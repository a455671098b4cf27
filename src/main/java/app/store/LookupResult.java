/*
 * Immutable result of looking up one number: its formatted forms, its npa, nxx and subscriber
 * parts, validity flags, the area code, prefix and block records, reputation, checks and data age,
 * plus a ZoneInfo derived at construction. The derived getters build display text from these
 * records with fixed fallbacks. getLineType reads the voip marker or the block's line type, and
 * telleRaName takes block fields first, then prefix fields, then area-code fields. getDescription
 * joins a brand, the line type and telleRaName, or gives a message chosen by validity when none is
 * known.
 */
package app.store;

import java.util.List;

import app.lookup.ui.z0_2;

import g4.j_2;

public final class LookupResult {
    public final String input;
    public final String e164;
    public final String national;
    public final String international;
    public final String npa;
    public final String nxx;
    public final String subscriber;
    public final boolean valid;
    public final boolean possible;
    public final AreaCodeInfo areaCode;
    public final PrefixInfo prefix;
    public final BlockInfo block;
    public final String lataName;
    public final String voip;
    public final Reputation reputation;
    /**
     * Stored as Object though the constructor takes a List<Check>; like input, it is dereferenced
     * by hashCode and equals, so both must be non-null.
     */
    public final Object checks;
    public final String dataAge;
    /** The area code's time zone, for its label; null without an area code. */
    public final ZoneInfo zone;

    public LookupResult(String input, String e164, String national, String international, String npa, String nxx, String subscriber, boolean valid, boolean possible, AreaCodeInfo areaCode, PrefixInfo prefix, BlockInfo block, String lataName, String voip, Reputation reputation, List<Check> checks, String dataAge) {
        this.input = input;
        this.e164 = e164;
        this.national = national;
        this.international = international;
        this.npa = npa;
        this.nxx = nxx;
        this.subscriber = subscriber;
        this.valid = valid;
        this.possible = possible;
        this.areaCode = areaCode;
        this.prefix = prefix;
        this.block = block;
        this.lataName = lataName;
        this.voip = voip;
        this.reputation = reputation;
        this.checks = checks;
        this.dataAge = dataAge;
        // zone is computed once here and left out of equals, hashCode and toString, since it
        // follows from areaCode.
        this.zone = areaCode != null ? new ZoneInfo(areaCode.timeZone) : null;
    }

    @Override
    public String toString() {
        return "LookupResult(input=" + input + ", e164=" + e164 + ", national=" + national + ", international=" + international + ", npa=" + npa + ", nxx=" + nxx + ", subscriber=" + subscriber + ", valid=" + valid + ", possible=" + possible + ", areaCode=" + areaCode + ", prefix=" + prefix + ", block=" + block + ", lataName=" + lataName + ", voip=" + voip + ", reputation=" + reputation + ", checks=" + checks + ", dataAge=" + dataAge + ")";
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + input.hashCode();
        result = 31 * result + (e164 != null ? e164.hashCode() : 0);
        result = 31 * result + (national != null ? national.hashCode() : 0);
        result = 31 * result + (international != null ? international.hashCode() : 0);
        result = 31 * result + (npa != null ? npa.hashCode() : 0);
        result = 31 * result + (nxx != null ? nxx.hashCode() : 0);
        result = 31 * result + (subscriber != null ? subscriber.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(valid);
        result = 31 * result + Boolean.hashCode(possible);
        result = 31 * result + (areaCode != null ? areaCode.hashCode() : 0);
        result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
        result = 31 * result + (block != null ? block.hashCode() : 0);
        result = 31 * result + (lataName != null ? lataName.hashCode() : 0);
        result = 31 * result + (voip != null ? voip.hashCode() : 0);
        result = 31 * result + (reputation != null ? reputation.hashCode() : 0);
        result = 31 * result + checks.hashCode();
        result = 31 * result + (dataAge != null ? dataAge.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LookupResult)) return false;
        LookupResult o = (LookupResult) other;
        return input.equals(o.input) && j_2.a(e164, o.e164) && j_2.a(national, o.national) && j_2.a(international, o.international) && j_2.a(npa, o.npa) && j_2.a(nxx, o.nxx) && j_2.a(subscriber, o.subscriber) && valid == o.valid && possible == o.possible && j_2.a(areaCode, o.areaCode) && j_2.a(prefix, o.prefix) && j_2.a(block, o.block) && j_2.a(lataName, o.lataName) && j_2.a(voip, o.voip) && j_2.a(reputation, o.reputation) && checks.equals(o.checks) && j_2.a(dataAge, o.dataAge);
    }

    /** NPA, NXX and subscriber digits joined, or null when any part is missing. */
    public String digits() {
        // For example npa 201, nxx 555 and subscriber 0100 give 2015550100; no length or digit
        // check is made.
        if (npa == null || nxx == null || subscriber == null) return null;
        return npa + nxx + subscriber;
    }

    /** Line type label derived from the VoIP marker or the block's line type. */
    public String getLineType() {
        // Any non-null voip value, even an empty one, wins over the block, so a VoIP-marked number
        // whose block says mobile still reads VoIP; a missing block or an unlisted line type gives
        // null.
        if (voip != null) return "VoIP";
        if ("mobile".equals(block != null ? block.lineType : null)) return "Mobile";
        if ("landline".equals(block != null ? block.lineType : null)) return "Landline";
        if ("clec".equals(block != null ? block.lineType : null)) return "Landline/VoIP";
        return null;
    }

    /** Rate center and region, else the area code's area or state label. */
    public String telleRaName() {
        // The rate center comes from the block, else the prefix; only that part goes through
        // z0_2.G.
        String telleRa = null;
        if (block != null) {
            telleRa = block.telleRa;
        }
        if (telleRa == null && prefix != null) {
            telleRa = prefix.telleRa;
        }
        String rateCenterName = telleRa != null ? z0_2.G(telleRa) : null;
        // The region falls back from block.region to prefix.state to areaCode.state; for example a
        // null block with prefix state NJ gives NJ.
        String region = block != null ? block.region : null;
        if (region == null && prefix != null) {
            region = prefix.state;
        }
        if (region == null && areaCode != null) {
            region = areaCode.state;
        }
        // The two parts, either possibly null, go through t3.l_2.M and are joined by t3.k_2.X with
        // a comma and space as the separator.
        String joined = t3.k_2.X(t3.l_2.M(new String[]{rateCenterName, region}), ", ", null, null, null, 62);
        // When o4.c_2.J accepts the joined text, the area code's area is preferred over its
        // stateLabel, and a missing area code gives null.
        if (o4.c_2.J(joined)) {
            if (areaCode != null && areaCode.area != null) return areaCode.area;
            if (areaCode != null) return areaCode.stateLabel;
            return null;
        }
        return joined;
    }

    /** One-line summary of brand, line type and place, or a message when none is known. */
    public String getDescription() {
        // Brand precedence is block.brand, then block.company through z0_2.r, then prefix.brand,
        // then prefix.company through z0_2.r; once the block has a company, the prefix is never
        // consulted.
        String brand = block != null ? block.brand : null;
        if (brand == null) {
            if (block != null && block.company != null) {
                brand = z0_2.r(block.company);
            } else {
                brand = prefix != null ? prefix.brand : null;
                if (brand == null && prefix != null && prefix.company != null) brand = z0_2.r(prefix.company);
            }
        }
        String lineTypeLabel = getLineType();
        String where = telleRaName();

        // A place name that is null or accepted by o4.c_2.J is passed as null; the three parts are
        // joined with a middle dot between spaces.
        String summary = t3.k_2.X(t3.l_2.M(new String[]{brand, lineTypeLabel, (where == null || o4.c_2.J(where)) ? null : where}), " · ", null, null, null, 62);
        // The fallback depends only on valid, so a valid number with no brand, line type or place
        // reads as having no carrier data.
        if (o4.c_2.J(summary)) {
            if (valid) return "No carrier data for this prefix";
            return "Not a valid NANP number";
        }
        return summary;
    }

    // The names the screens and the notifier read, over the fields above.

    public String getExchange() {
        return nxx;
    }

    public AreaCodeInfo getAreaCodeInfo() {
        return areaCode;
    }

    public Reputation getComplaints() {
        return reputation;
    }

    public String getNanpaRefreshed() {
        return dataAge;
    }

    /** The block, which holds the rate center's coordinates. */
    public BlockInfo getTelleRa() {
        return block;
    }
}
