// Stand-in server: the MediaClearingApi/* paths (direct-debit registrations) of the app's REST server.
package standin.smileserver;

public class MediaClearingApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
