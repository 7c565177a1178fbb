// Stand-in server: the ActivityApi/* paths (Smile Club points, activities, exchanges, wishlist, histories) of the app's REST server.
package standin.smileserver;

public class ActivityApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
