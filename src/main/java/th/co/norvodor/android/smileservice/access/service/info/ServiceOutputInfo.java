package th.co.norvodor.android.smileservice.access.service.info;

/**
 * Every answer: a result code of the call's own enum R, its data D, and an optional message for
 * the user (service_message.Title and .Message).
 */
public class ServiceOutputInfo<R, D> {
    public R result;
    public D data;
    public ServiceMessageInfo service_message;
    /** The server method that answered, e.g. "UseVoucher" when that step reported the error. */
    public String method_name;

    public static class ServiceMessageInfo {
        public String Title;
        public String Message;
    }
}
