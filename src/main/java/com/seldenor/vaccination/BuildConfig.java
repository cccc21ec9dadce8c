package com.seldenor.vaccination;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
