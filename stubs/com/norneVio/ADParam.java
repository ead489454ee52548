// Replaces the game framework's ad request: its code, id and values, and the status the agent reports on it.
package com.norneVio;

import com.libVigame.VigameLog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ADParam implements Serializable {
    public enum Status {
        NONE, LOAD_SUCCESS, LOAD_FAIL, OPEN_SUCCESS, OPEN_FAIL, CLICKED, CLOSED
    }

    private final String code;
    private final String id;
    private final HashMap<String, String> values = new HashMap<>();
    private Status status = Status.NONE;

    public ADParam(String code, String id) {
        this.code = code;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getValue(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatusLoadSuccess() {
        setStatus(Status.LOAD_SUCCESS);
    }

    public void setStatusLoadFail() {
        setStatus(Status.LOAD_FAIL);
    }

    public void openSuccess() {
        setStatus(Status.OPEN_SUCCESS);
    }

    public void openFail() {
        setStatus(Status.OPEN_FAIL);
    }

    public void onClicked() {
        setStatus(Status.CLICKED);
    }

    public void setStatusClosed() {
        setStatus(Status.CLOSED);
    }

    private void setStatus(Status status) {
        this.status = status;
        VigameLog.i("ADParam", "id=" + id + " code=" + code + " status " + status);
    }
}
