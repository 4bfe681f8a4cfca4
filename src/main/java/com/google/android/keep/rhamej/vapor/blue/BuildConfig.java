package com.google.android.keep.rhamej.vapor.blue;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
