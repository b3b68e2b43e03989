// Stand-in for the Play services TelemetryLoggingOptions: the optional api name.
package t5;

import q5.ServiceApi;

public final class TelemetryOptions implements ServiceApi.Options {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
