// Stand-in for a posted task of the ad helper library (kept under this obfuscated name): kind 3
// runs the start-up callback once an ad network is initialized, resuming ads for its App.
package com.google.android.material.textfield;

import android.content.Context;

import ads.AdsManager;
import callbacks.AppCallback;

public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                AdsManager.onResume((Context) ((AppCallback) target).target);
                break;
        }
    }
}
