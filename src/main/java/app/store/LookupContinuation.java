/*
 * Resumption point for a suspended PhoneLookupService.lookup call: o stores the value it is
 * resumed with, ORs a flag bit into continuationState, and re-enters lookup passing itself.
 */
package app.store;

import org.json.JSONException;

import y3.c_2;

public final class LookupContinuation extends c_2 {
    public Object result;
    public int continuationState;
    public final PhoneLookupService lookup;

    public LookupContinuation(PhoneLookupService service, c_2 continuation) {
        super(continuation);
        this.lookup = service;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        continuationState |= 0x80000000;

        return lookup.lookup(null, false, 0, this);
    }
}
