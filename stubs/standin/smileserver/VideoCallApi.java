// Stand-in server: the VideoCallApi/* paths (contact data, operating hours, call status, survey) of the app's REST server.
package standin.smileserver;

public class VideoCallApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
