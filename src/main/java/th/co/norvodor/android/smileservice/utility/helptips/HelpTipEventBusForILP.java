/*
 * Declares an empty public class with no fields or methods.
 */
package th.co.norvodor.android.smileservice.utility.helptips;

public class HelpTipEventBusForILP {
}
