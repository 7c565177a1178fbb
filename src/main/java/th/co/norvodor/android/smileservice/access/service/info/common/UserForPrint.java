/*
 * Abstract type with no members; it can only serve as a supertype.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

public abstract class UserForPrint {

}
