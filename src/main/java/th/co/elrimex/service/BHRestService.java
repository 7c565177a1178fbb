/*
 * Base for REST clients. The constructor builds a single Retrofit instance from the subclass's
 * URL, timeout and interceptor. Subclasses get endpoint proxies from create and pass the resulting
 * Call objects to call. call runs the request synchronously on the calling thread and turns each
 * failure into a BHRestServiceException that carries a BHRestServiceStatus. It reads
 * BHApplication.getAppContext, so it needs the application's onCreate to have run.
 */
package th.co.elrimex.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import th.co.elrimex.condition.BHApplication;
import th.co.elrimex.utility.BHLoc;
import th.co.elrimex.utility.Device;
import th.co.elrimex.utility.HTTP;

public abstract class BHRestService {
    private Retrofit retrofit;

    public BHRestService() {
        // Dates are read and written with this pattern, which has no time-zone or fraction part.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

        OkHttpClient client;
        // serviceUrl, serviceTimeout and serviceInterceptor are called from this constructor
        // before subclass fields are set, so they must not rely on them. Device.isRelease as shown
        // always returns true, so this builder branch is the one taken. The single millisecond
        // value applies to connect, read and write alike: for example, 30000 gives each phase 30
        // seconds.
        if (Device.isRelease()) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(this.serviceTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(this.serviceTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(this.serviceTimeout(), TimeUnit.MILLISECONDS)
                    .addInterceptor(this.serviceInterceptor())
                    .build();
        } else {
            client = HTTP.getUnsafeOkHttpClient(this.serviceTimeout(), this.serviceInterceptor());
        }

        // Retrofit rejects a base URL whose path does not end in a slash, so serviceUrl must
        // return one that does.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(this.serviceUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    protected abstract HttpUrl serviceUrl();
    protected abstract int serviceTimeout();
    protected abstract Interceptor serviceInterceptor();

    protected <I> I create(Class<I> serviceInterface) {
        // The returned proxy implements the interface; its methods produce Call objects meant to
        // be passed to call.
        return this.retrofit.create(serviceInterface);
    }

    protected <C> Response<C> call(Call<C> call_input) throws BHRestServiceException {
        Context context = BHApplication.getAppContext();
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // If the connectivity service is unavailable, the offline check is skipped and the request
        // is attempted anyway.
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Throwing here means no request is sent while offline.
            if (networkInfo == null || !networkInfo.isConnected()) {
                throw new BHRestServiceException(BHRestServiceStatus.NOT_INTERNET_ACCESS);
            }
        }

        try {
            // execute blocks until the response arrives or a timeout fires.
            Response<C> output = call_input.execute();

            // Status codes are mapped explicitly only for 401, 500 and 404; any other failure
            // code, for example 403 or 503, becomes SERVICE_RETURN_ERROR.
            if (!output.isSuccessful()) {
                if (output.code() == 401) {
                    throw new BHRestServiceException(BHRestServiceStatus.AUTH_FAIL, output.raw());
                }
                else if (output.code() == 500) {
                    throw new BHRestServiceException(BHRestServiceStatus.SERVICE_INTERNAL_ERROR, output.raw());
                }
                else if (output.code() == 404) {
                    throw new BHRestServiceException(BHRestServiceStatus.SERVICE_NOT_FOUND, output.raw());
                }
                else {
                    throw new BHRestServiceException(BHRestServiceStatus.SERVICE_RETURN_ERROR, output.raw());
                }
            } else if (output.body() == null) {
                throw new BHRestServiceException(BHRestServiceStatus.DATA_RESPONSE_NULL, output.raw());
            } else {
                return output;
            }
        } catch (BHRestServiceException exception) {
            // keep the status set above instead of wrapping it as an unknown error
            throw exception;
        } catch (InterruptedIOException exception) {
            // This handler must stay ahead of the IOException one because InterruptedIOException
            // is its subclass; socket timeouts are InterruptedIOExceptions, so they land here as
            // CONNECTION_INTERRUPTED.
            exception.printStackTrace();

            throw new BHRestServiceException(BHRestServiceStatus.CONNECTION_INTERRUPTED, exception.getMessage(), exception);

        } catch (IOException exception) {
            exception.printStackTrace();

            throw new BHRestServiceException(BHRestServiceStatus.CONNECTION_ERROR, exception.getMessage(), exception);
        } catch (Exception exception) {
            // Catches the remaining failures, such as runtime exceptions raised during execute or
            // body conversion.
            exception.printStackTrace();

            throw new BHRestServiceException(BHRestServiceStatus.UNKNOW_ERROR, exception.getMessage(), exception);
        }
    }

    /**
     * call never produces SUCCESSFUL; success is signalled by a returned response rather than a
     * status.
     */
    public enum BHRestServiceStatus {
        SUCCESSFUL,
        NOT_INTERNET_ACCESS,
        DATA_RESPONSE_NULL,
        AUTH_FAIL,
        SERVICE_NOT_FOUND,
        SERVICE_INTERNAL_ERROR,
        SERVICE_RETURN_ERROR,
        CONNECTION_ERROR,
        CONNECTION_INTERRUPTED,
        UNKNOW_ERROR,
    }

    /**
     * Each constructor logs as soon as the exception is built, whether or not it is thrown.
     */
    public static class BHRestServiceException extends Exception {
        protected BHRestServiceStatus status;

        public BHRestServiceException(@NotNull BHRestServiceStatus status) {
            this.status = status;
            BHLoc.Error("service call S:" + status.name());
        }
        public BHRestServiceException(@NotNull BHRestServiceStatus status, @NotNull String message) {
            super(message);
            this.status = status;
            BHLoc.Error("service call S:" + status.name() + " MSG:" + message);
        }
        /**
         * Package-private, so only classes in this package can build one from a raw response; the
         * message is the HTTP reason phrase.
         */
        BHRestServiceException(@NotNull BHRestServiceStatus status, @NotNull okhttp3.Response response) {
            super(response.message());
            this.status = status;
            BHLoc.Error("service call S:" + status.name() + " C:" + response.code() + " MSG:" + response.message());
        }
        public BHRestServiceException(@NotNull BHRestServiceStatus status, @NotNull String message, @NotNull Throwable throwable) {
            super(message, throwable);
            this.status = status;
            // Interruptions and timeouts are logged at debug level without the stack trace; other
            // causes are logged as errors with the throwable.
            if (status == BHRestServiceStatus.CONNECTION_INTERRUPTED) {
                BHLoc.Debug("service call S:" + status.name() + " MSG:" + message);
            } else {
                BHLoc.Error("service call S:" + status.name() + " MSG:" + message, throwable);
            }
        }

        public BHRestServiceStatus getRestServiceStatus() {
            return this.status;
        }
    }
}
