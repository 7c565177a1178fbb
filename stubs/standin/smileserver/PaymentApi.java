// Stand-in server: the PaymentApi/* paths (premium payment, payment history and detail) of the app's REST server.
package standin.smileserver;

public class PaymentApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
    }
}
