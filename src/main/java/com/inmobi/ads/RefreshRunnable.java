/*
 * Runnable that calls refresh on its target ad unit when it runs.
 */
package com.inmobi.ads;

public class RefreshRunnable implements Runnable {
  public final AdUnit target;

  public RefreshRunnable(AdUnit target) {
    this.target = target;
  }

  @Override
  public void run() {
    target.refresh();
  }
}
