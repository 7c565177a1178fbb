// Stand-in server: the PolicyApi/* paths (policies, details, funds, tax, claims, benefits, forms, interest, popup settings) of the app's REST server.
package standin.smileserver;

public class PolicyApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
