// Stand-in server: the MailApi/* paths (documents sent by e-mail) of the app's REST server.
package standin.smileserver;

public class MailApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
