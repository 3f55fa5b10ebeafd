// Stand-in for Capacitor's @PermissionCallback: marks a permission answer's method.
package com.getcapacitor.annotation;

public @interface PermissionCallback {}
