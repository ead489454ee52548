/*
 * Performs the show step that RewardVideoShowTask queues. The task's scenario is set on the
 * adapter first, and then internalShow receives the task's activity and a new c_2 built from the
 * adapter and the task's listener.
 */
package unnamed;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

final class RewardVideoShowRunnable implements Runnable {
    final RewardVideoShowTask showTask;
    final CustomRewardVideoAdapter adapter;

    RewardVideoShowRunnable(RewardVideoShowTask showTask, CustomRewardVideoAdapter adapter) {
        this.showTask = showTask;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.setScenario(showTask.scenario);
        adapter.internalShow(showTask.activity, new com.anythink.rewardvideo.a.c_2(adapter, showTask.listener));
    }
}
