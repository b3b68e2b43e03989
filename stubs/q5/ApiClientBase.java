// Stand-in for the Play services GoogleApi: a call builds the API's client and fails as on a device without Play services.
package q5;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;

import k6.TaskResult;

import r5.ApiCall;

import t5.ClientConfig;

public class ApiClientBase<O extends ServiceApi.Options> {
    /** ConnectionResult.SERVICE_MISSING: no Play services package to connect to. */
    public static final int SERVICE_MISSING = 1;

    public final Context context;
    public final ServiceApi<O> api;
    public final O options;

    public ApiClientBase(Context context, ServiceApi<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** Builds the client the call would run on; connecting it fails, so the task fails at once. */
    public final TaskResult submitCall(int method, ApiCall call) {
        api.factory.buildClient(context, context.getMainLooper(), new ClientConfig(), options, null, null);
        return new TaskResult(new ApiException(SERVICE_MISSING));
    }

    public static final class Settings {
        public static final Settings DEFAULTS = new Settings();
    }
}
