/*
 * Listens for network state changes and tells the ping processor to handle its queued pings as
 * soon as a connection is available.
 */
package com.inmobi.rendering.imai;

import com.inmobi.commons.core.utilities.SystemBroadcastObserver;

public class ConnectedObserver implements SystemBroadcastObserver.StateListener {
  public final PingProcessor target;

  public ConnectedObserver(PingProcessor target) {
    this.target = target;
  }

  @Override
  public void onStateChanged(boolean hasNetwork) {
    if (hasNetwork) {
      this.target.processPendingPings();
    }
  }
}
