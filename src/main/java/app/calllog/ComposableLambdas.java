/*
 * Holds eleven shared r0.a_2 wrappers, created once when the class loads, each around a fixed
 * integer key, false and one ContentLambda constant or ButtonLambdas instance. Callers pass these
 * fields rather than building new wrappers, so the same object is reused on every run.
 */
package app.calllog;

public abstract class ComposableLambdas {
   public static final r0.a_2 numberText;
   public static final r0.a_2 callLogIcon;
   public static final r0.a_2 pasteButtonLabel;
   public static final r0.a_2 lookUpButton;
   public static final r0.a_2 copyTextLabel;
   public static final r0.a_2 copyIcon;
   public static final r0.a_2 callTextLabel;
   public static final r0.a_2 callIcon;
   public static final r0.a_2 shareTextLabel;
   public static final r0.a_2 shareIcon;
   public static final r0.a_2 openSiteButton;

   static {
      ContentLambda numberTextContent = ContentLambda.NumberText;
      // Wraps kind 0, the sample-number hint text.
      numberText = new r0.a_2(1875419610, false, numberTextContent);
      ContentLambda callLogIconContent = ContentLambda.CallLogIcon;
      callLogIcon = new r0.a_2(913794395, false, callLogIconContent);
      ContentLambda pasteButtonContent = ContentLambda.PasteButtonLabel;
      // Kind 3 draws the paste icon and passes the description "Paste and look up".
      pasteButtonLabel = new r0.a_2(1259052153, false, pasteButtonContent);
      ButtonLambdas lookUpContent = ButtonLambdas.lookUpButton;
      // Only lookUpButton and openSiteButton wrap ButtonLambdas in this class.
      lookUpButton = new r0.a_2(-489063229, false, lookUpContent);
      ContentLambda copyTextContent = ContentLambda.CopyTextLabel;
      // Copy, call and share each get two wrappers: a text label (kinds 4, 6 and 8) and an icon
      // (kinds 5, 7 and 1).
      copyTextLabel = new r0.a_2(-1217657471, false, copyTextContent);
      ContentLambda copyIconContent = ContentLambda.CopyIcon;
      copyIcon = new r0.a_2(1775418782, false, copyIconContent);
      ContentLambda callTextContent = ContentLambda.CallTextLabel;
      callTextLabel = new r0.a_2(1413879238, false, callTextContent);
      ContentLambda callIconContent = ContentLambda.CallIcon;
      callIcon = new r0.a_2(-40956509, false, callIconContent);
      ContentLambda shareTextContent = ContentLambda.ShareTextLabel;
      shareTextLabel = new r0.a_2(-1421835158, false, shareTextContent);
      ContentLambda shareIconContent = ContentLambda.ShareIcon;
      shareIcon = new r0.a_2(1591322951, false, shareIconContent);
      ButtonLambdas openSiteContent = ButtonLambdas.openSiteButton;
      openSiteButton = new r0.a_2(1490549416, false, openSiteContent);
   }
}
