// Stand-in server: the OtherApi/* paths (hospitals, branches, contact channels, impressions, profile images) of the app's REST server.
package standin.smileserver;

public class OtherApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
