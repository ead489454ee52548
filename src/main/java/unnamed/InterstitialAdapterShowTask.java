/*
 * Last step of the show sequence built by InterstitialPrepareTask: gives the adapter the task's
 * scenario, then calls internalShow with the task's activity and a new interstitial.a.b made from
 * the adapter and the caller's listener.
 */
package unnamed;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

final class InterstitialAdapterShowTask implements Runnable {
    final CustomInterstitialAdapter adapter;
    final InterstitialPrepareTask task;

    InterstitialAdapterShowTask(InterstitialPrepareTask task, CustomInterstitialAdapter adapter) {
        this.task = task;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        this.adapter.setScenario(this.task.scenario);
        this.adapter.internalShow(this.task.activity, new com.anythink.interstitial.a.b(this.adapter, this.task.listener));
    }
}
