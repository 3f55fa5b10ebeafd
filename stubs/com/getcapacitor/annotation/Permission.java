// Stand-in for Capacitor's @Permission: an alias for Android permissions.
package com.getcapacitor.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Permission {
    String alias();

    String[] strings();
}
