/*
 * Runnable with an empty run method, so running it has no effect.
 */
package com.inmobi.signals.install;

public class InstallTask implements Runnable{

    @Override
    public void run() {

    }
}
