/*
 * Holds fourteen shared r0.a_2 wrappers, created once when the class loads, so callers pass the
 * same object on every run instead of building a new one. Each wrapper takes a fixed integer key,
 * false, and one ButtonLambdas or ContentLambda instance.
 */
package app.calllog;

public abstract class CallLogLambdas {
   public static final r0.a_2 agreeButton;
   public static final r0.a_2 notNowButton;
   public static final r0.a_2 callerIdText;
   public static final r0.a_2 disclosureText;
   public static final r0.a_2 setUpCallerIdButton;
   public static final r0.a_2 allowNotificationsButton;
   /**
    * CallLogCard passes this as the content of its z2_2.f send-test button.
    */
   public static final r0.a_2 sendTestButton;
   /**
    * CallLogCard passes this to z2_2.g for the clear button, which it shows only while the call
    * list has entries.
    */
   public static final r0.a_2 defaultClearButton;
   public static final r0.a_2 plainNumberText;
   public static final r0.a_2 saveButton;
   public static final r0.a_2 clearOutlinedButton;
   public static final r0.a_2 learnButton;
   public static final r0.a_2 privacyButton;
   public static final r0.a_2 termsButton;

   static {
      ButtonLambdas agreeContent = ButtonLambdas.agreeButton;
      // Every literal key in this block differs from the others here and from those in
      // ComposableLambdas.
      agreeButton = new r0.a_2(258368403, false, agreeContent);
      ButtonLambdas notNowContent = ButtonLambdas.notNowButton;
      notNowButton = new r0.a_2(746415509, false, notNowContent);
      // callerIdText, disclosureText and plainNumberText wrap ContentLambda kinds 9, 10 and 11;
      // every other field here wraps a ButtonLambdas instance.
      ContentLambda callerIdContent = ContentLambda.CallerIdText;
      callerIdText = new r0.a_2(-1715808486, false, callerIdContent);
      ContentLambda disclosureContent = ContentLambda.DisclosureText;
      disclosureText = new r0.a_2(675698715, false, disclosureContent);
      ButtonLambdas setUpCallerIdContent = ButtonLambdas.setUpCallerIdButton;
      setUpCallerIdButton = new r0.a_2(584404107, false, setUpCallerIdContent);
      ButtonLambdas allowNotificationsContent = ButtonLambdas.allowNotificationsButton;
      allowNotificationsButton = new r0.a_2(-1273311614, false, allowNotificationsContent);
      ButtonLambdas sendTestContent = ButtonLambdas.sendTestButton;
      sendTestButton = new r0.a_2(215483145, false, sendTestContent);
      ButtonLambdas defaultClearContent = ButtonLambdas.defaultClearButton;
      defaultClearButton = new r0.a_2(643221219, false, defaultClearContent);
      ContentLambda plainNumberContent = ContentLambda.PlainNumberText;
      plainNumberText = new r0.a_2(1161439492, false, plainNumberContent);
      ButtonLambdas saveContent = ButtonLambdas.saveButton;
      saveButton = new r0.a_2(1500598153, false, saveContent);
      ButtonLambdas clearOutlinedContent = ButtonLambdas.clearOutlinedButton;
      clearOutlinedButton = new r0.a_2(1052612812, false, clearOutlinedContent);
      ButtonLambdas learnContent = ButtonLambdas.learnButton;
      learnButton = new r0.a_2(-1479286277, false, learnContent);
      ButtonLambdas privacyContent = ButtonLambdas.privacyButton;
      privacyButton = new r0.a_2(-1118411804, false, privacyContent);
      ButtonLambdas termsContent = ButtonLambdas.termsButton;
      termsButton = new r0.a_2(679038659, false, termsContent);
   }
}
