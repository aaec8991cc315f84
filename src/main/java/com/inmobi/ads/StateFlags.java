package com.inmobi.ads;

/**
 * States of an ad unit.
 * */
 public interface StateFlags {
    /**
     * Idle state.
     */
    public static final int STATE_IDLE = 0;
    /**
     * Active state.
     */
    public static final int STATE_ACTIVE = 1;

}
