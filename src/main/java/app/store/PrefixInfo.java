/*
 * Immutable record of carrier data for a prefix. LookupResult falls back to it when the block
 * lacks data, reading telleRa and state for its place name and brand and company for its
 * description. Every reference field may be null, since equality and hashing guard each one.
 */
package app.store;

import g4.j_2;

public final class PrefixInfo {
    public final String company;
    public final String brand;
    public final String ocn;
    public final String telleRa;
    public final String state;
    /**
     * pooled is the only primitive field; Boolean.hashCode adds 1231 for true and 1237 for false.
     */
    public final boolean pooled;
    public final String inService;
    public final String note;

    public PrefixInfo(String company, String brand, String ocn, String telleRa, String state, boolean pooled, String inService, String note) {
        this.company = company;
        this.brand = brand;
        this.ocn = ocn;
        this.telleRa = telleRa;
        this.state = state;
        this.pooled = pooled;
        this.inService = inService;
        this.note = note;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, a record with every string null and pooled false hashes to 1237 · 31 ·
        // 31 = 1188757, as the two trailing null fields each multiply by 31.
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (ocn != null ? ocn.hashCode() : 0);
        result = 31 * result + (telleRa != null ? telleRa.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(pooled);
        result = 31 * result + (inService != null ? inService.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefixInfo)) return false;
        PrefixInfo o = (PrefixInfo) other;
        return j_2.a(company, o.company)
            && j_2.a(brand, o.brand)
            && j_2.a(ocn, o.ocn)
            && j_2.a(telleRa, o.telleRa)
            && j_2.a(state, o.state)
            && pooled == o.pooled
            && j_2.a(inService, o.inService)
            && j_2.a(note, o.note);
    }

    @Override
    public String toString() {
        return "PrefixInfo(company=" + company + ", brand=" + brand + ", ocn=" + ocn + ", telleRa=" + telleRa + ", state=" + state + ", pooled=" + pooled + ", inService=" + inService + ", note=" + note + ")";
    }
}
