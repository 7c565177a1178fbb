// Stand-in server: the NotificationApi/* paths (inbox, read state, device tokens) of the app's REST server.
package standin.smileserver;

public class NotificationApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
