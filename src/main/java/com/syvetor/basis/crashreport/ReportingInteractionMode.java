package com.syvetor.basis.crashreport;

/**
 * How a crash report is shown to the user: not at all, as a notification, or as a toast.
 */
public enum ReportingInteractionMode {
    SILENT,
    NOTIFICATION,
    TOAST
}
