/*
 * When a is called, starts an ACTION_VIEW intent from the stored context for one of three fixed
 * web pages on the lookup site, chosen by kind.
 */
package app.calllog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements f4.a_2 {
   // 0 opens the learn page, 1 the privacy page, anything else the terms page.
   public final int kind;
   public final Context context;

   public OpenLinkAction(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch (kind) {
      case 0: {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lookup.example/learn/"));
         // startActivity throws ActivityNotFoundException when no installed app handles the URI,
         // and the exception reaches the caller of a.
         context.startActivity(intent);
         break;
      }
      case 1: {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lookup.example/privacy.html"));
         context.startActivity(intent);
         break;
      }
      default: {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lookup.example/terms.html"));
         context.startActivity(intent);
         break;
      }
      }
      // Returns s3.m_2.a for every kind.
      return s3.m_2.a;
   }
}
