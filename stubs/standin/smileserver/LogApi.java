// Stand-in server: the LogApi/* paths of the app's REST server; each log record is kept in the logs area.
package standin.smileserver;

import com.google.gson.JsonObject;

public class LogApi implements SmileServer.Api {
    @Override
    public void register(SmileServer server) {
        server.post("LogApi/AddControlLog", call -> this.keep(call, "AddControlLog"));
        server.post("LogApi/AddPressPopup", call -> this.keep(call, "AddPressPopup"));
        server.post("LogApi/AddUserInterActionLog", call -> this.keep(call, "AddUserInterActionLog"));
        server.post("LogApi/EndSessionControlLog", this::endSession);
    }

    /** Keeps the record as sent, with its kind. */
    Object keep(Call call, String kind) {
        JsonObject record = call.body.deepCopy();
        record.addProperty("kind", kind);
        call.store.list("logs").add(record);
        return Reply.of("success", new JsonObject());
    }

    /** Closes the page entry that AddControlLog opened under the same log_session_id. */
    Object endSession(Call call) {
        JsonObject opened = call.store.find("logs", "log_session_id", call.str("log_session_id"));
        if (opened == null) {
            return Reply.of("notfound", null, "Log", "No open page entry with this log session id");
        }
        opened.addProperty("ended", true);
        return Reply.of("success", new JsonObject());
    }
}
