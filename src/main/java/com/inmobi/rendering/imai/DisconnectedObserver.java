/*
 * Listens for network state changes and tells the ping processor to handle its queued pings when
 * the network is lost.
 */
package com.inmobi.rendering.imai;

import com.inmobi.commons.core.utilities.SystemBroadcastObserver;

public class DisconnectedObserver implements SystemBroadcastObserver.StateListener {
  public final PingProcessor target;

  public DisconnectedObserver(PingProcessor target) {
    this.target = target;
  }

  @Override
  public void onStateChanged(boolean hasNetwork) {
    if (!hasNetwork) {
      this.target.processPendingPings();
    }
  }
}
