package unnamed;

import com.velbeno.kuaishou.addfp.android.service.BinderServiceHelper;

/**
 * Holds the one shared BinderServiceHelper, made with its byte constructor when this class loads.
 */
public final class BinderServiceHelperHolder {
    private static final BinderServiceHelper INSTANCE = new BinderServiceHelper((byte) 0);

    public static BinderServiceHelper getInstance() {
        return INSTANCE;
    }
}
