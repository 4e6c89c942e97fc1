package brinomex.core;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tracked event as EventStore queues and files it: its code, when it happened and its data.
 * Two records with the same three values are the same event.
 */
public final class EventRecord {
    private final int code;
    private final long time;
    private final String data;

    public EventRecord(int code, long time, String data) {
        this.code = code;
        this.time = time;
        this.data = data;
    }

    public static EventRecord fromJson(JSONObject json) throws JSONException {
        return new EventRecord(json.getInt("code"), json.getLong("time"), json.optString("data", null));
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("code", code).put("time", time).putOpt("data", data);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventRecord)) {
            return false;
        }
        EventRecord other = (EventRecord) o;
        return code == other.code && time == other.time && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, time, data);
    }

    @Override
    public String toString() {
        return code + "@" + time;
    }
}
