package com.nearme.game.sdk.common.config;

public class Constants {
    /** 0: release, logging off; any other value: test environments, logging on. */
    public static int ENV = 0;
}
