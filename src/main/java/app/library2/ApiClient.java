package app.library2;

/** The app's one shared HTTP client under the names some jobs use: {@link NetworkRequests#httpClient}. */
public final class ApiClient {
    public static final x2.t_2 httpClient = NetworkRequests.httpClient;
    public static final x2.t_2 client = NetworkRequests.httpClient;

    private ApiClient() {
    }
}
