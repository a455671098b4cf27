/*
 * When a is called, sends either textState's current text or, after emptying textState, an empty
 * string to CallerIdViewModel.saveOwnNumber.
 */
package app.calllog;

import j0.a1_2;

public final class ClearInputAction implements f4.a_2 {
   // 0 saves the current text; any other kind clears it first.
   public final int kind;
   public final CallerIdViewModel onChange;
   public final a1_2 textState;

   public ClearInputAction(CallerIdViewModel onChange, a1_2 textState, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.textState = textState;
   }

   @Override
   public final Object a() {
      switch (kind) {
      case 0: {
         String value = (String) textState.getValue();
         onChange.saveOwnNumber(value);
         break;
      }
      default:
         // The state is emptied before the save, so both the field and the saved value end up as
         // the empty string.
         textState.setValue("");
         onChange.saveOwnNumber("");
         break;
      }
      return s3.m_2.a;
   }
}
