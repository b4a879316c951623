/*
 * Stores crash reports and per-session event files on disk, under directories held by the
 * fileStore helper. Report listings put priority and native reports first and regular reports
 * after them, each group sorted with a shared FileComparator. persistEvent encodes an event and
 * writes it to a numbered file in its session directory. It then trims that directory back to the
 * configured per-session limit. readFile and writeFile are the UTF-8 text helpers.
 */
package crashlytics.persistence;

import a4.j_2;

import android.util.Log;

import crash.CrashEvent;
import crash.ReportProvider;

import filters.EventFileFilter;

import serialization.JsonTransform;

import settings.SettingsData;

import sorting.FileComparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportFileStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int maxCompleteSessions = 15;
    public static final JsonTransform transform = new JsonTransform();
    public final ButtonClickListener fileStore;
    public final ReportProvider settingsProvider;
    public final j_2 settings;
    /**
     * Sequence number for event file names. It is atomic so concurrent persistEvent calls get
     * distinct names, and it starts at 0 in each instance.
     */
    public final AtomicInteger eventCounter;
    public static final FileComparator fileComparator = new FileComparator(3);
    public static final EventFileFilter eventFileFilter = new EventFileFilter(2);

    public ReportFileStore(ButtonClickListener fileStore, ReportProvider settingsProvider, j_2 settings) {
        this.eventCounter = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.settings = settings;
    }

    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Reads the whole file into memory in 8 KB chunks and decodes it as UTF-8. The stream is
     * closed on both the normal and the error path, and a failing close is recorded as suppressed
     * on the original error.
     */
    public static String readFile(File file) throws IOException {
        int bytesRead;
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            while (true) {
                bytesRead = fileInputStream.read(buffer);
                if (bytesRead <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            fileInputStream.close();
            return new String(byteArrayOutputStream.toByteArray(), UTF_8);
        } catch (Throwable error) {
            try {
                fileInputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Replaces any existing content, since FileOutputStream opens without append. A failing close
     * on the error path is attached as suppressed.
     */
    public static void writeFile(File file, String str) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final ArrayList listReportFiles() {
        ArrayList arrayList = new ArrayList();
        ButtonClickListener buttonClickListener = this.fileStore;
        arrayList.addAll(ButtonClickListener.safeList(((File) buttonClickListener.priorityReportsDir).listFiles()));
        arrayList.addAll(ButtonClickListener.safeList(((File) buttonClickListener.nativeReportsDir).listFiles()));
        FileComparator comparator = ReportFileStore.fileComparator;
        // Priority and native reports are merged before sorting, so they interleave in comparator
        // order and all come before the regular reports sorted below.
        Collections.sort(arrayList, comparator);
        List reportFiles = ButtonClickListener.safeList(((File) buttonClickListener.reportsDir).listFiles());
        Collections.sort(reportFiles, comparator);
        arrayList.addAll(reportFiles);
        return arrayList;
    }

    public final NavigableSet listSessionIds() {
        // Session directory names, sorted as strings and returned in descending order.
        return new TreeSet(ButtonClickListener.safeList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean isHighPriority) {
        ButtonClickListener buttonClickListener = this.fileStore;
        ReportProvider reportProvider = this.settingsProvider;
        // The limit is read once up front, so the trim below uses the settings in effect when this
        // call started.
        SettingsData settingsData = reportProvider.getSettings().settingsData;
        transform.getClass();
        String str = JsonTransform.encoder.encode(event);
        int andIncrement = this.eventCounter.getAndIncrement();
        // The counter is zero-padded to ten digits so names sort numerically as strings. Counter
        // 42 gives "event0000000042_" with isHighPriority and "event0000000042" without it.
        String fileName = "event" + String.format(Locale.US, "%010d", new Object[]{Integer.valueOf(andIncrement)}) + (isHighPriority ? "_" : "");
        try {
            writeFile(buttonClickListener.getSessionFile(sessionId, fileName), str);
        } catch (IOException e) {
            // A write failure is only logged, and the trim below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        EventFileFilter eventFileFilter = new EventFileFilter(3);
        buttonClickListener.getClass();
        File sessionDir = new File((File) buttonClickListener.sessionsDir, sessionId);
        sessionDir.mkdirs();
        List list = ButtonClickListener.safeList(sessionDir.listFiles(eventFileFilter));
        Collections.sort(list, new FileComparator(4));
        int size = list.size();
        Iterator it = list.iterator();
        // Delete event files beyond the per-session limit.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            File file = (File) it.next();
            // Deletes from the head of the sorted list until the count fits. With a limit of 64
            // and 66 matching files, the first two in FileComparator(4) order are removed, and
            // then the loop stops.
            if (size <= settingsData.maxEventsPerSession) {
                break;
            }
            ButtonClickListener.recursiveDelete(file);
            size--;
        }
    }
}
