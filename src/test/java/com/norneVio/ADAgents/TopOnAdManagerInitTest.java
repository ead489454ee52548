package com.norneVio.ADAgents;

import android.Manifest;

import com.norneVio.ADParam;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TopOnAdManagerInitTest extends AgentTest {

    @Test
    public void initRequestsPermissionsSetsUpTheSdkAndTellsTheHost() {
        // AgentTest started the agent with "app-id" / "app-key".
        assertTrue(agent.isInited());
        assertEquals("app-id", com.anythink.core.common.b.f.a().j());
        assertTrue(logged("ad agent ready"));
        assertTrue(Arrays.asList(shadowOf(game).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));

        // Once inited, a new init only runs its callback.
        int[] callbacks = {0};
        agent.init(game, "other-app", "other-key", () -> callbacks[0]++);
        assertEquals(1, callbacks[0]);
        assertEquals("app-id", com.anythink.core.common.b.f.a().j());
    }

    @Test
    public void theCachedChannelGoesIntoEveryPlacementsCustomMap() {
        agent.loadIntersitial(game, "channel-code", new ADParam("channel-code", "1"));
        assertTrue(logged("placement channel-code custom map {myChannel=test-channel}"));
    }
}
