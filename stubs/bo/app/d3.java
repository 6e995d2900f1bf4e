// Stand-in for the marketing SDK's news feed request (bo.app.d3).
package bo.app;

public final class d3 {
    public final String baseUrl;
    public final m2 params;

    public d3(String baseUrl, m2 params) {
        this.baseUrl = baseUrl;
        this.params = params;
    }
}
