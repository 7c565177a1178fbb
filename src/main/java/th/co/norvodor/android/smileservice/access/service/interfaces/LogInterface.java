/*
 * Declares the Retrofit service for LogApi: each method sends its input object as the body of a
 * POST to a relative LogApi/ path and decodes the reply into the paired output type. The calls
 * share no state and are sent only when the returned Call is executed or enqueued.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.log.AddControlLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddControlLogOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddPressPopupInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddPressPopupOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddUserInterActionLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddUserInterActionLogOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.EndSessionControlLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.EndSessionControlLogOutputInfo;

public interface LogInterface {
    public static final String LOG_ADD_CONTROL_LOG = "LogApi/AddControlLog";
    public static final String LOG_ADD_PRESS_POPUP = "LogApi/AddPressPopup";
    public static final String LOG_ADD_USER_INTER_ACTION_LOG = "LogApi/AddUserInterActionLog";
    public static final String LOG_END_SESSION_CONTROL_LOG = "LogApi/EndSessionControlLog";



    /**
     * Creating the Call records nothing; the log entry reaches the server only once execute() or
     * enqueue() runs it.
     */
    @POST(LOG_ADD_CONTROL_LOG)
    Call<AddControlLogOutputInfo> AddControlLog(@Body AddControlLogInputInfo inputInfo);

    @POST(LOG_ADD_PRESS_POPUP)
    Call<AddPressPopupOutputInfo> AddPressPopup(@Body AddPressPopupInputInfo inputInfo);

    @POST(LOG_ADD_USER_INTER_ACTION_LOG)
    Call<AddUserInterActionLogOutputInfo> AddUserInterActionLog(@Body AddUserInterActionLogInputInfo inputInfo);

    /**
     * EndSessionControlLog uses a different path and input type from AddControlLog, and this
     * interface does not tie the two together.
     */
    @POST(LOG_END_SESSION_CONTROL_LOG)
    Call<EndSessionControlLogOutputInfo> EndSessionControlLog(@Body EndSessionControlLogInputInfo inputInfo);



}
