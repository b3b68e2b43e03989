// Stand-in for the Play services GoogleApi: a call builds the API's client and fails as on a device without Play services.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.common.internal.ClientSettings;

public class GoogleApi<O extends Api.ApiOptions> {
    /** ConnectionResult.SERVICE_MISSING: no Play services package to connect to. */
    public static final int SERVICE_MISSING = 1;

    public final Context context;
    public final Api<O> api;
    public final O options;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** Builds the client the call would run on; connecting it fails, so the task fails at once. */
    public final Task submitCall(int method, TaskApiCall call) {
        // The method and call are never run: the task fails with code 1 whatever the call, where
        // the library runs it once the client connects.
        api.factory.buildClient(context, context.getMainLooper(), new ClientSettings(), options, null, null);
        return new Task(new ApiException(SERVICE_MISSING));
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
