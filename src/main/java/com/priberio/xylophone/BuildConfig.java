package com.priberio.xylophone;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
