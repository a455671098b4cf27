/*
 * Draws one small, fixed piece of content per kind through e. Labels, hints and the disclosure are
 * plain strings passed to w3_2.b, and icons are passed to d1_2.a. Every branch first masks the
 * changed flags and calls composer.L() instead of drawing when the low two bits equal 2 and
 * composer.x() is true. Four icons are built from vector path data the first time they are needed
 * and stored in static fields on other classes, so later calls from any instance reuse that
 * object. The twelve constants are wrapped by CallLogLambdas and ComposableLambdas.
 */
package app.calllog;

import c1.m0_2;

import g0.d1_2;
import g0.w3_2;

import java.util.ArrayList;

// Composable content lambdas; kind selects which text or icon is shown.
public final class ContentLambda implements f4.e_2 {
   /**
    * Kinds 0, 4, 6, 8, 9, 10 and 11 draw text. Kinds 1, 3, 5 and 7 build and cache an icon. Kind 2
    * draws the icon returned by a.a_2.G().
    */
   public static final ContentLambda NumberText = new ContentLambda(0);
   public static final ContentLambda ShareIcon = new ContentLambda(1);
   public static final ContentLambda CallLogIcon = new ContentLambda(2);
   public static final ContentLambda PasteButtonLabel = new ContentLambda(3);
   public static final ContentLambda CopyTextLabel = new ContentLambda(4);
   public static final ContentLambda CopyIcon = new ContentLambda(5);
   public static final ContentLambda CallTextLabel = new ContentLambda(6);
   public static final ContentLambda CallIcon = new ContentLambda(7);
   public static final ContentLambda ShareTextLabel = new ContentLambda(8);
   public static final ContentLambda CallerIdText = new ContentLambda(9);
   public static final ContentLambda DisclosureText = new ContentLambda(10);
   public static final ContentLambda PlainNumberText = new ContentLambda(11);
   /**
    * Set once at construction and switched on at every call to e, so one instance always draws the
    * same content.
    */
   public final int kind;

   public ContentLambda(int kind) {
      this.kind = kind;
   }

