// Stand-in server: the PartnerApi/* paths (the partner privilege sign-in) of the app's REST server.
package standin.smileserver;

public class PartnerApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
