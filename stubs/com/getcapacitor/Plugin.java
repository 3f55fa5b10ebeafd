// Stand-in for Capacitor's Plugin: a native plugin on its activity.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;

public class Plugin {
    Activity activity;
    PluginCall savedCall;
    String savedCallback;

    public Context getContext() {
        return activity;
    }

    private String[] permissions(String alias) {
        for (Permission permission : getClass().getAnnotation(CapacitorPlugin.class).permissions()) {
            if (permission.alias().equals(alias)) {
                return permission.strings();
            }
        }
        return new String[0];
    }

    /**
     * Gives only GRANTED or DENIED here, with DENIED for any ungranted permission; Capacitor can
     * also report PROMPT states.
     */
    public PermissionState getPermissionState(String alias) {
        for (String permission : permissions(alias)) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return PermissionState.DENIED;
            }
        }
        return PermissionState.GRANTED;
    }

    protected void requestPermissionForAlias(String alias, PluginCall call, String callbackName) {
        savedCall = call;
        savedCallback = callbackName;
        activity.requestPermissions(permissions(alias), 0);
    }
}