   /**
    * Each branch casts composerArg to j0.p_2 and changedArg to Number, so arguments of any other
    * type throw ClassCastException.
    */
   @Override
   public final Object e(Object composerArg, Object changedArg) {
      int kind = this.kind;
      v0.l_2 modifier = v0.l_2.a;
      s3.m_2 unit = s3.m_2.a;
      switch (kind) {
      case 0: {
         j0.p_2 composer = (j0.p_2) composerArg;
         // Worked case: changed 2 or 6 gives 2 after & 3, so if composer.x() is true only
         // composer.L() runs. Changed 0, 1 or 3 always draws. The same test opens every branch
         // below.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Kind 11 in the default branch shows the same number without the trailing " or 508".
            w3_2.b("(508) 555-0123 or 508", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 1: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // a.a_2.d_3 is a static cache shared with any other code that reads that field. It is
            // read here and written only when it was null, after the whole path has been built.
            h1.e_2 icon = a.a_2.d_3;
            // Build the icon once and cache it.
            if (icon == null) {
               h1.d_2 builder = new h1.d_2("Filled.Share", false);
               int fillType = h1.a0_2.a;
               // Each of the four built icons uses a fill made from c1.r_2.b in the same way.
               m0_2 fill = new m0_2(c1.r_2.b);
               h1.f_2 path = new h1.f_2(0);
               path.h(18.0F, 16.08F);
               path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
               path.f(8.91F, 12.7F);
               path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
               path.j(-0.04F, -0.47F, -0.09F, -0.7F);
               path.g(7.05F, -4.11F);
               path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
               path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
               path.j(-1.34F, -3.0F, -3.0F, -3.0F);
               path.j(-3.0F, 1.34F, -3.0F, 3.0F);
               path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
               path.f(8.04F, 9.81F);
               path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
               path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
               path.j(1.34F, 3.0F, 3.0F, 3.0F);
               path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
               path.g(7.12F, 4.16F);
               path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
               path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
               path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
               path.j(-1.31F, -2.92F, -2.92F, -2.92F);
               path.b();
               // The list path.d goes to the builder before builder.b() produces the icon, so
               // every path step has to come before this call.
               h1.d_2.a(builder, path.d, fill);
               icon = builder.b();
               a.a_2.d_3 = icon;
            }
            // The share, copy and call icons are drawn the same way: a null second argument, a
            // modifier from androidx.compose.foundation.layout.c_2.e with 18, and flags 432 and 8.
            d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 18), 0L, composer, 432, 8);
         }
         return unit;
      }
      case 2: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // This icon comes ready-made from a.a_2.G() and is drawn with no modifier and flags 48
            // and 12, the same flags the paste icon uses.
            d1_2.a(a.a_2.G(), null, null, 0L, composer, 48, 12);
         }
         return unit;
      }
      case 3: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Cached in k1.c_2.b. The call icon uses a different field, k1.c_2.a_3, in the same
            // class, so neither cache overwrites the other.
            h1.e_2 icon = k1.c_2.b;
            // Build the icon once and cache it.
            if (icon == null) {
               h1.d_2 builder = new h1.d_2("Filled.ContentPaste", false);
               int fillType = h1.a0_2.a;
               m0_2 fill = new m0_2(c1.r_2.b);
               h1.f_2 path = new h1.f_2(0);
               path.h(19.0F, 2.0F);
               path.e(-4.18F);
               path.c(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
               path.d(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
               path.f(5.0F, 2.0F);
               path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(16.0F);
               path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(14.0F);
               path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f(21.0F, 4.0F);
               path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.b();
               path.h(12.0F, 2.0F);
               path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.j(-0.45F, 1.0F, -1.0F, 1.0F);
               path.j(-1.0F, -0.45F, -1.0F, -1.0F);
               path.j(0.45F, -1.0F, 1.0F, -1.0F);
               path.b();
               path.h(19.0F, 20.0F);
               path.f(5.0F, 20.0F);
               path.f(5.0F, 4.0F);
               path.e(2.0F);
               path.l(3.0F);
               path.e(10.0F);
               path.f(17.0F, 4.0F);
               path.e(2.0F);
               path.l(16.0F);
               path.b();
               h1.d_2.a(builder, path.d, fill);
               icon = builder.b();
               k1.c_2.b = icon;
            }
            // Only this icon passes a description string, and it has no size modifier, unlike the
            // copy, call and share icons.
            d1_2.a(icon, "Paste and look up", null, 0L, composer, 48, 12);
         }
         return unit;
      }
      case 4: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Kinds 4, 6 and 8 are the text halves of the copy, call and share pairs; their icons
            // are kinds 5, 7 and 1.
            w3_2.b("Copy", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 5: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Cached in i4.a_2.e, and read and filled in the same way as the share icon.
            h1.e_2 icon = i4.a_2.e;
            // Build the icon once and cache it.
            if (icon == null) {
               h1.d_2 builder = new h1.d_2("Filled.ContentCopy", false);
               int fillType = h1.a0_2.a;
               m0_2 fill = new m0_2(c1.r_2.b);
               h1.f_2 path = new h1.f_2(0);
               path.h(16.0F, 1.0F);
               path.f(4.0F, 1.0F);
               path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(14.0F);
               path.e(2.0F);
               path.f(4.0F, 3.0F);
               path.e(12.0F);
               path.f(16.0F, 1.0F);
               path.b();
               path.h(19.0F, 5.0F);
               path.f(8.0F, 5.0F);
               path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(14.0F);
               path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(11.0F);
               path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f(21.0F, 7.0F);
               path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.b();
               path.h(19.0F, 21.0F);
               path.f(8.0F, 21.0F);
               path.f(8.0F, 7.0F);
               path.e(11.0F);
               path.l(14.0F);
               path.b();
               h1.d_2.a(builder, path.d, fill);
               icon = builder.b();
               i4.a_2.e = icon;
            }
            d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 18), 0L, composer, 432, 8);
         }
         return unit;
      }
      case 6: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            w3_2.b("Call", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 7: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Cached in k1.c_2.a_3 and filled only while that field is null.
            h1.e_2 icon = k1.c_2.a_3;
            // Build the icon once and cache it.
            if (icon == null) {
               h1.d_2 builder = new h1.d_2("Filled.Call", false);
               int fillType = h1.a0_2.a;
               m0_2 fill = new m0_2(c1.r_2.b);
               h1.f_2 path = new h1.f_2(0);
               path.h(20.01F, 15.38F);
               path.d(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
               path.d(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
               path.g(-1.57F, 1.97F);
               path.d(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
               path.g(1.95F, -1.66F);
               path.d(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
               path.d(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
               path.d(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
               // This step appends an h1.k_2 node straight onto path.d instead of calling a path
               // method, so it has to stay between the steps around it to keep its place in the
               // sequence.
               h1.k_2 node = new h1.k_2(4.19F);
               ArrayList pathNodes = path.d;
               pathNodes.add(node);
               path.c(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
               path.c(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
               path.d(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
               path.l(-3.45F);
               path.d(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
               path.b();
               // pathNodes holds the same list reference as path.d, so the builder receives the
               // same list the other icons pass as path.d.
               h1.d_2.a(builder, pathNodes, fill);
               icon = builder.b();
               k1.c_2.a_3 = icon;
            }
            d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 18), 0L, composer, 432, 8);
         }
         return unit;
      }
      case 8: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            w3_2.b("Share", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 9: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Wrapped in CallLogLambdas as callerIdText, next to kind 10's disclosureText.
            w3_2.b("Before you turn on caller ID", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 10: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // The paragraph breaks are written as \n\n inside one literal, so a change to any
            // paragraph goes into this single string.
            w3_2.b("When a number that isn't in your contacts calls you, Android shows FoneInfo that number while the phone rings.\n\nFoneInfo sends the number to lookup.example to look up its carrier, line type, and spam and spoofing signals, then shows the result in a notification. lookup.example doesn't store or log the number, and nothing is shared with anyone else.\n\nCalls from your contacts aren't checked. FoneInfo never blocks or answers calls, and it doesn't read your call log, contacts or messages.\n\nA list of calls FoneInfo checked is kept on your phone only.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      // Kind 11, and any kind outside 0 to 10, lands here and shows the number alone.
      default: {
         j0.p_2 composer = (j0.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            w3_2.b("(508) 555-0123", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      }
   }
}
