/*
 * Mirrors each log call to Android's logcat and appends the same record to a per-process text file
 * on external storage. The level methods v, d, i, w and e all forward to Log first and then to
 * addRecordToLog, which does the file work; error records get an "ERROR " prefix in the file. The
 * file name and storage state are fixed once in the static initializer, so a later mount or
 * unmount is not seen by this class.
 */
package app.push.core;

import android.os.Environment;
import android.util.Log;

import com.lorredex.push.AdpPushClient;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;

public class AppLogger {

    public static FileHandler logger;
    public static boolean readable;
    public static boolean writable;
    public static String logFileName;
    public static String storageState;
    public static final String TAG = "RPN.PWW";
    /**
     * Holds the current process id as text; together with the package name it forms the log file
     * name, so each process writes its own file.
     */
    public static final String processId;

    static {
        processId = String.valueOf(android.os.Process.myPid());
        // Read once when the class first loads, so it takes whatever AdpPushClient.packageName
        // holds then; with package com.example and pid 1234 the file becomes
        // .adp/com.example_1234.log under external storage.
        logFileName = AdpPushClient.packageName + "_" + processId;
        readable = false;
        writable = false;
        // Sampled once here; every addRecordToLog call compares against this snapshot, not the
        // current state.
        storageState = Environment.getExternalStorageState();
    }

    public static void addRecordToLog(String TAG, String message) {
        // Mounted means readable and writable, mounted read-only means readable only, and any
        // other state means neither.
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            writable = true;
            readable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(storageState)) {
            readable = true;
            writable = false;
        } else {
            writable = false;
            readable = false;
        }
        File dir = new File(Environment.getExternalStorageDirectory() + "/.adp");
        // Only a fully mounted volume gets a file; read-only or absent storage skips the write
        // without any error.
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File logFile = new File(Environment.getExternalStorageDirectory() + "/.adp/" + logFileName + ".log");
            if (!logFile.exists()) {
                try {
                    // A creation failure is ignored and writing is still attempted below.
                    logFile.createNewFile();
                } catch (IOException e) {
                }
            }
            FileWriter logWriter = null;
            try {
                logWriter = new FileWriter(logFile, true);
                BufferedWriter out = new BufferedWriter(logWriter);
                // Each record is the locale's default date-time, the tag in brackets and the
                // message, ended by CRLF and then a platform newline, so records are separated by
                // an extra line break; any exception while writing is dropped, so logging never
                // throws to the caller.
                out.write(SimpleDateFormat.getDateTimeInstance().format(new Date()) + " [" + TAG + "]: " + message + "\r\n");
                out.newLine();
                out.flush();
                out.close();
            } catch (Exception e) {
            }
        }
    }

    public static void v(String TAG, String message) {
        Log.v(TAG, message);
        addRecordToLog(TAG, message);
    }

    public static void d(String TAG, String message) {
        Log.d(TAG, message);
        addRecordToLog(TAG, message);
    }

    public static void i(String TAG, String message) {
        Log.i(TAG, message);
        addRecordToLog(TAG, message);
    }

    public static void w(String TAG, String message) {
        Log.w(TAG, message);
        addRecordToLog(TAG, message);
    }

    public static void e(String TAG, String message, Throwable t) {
        Log.e(TAG, message, t);
        addRecordToLog(TAG, "ERROR " + message);
    }

    /**
     * Reports every tag at every level as loggable, whatever the arguments.
     */
    public static boolean isLoggable(String TAG, int level) {
        return true;
    }

    public static void e(String TAG, String message) {
        Log.e(TAG, message);
        addRecordToLog(TAG, "ERROR " + message);
    }
}
