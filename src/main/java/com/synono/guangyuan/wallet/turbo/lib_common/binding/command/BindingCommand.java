/*
 * Wraps a Runnable so a layout can trigger it; each execute runs the action on the caller's
 * thread.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.binding.command;

/**
 * An action a layout binds to a view event (refresh, load more).
 */
public class BindingCommand {
    private final Runnable action;

    public BindingCommand(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
