/*
 * Captures uncaught exceptions and explicitly reported throwables, turns each into a properties
 * report of app, build, storage and memory details plus the stack trace, writes it to a file under
 * external storage, and posts it to a server when a report URI is set. init installs the singleton
 * as the default handler and stores the context that device collection, report listing and restart
 * use. Every report goes through handleCrash, which fills the shared crashProperties, calls
 * saveReport and then starts a ReportThread that uploads on its own thread. After a real crash,
 * SILENT mode hands the throwable to the previous handler, while any other mode ends by restarting
 * the process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;

import com.syvetor.basis.crashreport.ReportingInteractionMode;
import com.syvetor.basis.utils.ProcessPhoenix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Not read anywhere in this class.
     */
    private static final int MAX_REPORT_COUNT = 5;
    private static CrashHandler instance;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_VERSION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_VERSION_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_APP_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PACKAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_FILES_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_OS_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BOARD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BRAND = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DEVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DISPLAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_FINGERPRINT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PRODUCT_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PRODUCT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TAGS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_USER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TOTAL_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_AVAILABLE_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_EXTRAS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_STACK_TRACE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MARKER_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MARKER_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MARKER_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MEMORY_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DISPLAY_DENSITY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MAX_MEMORY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CRASH_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_NON_FATAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REPORT_FILE_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REPORT_FILE_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CRASH_LOG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so one upload target is shared by every instance, though it is set through the
     * synchronized instance method setReportUri.
     */
    private static Uri serverUri;
    private Context appContext;
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * One Properties object is reused for every report, so keys set by earlier reports, such as
     * the non-fatal flag or the entries uploadReport adds, stay until overwritten or removed.
     */
    private Properties crashProperties = new Properties();

    public Map<String, String> customData = new HashMap<>();
    private Bundle extras = new Bundle();
    private ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    private String reportDir = null;
    /**
     * Set only by saveReport and reset by handleCrash just before it; when either flag is true,
     * handleCrash skips the onCrashHandled hook.
     */
    private boolean hasFirstMarker = false;
    private boolean hasThirdMarker = false;

    /**
     * Runs the upload step off the calling thread; handleCrash creates one per report and passes
     * it the saved file name.
     */
    public final class ReportThread extends Thread {
        private String reportPath = null;
        private String reportName = null;

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public void setReportPath(String reportPath) {
            this.reportPath = reportPath;
        }

        /**
         * Fills the outer context only when it is still null, so a context passed to init is never
         * replaced.
         */
        public void initContext(Context appContext) {
            if (CrashHandler.this.appContext == null) {
                CrashHandler.this.appContext = appContext;
            }
        }

        @Override
        public void run() {
            // Any failure in upload or file reading is caught and logged here, so it never escapes
            // the background thread.
            try {
                CrashHandler.this.notifyReportSaved(CrashHandler.this.appContext, this.reportName);
            } catch (Exception e) {
                AppLog2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), "", this);
            }
        }
    }

    /**
     * Lazily creates a single shared instance under the class lock.
     */
    public static synchronized CrashHandler getInstance() {
        CrashHandler crashHandler;
        synchronized (CrashHandler.class) {
            if (instance == null) {
                instance = new CrashHandler();
            }
            crashHandler = instance;
        }
        return crashHandler;
    }

    public void init(Context context) {
        // Skipping the save when this object is already the default handler keeps a second init
        // call from recording itself as the previous handler, which would make SILENT delegation
        // call back into itself.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.appContext = context;
    }

    public void putCustomData(String key, String value) {
        this.customData.put(key, value);
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setInteractionMode(ReportingInteractionMode mode) {
        this.interactionMode = mode;
    }

    public synchronized void setReportUri(Uri reportUri) {
        serverUri = reportUri;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            // Restoring the previous handler first means any later uncaught exception goes to that
            // handler rather than back into this one; failures while reporting are swallowed so
            // the mode handling below still runs.
            restoreDefaultHandler();
            reportException(e);
        } catch (Exception e2) {
        }
        if (this.interactionMode == ReportingInteractionMode.TOAST) {
            try {
                // In TOAST mode the crashing thread pauses for 4000 ms before the restart path
                // below.
                Thread.sleep(4000);
            } catch (InterruptedException e3) {
                AppLog2.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e3);
            }
        }
        if (this.interactionMode == ReportingInteractionMode.SILENT) {
            // Delegates to the handler saved by init and returns, so SILENT mode never restarts
            // the process.
            this.defaultHandler.uncaughtException(t, e);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // Logs the app's display label with the crash message; if the package lookup fails, a
            // different message is logged instead, and the finally block restarts either way.
            CharSequence label = this.appContext.getPackageManager().getApplicationInfo(this.appContext.getPackageName(), 0).loadLabel(this.appContext.getPackageManager());
            AppLog2.error(LOG_TAG, label + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), e);
        } catch (PackageManager.NameNotFoundException e4) {
            AppLog2.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e4);
        } finally {
            // Always restart the process, whatever happened while logging
            AppLog2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid(), this);
            ProcessPhoenix.triggerRebirth(this.appContext);
        }
    }

    public void restoreDefaultHandler() {
        if (this.defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
        }
    }

    public void reportException(Throwable e) {
        // Clearing the flag makes this report fatal even if an earlier reportNonFatal call left
        // the flag set.
        this.crashProperties.remove(KEY_NON_FATAL);
        handleCrash(e, this.interactionMode);
    }

    public void reportNonFatal(Throwable e) {
        // The flag stays in crashProperties after this call and changes saveReport's file name; it
        // is always reported in SILENT mode regardless of the configured mode.
        this.crashProperties.put(KEY_NON_FATAL, StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleCrash(e, ReportingInteractionMode.SILENT);
    }

    public void deleteOldReports() {
        // Only files in the app's internal files directory whose names pass the suffix filter in
        // listReportFiles are deleted; a null listing deletes nothing.
        String[] reportList = listReportFiles();
        if (reportList != null) {
            for (String report : reportList) {
                new File(this.appContext.getFilesDir(), report).delete();
            }
        }
    }

    /**
     * Builds one line per custom entry as key, separator, value, newline, in HashMap iteration
     * order; an empty map yields an empty string.
     */
    private String buildExtrasString() {
        String extras = "";
        for (Map.Entry entry : this.customData.entrySet()) {
            extras = extras + ((String) entry.getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((String) entry.getValue()) + "\n";
        }
        return extras;
    }

    /**
     * The path is built and cached on the first call, so later changes to the configured folder
     * name are not picked up; mkdirs' result is ignored.
     */
    private String getReportDir() {
        if (this.reportDir == null) {
            this.reportDir = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{});
            String folderName = AppCore.getAppConfig().getFolderName();
            this.reportDir += folderName + StringDecoder.decode(new byte[]{}, new byte[]{});
            this.reportDir += StringDecoder.decode(new byte[]{}, new byte[]{});
            File reportDir = new File(this.reportDir);
            if (!reportDir.exists()) {
                reportDir.mkdirs();
            }
        }
        return this.reportDir;
    }

    private void notifyReportSaved(Context context, String reportFile) throws Exception {
        // Uploads only when a report URI has been set; the same shared crashProperties object is
        // sent.
        if (serverUri != null) uploadReport(context, this.crashProperties);
        FileUtils4.readTextFile(reportFile);
        new File(reportFile).getName();
    }

    private String saveReport() {
        try {
            AppLog2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tStamp = System.currentTimeMillis();
            String nonFatal = this.crashProperties.getProperty(KEY_NON_FATAL);
            // The prefix is added only for non-fatal reports, and the timestamp keeps names
            // distinct, e.g. a time of 12345 ms yields dir + prefix + piece + "12345" + suffix.
            String reportFileName = getReportDir() + (nonFatal != null ? REPORT_FILE_PREFIX : "") + StringDecoder.decode(new byte[]{}, new byte[]{}) + tStamp + REPORT_FILE_SUFFIX;
            File reportFile = new File(reportFileName);
            // Opened in append mode, so a name that already exists gets the new report added to
            // its end.
            OutputStream reportOS = new FileOutputStream(reportFile, true);
            AppLog2.info(LOG_TAG, reportFileName, this);
            // If no stack trace was stored, contains throws, which the catch below turns into a
            // null return.
            String stacktrace = this.crashProperties.getProperty(KEY_STACK_TRACE);
            // The first flag needs both markers present; the third is checked only when that pair
            // is not found, so at most one flag is set per call.
            if (stacktrace.contains(MARKER_FIRST) && stacktrace.contains(MARKER_SECOND)) {
                this.hasFirstMarker = true;
            } else if (stacktrace.contains(MARKER_THIRD)) {
                this.hasThirdMarker = true;
            }
            // replaceAll treats the decoded pattern as a regular expression, and every match
            // becomes a newline before the properties are written.
            this.crashProperties.setProperty(KEY_STACK_TRACE, stacktrace.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
            storeProperties(reportOS, this.crashProperties);
            reportOS.flush();
            reportOS.close();
            return reportFileName;
        } catch (Exception e) {
            AppLog2.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return null;
        }
    }

    /**
     * Any exception stops collection at that point and keeps the keys already set; since
     * Properties rejects null values, a null field also ends it.
     */
    private void collectDeviceInfo(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pi != null) {
                this.crashProperties.put(KEY_VERSION_NAME, pi.versionName == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pi.versionName);
                this.crashProperties.put(KEY_VERSION_CODE, "" + pi.versionCode);
            } else {
                // Overwritten two lines below by the real package name.
                this.crashProperties.put(KEY_PACKAGE_NAME, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.crashProperties.put(KEY_PACKAGE_NAME, context.getPackageName());
            this.crashProperties.put(KEY_MODEL, Build.MODEL);
            this.crashProperties.put(KEY_OS_VERSION, Build.VERSION.RELEASE);
            this.crashProperties.put(KEY_BOARD, Build.BOARD);
            this.crashProperties.put(KEY_BRAND, Build.BRAND);
            this.crashProperties.put(KEY_DEVICE, Build.DEVICE);
            this.crashProperties.put(KEY_DISPLAY, Build.DISPLAY);
            this.crashProperties.put(KEY_FINGERPRINT, Build.FINGERPRINT);
            this.crashProperties.put(KEY_HOST, Build.HOST);
            this.crashProperties.put(KEY_ID, Build.ID);
            this.crashProperties.put(KEY_PRODUCT_MODEL, Build.MODEL);
            // Holds whatever AppUtils2.getVersionCode returns and is appended to the product
            // string below.
            int targetSdkVersion = AppUtils2.getVersionCode(context, context.getPackageName());
            this.crashProperties.put(KEY_PRODUCT, Build.PRODUCT + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetSdkVersion);
            this.crashProperties.put(KEY_TAGS, Build.TAGS);
            this.crashProperties.put(KEY_TIME, "" + Build.TIME);
            this.crashProperties.put(KEY_TYPE, Build.TYPE);
            this.crashProperties.put(KEY_USER, Build.USER);
            this.crashProperties.put(KEY_TOTAL_STORAGE, "" + getTotalStorage());
            this.crashProperties.put(KEY_AVAILABLE_STORAGE, "" + getAvailableStorage());
            this.crashProperties.put(KEY_FILES_DIR, context.getFilesDir().getAbsolutePath());
            MemoryMonitor monitor = new MemoryMonitor(this.appContext);
            String memoryInfo = monitor.describeMemory();
            if (memoryInfo != null) {
                this.crashProperties.put(KEY_MEMORY_INFO, memoryInfo);
            } else {
                this.crashProperties.put(KEY_MEMORY_INFO, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.crashProperties.put(KEY_DISPLAY_DENSITY, String.valueOf(context.getResources().getDisplayMetrics().density));
            // Converts the heap limit from bytes to whole megabytes, e.g. 268435456 / 1024 / 1024
            // = 256, followed by a unit suffix.
            this.crashProperties.put(KEY_MAX_MEMORY, Integer.toString((int) (Runtime.getRuntime().maxMemory() / 1024 / 1024)) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            AppLog2.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * Does nothing here; handleCrash calls it with a null file name, and a subclass may override
     * it.
     */
    public void onCrashHandled(Context context, String reportFile) {
    }

    /**
     * Starts a thread with no report name set.
     */
    public void startReportThread() {
        new ReportThread().start();
    }

    public void handleCrash(Throwable e, ReportingInteractionMode mode) {
        // A null mode falls back to the configured mode, and a null throwable is replaced so the
        // stack trace steps below always have an object.
        if (mode == null) {
            mode = this.interactionMode;
        }
        if (e == null) {
            e = new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        collectDeviceInfo(this.appContext);
        this.crashProperties.put(KEY_EXTRAS, buildExtrasString());

        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        // Writer.append writes "null" when the message is null, so the trace text always starts
        // with something.
        printWriter.append(e.getMessage());
        e.printStackTrace(printWriter);
        AppLog2.getStackTraceString(e);
        // Each cause's own stack trace is printed after the main one, walking getCause until it
        // returns null.
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }
        this.crashProperties.put(KEY_STACK_TRACE, result.toString());
        printWriter.close();
        String reportName = null;
        // Reset before saveReport because saveReport only ever sets these flags, never clears
        // them.
        this.hasFirstMarker = false;
        this.hasThirdMarker = false;
        // May be null when saving fails; the thread still starts with that name.
        reportName = saveReport();
        ReportThread reportThread = new ReportThread();
        reportThread.setReportName(reportName);
        reportThread.start();
        AppLog2.info(LOG_TAG, reportName, this);
        // The hook runs only when neither marker was found and the mode is SILENT or TOAST.
        if (!this.hasFirstMarker && !this.hasThirdMarker) {
            if (mode == ReportingInteractionMode.SILENT || mode == ReportingInteractionMode.TOAST) {
                onCrashHandled(this.appContext, null);
            }
        }
    }

    /**
     * Writes a header line with the current date, then one key=value line per entry in Hashtable
     * order, without the escaping Properties.store applies; a non-String key or value throws
     * ClassCastException.
     */
    public synchronized void storeProperties(OutputStream out, Properties props) throws IOException {
        if (props == null) {
            return;
        }
        String lineSeparator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Falls back to a single newline when the system property is missing.
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
        StringBuilder sb = new StringBuilder(200);
        OutputStreamWriter writer = new OutputStreamWriter(out, StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(lineSeparator);
        for (Map.Entry<Object, Object> entry : props.entrySet()) {
            sb.append((String) entry.getKey());
            sb.append('=');
            sb.append((String) entry.getValue());
            sb.append(lineSeparator);
            writer.write(sb.toString());
            sb.setLength(0);
        }
        // Flushes but does not close, so the caller keeps ownership of the stream and must close
        // it.
        writer.flush();
    }

    /**
     * Returns true only if every name starts with the report prefix; an empty array returns true,
     * and a null array throws.
     */
    public boolean allStartWithPrefix(String[] reportFiles) {
        int length = reportFiles.length;
        int i = 0;
        while (i < length) {
            if (reportFiles[i].startsWith(REPORT_FILE_PREFIX)) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    public String[] listReportFiles() {
        if (this.appContext == null) {
            return null;
        }
        // File.list also returns null on an I/O error, so callers must handle a null result.
        File reportDir = this.appContext.getFilesDir();
        if (reportDir == null) {
            return null;
        }
        return reportDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Null names are rejected rather than matched.
                if (name != null) {
                    return name.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        });
    }

    /**
     * Casting to long before multiplying avoids int overflow, e.g. 4096-byte blocks times
     * 1,000,000 blocks is 4,096,000,000, above the int maximum of 2,147,483,647.
     */
    public static long getTotalStorage() {
        StatFs localStatFs = new StatFs(Environment.getDataDirectory().getPath());
        return ((long) localStatFs.getBlockSize()) * ((long) localStatFs.getBlockCount());
    }

    public static long getAvailableStorage() {
        StatFs localStatFs = new StatFs(Environment.getDataDirectory().getPath());
        // Same product as getTotalStorage, but counted over the available blocks only.
        return ((long) localStatFs.getBlockSize()) * ((long) localStatFs.getAvailableBlocks());
    }

    private static void uploadReport(Context context, Properties crashProperties) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        // These three entries go into the shared properties object, so they remain in every later
        // report.
        crashProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        crashProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        crashProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A malformed URI string makes URL throw, which propagates up to ReportThread.run and is
        // logged there.
        URL url = new URL(serverUri.toString());
        AppLog2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url.toString());
        HttpPoster.postForm(crashProperties, url);
    }
}
