/*
 * Creates the threads that run ping work, each with a fixed name prefix and a running number.
 */
package com.inmobi.rendering.imai;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PingThreadFactory implements ThreadFactory {

  /**
   * Starts at 1, and getAndIncrement is atomic, so threads made at the same time still get
   * distinct names such as #1 and #2.
   */
  public final AtomicInteger threadNumber = new AtomicInteger(1);

  public PingThreadFactory(PingProcessor processor) {}

  @Override
  public Thread newThread(Runnable runnable) {
    StringBuilder sb = new StringBuilder("im_pingExe #");
    sb.append(this.threadNumber.getAndIncrement());
    return new Thread(runnable, sb.toString());
  }
}
