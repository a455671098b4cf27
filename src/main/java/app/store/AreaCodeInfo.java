/*
 * Immutable description of one area code: its npa, state, area, time zone, type, service status,
 * overlay list and notes. LookupResult holds one, derives its ZoneInfo from timeZone, and falls
 * back to area and then stateLabel for its place name when no rate center or region is known.
 * Equality and hashing cover every field.
 */
package app.store;

import java.util.List;

import g4.j_2;

public final class AreaCodeInfo {
    public final String npa;
    public final String state;
    public final String stateLabel;
    public final String area;
    public final String timeZoneId;
    public final String timeZone;
    public final String type;
    public final String inService;
    /**
     * Held as Object though the constructor takes a List<String>; equals and hashCode call its own
     * methods, so with a List two instances match when their overlays hold equal elements in the
     * same order.
     */
    public final Object overlays;
    public final String notes;

    public AreaCodeInfo(String npa, String state, String stateLabel, String area, String timeZoneId, String timeZone, String type, String inService, List<String> overlays, String notes) {
        this.npa = npa;
        this.state = state;
        this.stateLabel = stateLabel;
        this.area = area;
        this.timeZoneId = timeZoneId;
        this.timeZone = timeZone;
        this.type = type;
        this.inService = inService;
        this.overlays = overlays;
        this.notes = notes;
    }

    @Override
    public String toString() {
        return "AreaCodeInfo(npa=" + npa + ", state=" + state + ", stateLabel=" + stateLabel + ", area=" + area + ", timeZoneId=" + timeZoneId + ", timeZone=" + timeZone + ", type=" + type + ", inService=" + inService + ", overlays=" + overlays + ", notes=" + notes + ")";
    }

    @Override
    public int hashCode() {
        // npa and overlays are hashed directly and must be non-null; every other field is
        // null-guarded, and a null adds 0 before the next multiplication by 31.
        int result = 0;
        result = 31 * result + npa.hashCode();
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (stateLabel != null ? stateLabel.hashCode() : 0);
        result = 31 * result + (area != null ? area.hashCode() : 0);
        result = 31 * result + (timeZoneId != null ? timeZoneId.hashCode() : 0);
        result = 31 * result + (timeZone != null ? timeZone.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (inService != null ? inService.hashCode() : 0);
        result = 31 * result + overlays.hashCode();
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AreaCodeInfo)) return false;
        AreaCodeInfo o = (AreaCodeInfo) other;
        // npa and overlays use their own equals; the nullable fields go through j_2.a.
        return npa.equals(o.npa) && j_2.a(state, o.state) && j_2.a(stateLabel, o.stateLabel) && j_2.a(area, o.area) && j_2.a(timeZoneId, o.timeZoneId) && j_2.a(timeZone, o.timeZone) && j_2.a(type, o.type) && j_2.a(inService, o.inService) && overlays.equals(o.overlays) && j_2.a(notes, o.notes);
    }

    /** The area code, under the name the screens read. */
    public String getCode() {
        return npa;
    }
}
