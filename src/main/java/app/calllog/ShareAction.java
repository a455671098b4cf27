/*
 * Starts an activity for a LookupResult from the context it holds. Kind 0 opens the lookup address
 * for the number with ACTION_VIEW. Any other kind shares a plain-text summary through a chooser.
 * The query uses the E.164 form and falls back to the raw input when that form is null.
 */
package app.calllog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.store.LookupResult;

public final class ShareAction implements f4.a_2 {
    public final int kind;
    public final Context context;
    public final LookupResult result;

    public ShareAction(final Context context, final LookupResult result, final int n) {
        this.kind = n;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object a() {
        LookupResult lookupResult;
        String string;
        Intent intent = null;
        switch (this.kind) {
            case 0:
                // Uri.encode escapes '+', so an E.164 number like +15551234567 enters the query as
                // %2B15551234567.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lookup.example/?q=" + Uri.encode(string = (lookupResult = this.result).e164 == null ? lookupResult.input : lookupResult.e164)));
                this.context.startActivity(intent);
                return s3.m_2.a;
            default:
                intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                final StringBuilder sb = new StringBuilder();
                lookupResult = this.result;
                string = lookupResult.national;
                // The shared text has three lines: the national form (or the input when it is
                // null), the description, and the lookup address with the encoded number appended.
                sb.append(string != null ? string : lookupResult.input).append('\n').append(lookupResult.getDescription()).append("\nhttps://lookup.example/?q=");
                string = lookupResult.e164;
                sb.append(Uri.encode(string != null ? string : lookupResult.input));
                string = sb.toString();
                g4.j_2.d(string, "toString(...)");
                intent.putExtra("android.intent.extra.TEXT", string);
                // createChooser with a null title wraps the SEND intent so the user picks the
                // receiving app.
                intent = Intent.createChooser(intent, null);
                this.context.startActivity(intent);
                return s3.m_2.a;
        }
    }
}
