/*
 * Fills the body of a card about recent calls. It shows an explanation text, a row of action
 * buttons, and then either a "Nothing yet." message or a short list of two-line entries. The
 * method d reads the list from callsState$delegate at each check, so the clear button, the empty
 * message and the entries all follow the list's value at that moment. Each button action is taken
 * from composer.G() when one exists. It is rebuilt only when a composer.h key check reports true
 * or composer.G() returns the j0.l_2.a sentinel. The store, context and list are handed to those
 * actions.
 */
package app.calllog;

import android.content.Context;
import android.text.format.DateUtils;

import app.store.Activity;
import app.store.CallerStore;

import g0.b4_2;
import g0.c4_2;
import g0.n0_2;
import g0.p0_2;
import g0.w3_2;
import g0.z2_2;

import j0.a1_2;
import j0.l1_2;
import j0.l2_2;
import j0.u0_2;

import java.util.List;

import app.layout.l0_2;
import app.layout.m0_2;

public final class CallLogCard implements f4.f_2 {
   /**
    * Used as a key in both composer.h checks and passed into both button actions.
    */
   public final CallerStore viewModel;
   public final Context context;
   /**
    * Holds the call records: d casts getValue() to a List of Activity and reads it three separate
    * times in each run.
    */
   public final a1_2 callsState$delegate;

   public CallLogCard(CallerStore viewModel, Context context, a1_2 callsState$delegate) {
      this.viewModel = viewModel;
      this.context = context;
      this.callsState$delegate = callsState$delegate;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      s.t_2 scope = (s.t_2) scopeArg;
      j0.p_2 composer = (j0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      g4.j_2.e(scope, "$this$InfoCard");
      // Worked case: changed = 0x10 gives 0x10 & 0x11 = 16, so if composer.x() is true only
      // composer.L() runs and nothing is drawn. Changed = 0x11 gives 17, so the body always runs.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         w3_2.b("Every call Android hands to FoneInfo shows here, newest first. If a call from someone not in your contacts never appears, Android didn't send it to the app.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         s.b_2 defaultArrangement = s.j_2.a;
         // Row holding the action buttons.
         m0_2 rowMeasurePolicy = l0_2.a(new s.g_2(8), v0.b_2.m, composer, 6);
         int compositeKeyHash = composer.P;
         l1_2 localMap = composer.m();
         v0.l_2 modifierCompanion = v0.l_2.a;
         v0.o_2 materialized = v0.a_2.c(composer, modifierCompanion);
         s1.k_2.c_3.getClass();
         s1.i_2 nodeFactory = s1.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         j0.d_2.N(s1.j_2.f, composer, rowMeasurePolicy);
         j0.d_2.N(s1.j_2.e, composer, localMap);
         s1.h_2 setCompositeKeyHash = s1.j_2.g;
         // The hash goes to c.b_2.j only when composer.O is set or g4.j_2.a finds composer.G()
         // unequal to it. Each entry in the loop below repeats this pattern.
         if (composer.O || !g4.j_2.a(composer.G(), compositeKeyHash)) {
            c.b_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         j0.d_2.N(s1.j_2.d, composer, materialized);
         composer.Q(1040357060);
         CallerStore store = viewModel;
         boolean storeChanged = composer.h(store);
         Context context = this.context;
         // The | operator runs both composer.h calls on every pass, even when the first one
         // already reports true.
         boolean keysChanged = storeChanged | composer.h(context);
         Object remembered = composer.G();
         u0_2 empty = j0.l_2.a;
         a1_2 callsState = callsState$delegate;
         // A new action is built only on a reported key change or the sentinel; otherwise the
         // object from composer.G() is cast and reused.
         if (keysChanged || remembered == empty) {
            remembered = new TestNotificationAction(store, context, callsState);
            composer.a0(remembered);
         }
         f4.a_2 sendTestAction = (f4.a_2) remembered;
         composer.p(false);
         z2_2.f(sendTestAction, null, false, null, null, null, null, CallLogLambdas.sendTestButton, composer, 805306368);
         composer.Q(1040371086);
         // The outer Q/p(false) pair around this if runs on every pass, while the inner pair stays
         // inside it, so the calls stay balanced whether the list is empty or not.
         if (!((List) callsState.getValue()).isEmpty()) {
            composer.Q(1040372555);
            boolean clearKeyChanged = composer.h(store);
            Object rememberedClear = composer.G();
            if (clearKeyChanged || rememberedClear == empty) {
               // This key check covers only store, not context. The 1 is passed through as the
               // last argument of ResetPreferenceAction.
               rememberedClear = new ResetPreferenceAction(store, callsState, 1);
               composer.a0(rememberedClear);
            }
            f4.a_2 clearAction = (f4.a_2) rememberedClear;
            composer.p(false);
            z2_2.g(clearAction, null, false, null, null, null, CallLogLambdas.defaultClearButton, composer, 805306368);
         }
         composer.p(false);
         // Each composer.U() in this method is followed by one composer.p(true): here for the row,
         // and at the end of the loop for each entry. Keep these pairs matched when moving
         // content.
         composer.p(true);
         composer.Q(-701055573);
         // With an empty list this text shows and the loop below runs zero times; with entries,
         // neither this text nor the check above changes the loop.
         if (((List) callsState.getValue()).isEmpty()) {
            o.p_2.d("Nothing yet.", composer, 6);
         }
         composer.p(false);
         // Show at most the 15 newest entries.
         for (Activity record : (List<Activity>) t3.k_2.d0(15, (List) callsState.getValue())) {
            // Each entry builds its own padded modifier and column policy from modifierCompanion,
            // separate from the row built above.
            v0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 4, 0.0F, 13);
            s.s_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, composer, 0);
            int entryKeyHash = composer.P;
            l1_2 entryLocalMap = composer.m();
            v0.o_2 entryMaterialized = v0.a_2.c(composer, paddedModifier);
            s1.k_2.c_3.getClass();
            s1.i_2 entryNodeFactory = s1.j_2.b;
            composer.U();
            if (composer.O) {
               composer.l(entryNodeFactory);
            } else {
               composer.d0();
            }
            j0.d_2.N(s1.j_2.f, composer, columnMeasurePolicy);
            j0.d_2.N(s1.j_2.e, composer, entryLocalMap);
            s1.h_2 entrySetKeyHash = s1.j_2.g;
            if (composer.O || !g4.j_2.a(composer.G(), entryKeyHash)) {
               c.b_2.j(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
            }
            j0.d_2.N(s1.j_2.d, composer, entryMaterialized);
            // The relative time is computed once per run, so the text changes only when this card
            // runs again.
            CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(record.timestamp);
            String number = record.number;
            // Example: a record two minutes old with number 5551234 gives "2 minutes ago ·
            // 5551234".
            String header = relativeTimeSpanString + " \u00b7 " + number;
            l2_2 typography = c4_2.a;
            b2.i0_2 headerStyle = ((b4_2) composer.k(typography)).n;
            w3_2.b(header, null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
            // The second line shows record.event with typography field l instead of the header's
            // n, and without the header's color argument.
            w3_2.b(record.event, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((b4_2) composer.k(typography)).l, composer, 0, 0, 65534);
            composer.p(true);
         }
      }
      // Every path, including the skip branch, returns s3.m_2.a.
      return s3.m_2.a;
   }
}
