// Stand-in server: the SettingApi/* paths (profile, notification settings and interests, password) of the app's REST server.
package standin.smileserver;

public class SettingApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
