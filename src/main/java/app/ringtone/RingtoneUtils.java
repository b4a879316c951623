/*
 * Helpers that write a raw audio resource to disk, register it with MediaStore and make it the
 * system default for a ringtone type. copyRawResourceToFile yields the File that insertRingtoneUri
 * takes, and the Uri it returns is the kind setDefaultRingtone applies; none of the three calls
 * another. All three catch their own exceptions, log under the tag MyRingtoneManager, and report
 * failure with null or false instead of throwing.
 */
package app.ringtone;

import kotlin.text.StringsKt;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

// Clase de utilidad con funciones públicas
public final class RingtoneUtils {

    /**
     * Tries three ways in order and stops at the first that counts as success: RingtoneManager
     * with a read-back check, then a direct Settings.System write, then a media scan whose
     * listener sets the default later. A true from the scan path only means the scan was started,
     * not that the default changed.
     */
    public static boolean setDefaultRingtone(SetRingtoneActivity activity, int ringtoneType, Uri uri) {
        try {
            // Primero intentar con RingtoneManager (método más estándar)
            RingtoneManager.setActualDefaultRingtoneUri(activity, ringtoneType, uri);

            // Verificar si se estableció correctamente
            Uri currentRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(activity, ringtoneType);
            // Success requires the stored Uri to read back as the same string, compared
            // case-sensitively since ignoreCase is false. A call that returns normally but leaves
            // another value, or null, falls through to the fallbacks.
            if (currentRingtoneUri != null && StringsKt.equals(currentRingtoneUri.toString(), uri.toString(), false)) {
                Log.d("MyRingtoneManager", "Tono establecido con éxito usando RingtoneManager");
                return true;
            }
        } catch (Exception e) {
            // Any exception here, such as a SecurityException when the app may not write system
            // settings, is only logged, and the fallbacks still run.
            Log.e("MyRingtoneManager", "Error al establecer tono usando RingtoneManager", e);
            // Continuar con métodos alternativos
        }

        // Si el método estándar falla, intentar con enfoques alternativos
        boolean success = false;

        boolean canWriteSettings;
        try {
            // The && short-circuits, so canWrite is only called on API 23 (M) and later; older
            // versions get false and skip the Settings path.
            canWriteSettings = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(activity);
        } catch (Exception e) {
            Log.e("MyRingtoneManager", "Error general al establecer tono", e);
            // Unlike the other failures, an exception here returns at once and also skips the
            // media-scan fallback.
            return false;
        }

        // Intentar con Settings.System como respaldo
        try {
            if (canWriteSettings) {
                String settingKey = null;
                // Only the three standard types map to a key. Any other ringtoneType leaves
                // settingKey null, so this path is skipped and success stays false.
                if (ringtoneType == RingtoneManager.TYPE_RINGTONE) {
                    settingKey = Settings.System.RINGTONE;
                } else if (ringtoneType == RingtoneManager.TYPE_NOTIFICATION) {
                    settingKey = Settings.System.NOTIFICATION_SOUND;
                } else if (ringtoneType == RingtoneManager.TYPE_ALARM) {
                    settingKey = Settings.System.ALARM_ALERT;
                }

                if (settingKey != null) {
                    Settings.System.putString(activity.getContentResolver(), settingKey, uri.toString());
                    // success is set as soon as putString returns; unlike the first path, no
                    // read-back follows.
                    success = true;
                    Log.d("MyRingtoneManager", "Tono establecido con éxito usando Settings.System");
                }
            }
        } catch (Exception e) {
            Log.e("MyRingtoneManager", "Error al establecer tono usando Settings.System", e);
        }

        // Como último recurso, notificar a MediaScanner para que actualice la base de datos
        if (!success) {
            try {
                File file = null;
                Uri mediaUri = Uri.parse(uri.toString());
                String path = mediaUri.getPath();
                if (path != null) {
                    file = new File(path);
                }

                if (file != null && file.exists()) {
                    // The scan is asynchronous: ScanCompletionListener sets the default once it
                    // completes, after this method has returned. The MIME type passed is fixed to
                    // audio/mpeg.
                    MediaScannerConnection.scanFile(
                            activity,
                            new String[]{file.getAbsolutePath()},
                            new String[]{"audio/mpeg"},
                            new ScanCompletionListener(activity, ringtoneType)
                    );
                    success = true;
                    Log.d("MyRingtoneManager", "Iniciado escaneo de archivo para establecer tono");
                }
            } catch (Exception e) {
                Log.e("MyRingtoneManager", "Error al escanear archivo para establecer tono", e);
            }
        }

        // false here means all three paths failed: the read-back did not match, settings were not
        // writable or the type had no key, and no file existed at the Uri's path.
        return success;

    }

    /**
     * Copies raw resource resourceId into an .mp3 file in a Music directory and returns that file.
     * It returns null when no directory is available or any step throws. An existing file of the
     * same name is overwritten by the FileOutputStream.
     */
    public static File copyRawResourceToFile(SetRingtoneActivity activity, String fileName, int resourceId) {
        try {
            // Crear archivo en el almacenamiento externo, en la carpeta Music
            File outputDir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // En Android 10 (Q) y superiores, usar el directorio Music de la app
                outputDir = activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            } else {
                // En versiones anteriores, usar el directorio Music compartido
                outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            }

            // getExternalFilesDir can return null, for example when external storage is not
            // available; that case ends here with null.
            if (outputDir == null) {
                Log.e("MyRingtoneManager", "Error al obtener directorio para guardar tono");
                return null;
            }

            // Crear el directorio si no existe
            if (!outputDir.exists()) {
                // The mkdirs result is not checked. If it fails, opening the FileOutputStream
                // below throws, and the catch returns null.
                outputDir.mkdirs();
            }

            // Asegurarse de que el nombre del archivo termine en .mp3
            String mp3FileName = fileName;
            // Only the exact suffixes .mp3 and .MP3 count, because ignoreCase is false. For
            // example, song becomes song.mp3, and tone.Mp3 becomes tone.Mp3.mp3.
            if (!StringsKt.endsWith(fileName, ".mp3", false) && !StringsKt.endsWith(fileName, ".MP3", false)) {
                mp3FileName += ".mp3";
            }

            File outputFile = new File(outputDir, mp3FileName);

            // Copiar desde la carpeta raw al archivo de salida
            try (InputStream inputStream = activity.getResources().openRawResource(resourceId);
                 FileOutputStream outputStream = new FileOutputStream(outputFile)) {

                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                // Try-with-resources closes both streams even when a write throws.
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            }

            Log.d("MyRingtoneManager", "Archivo de tono creado: " + outputFile.getAbsolutePath());
            return outputFile;
        } catch (Exception e) {
            Log.e("MyRingtoneManager", "Error al crear archivo de tono", e);
            return null;
        }
    }

    /**
     * Registers file in MediaStore's external audio table with flags that match ringtoneType, and
     * returns the content Uri, or null on failure. On Q and later a new row is inserted and the
     * bytes are copied into it. Before Q the row points at the file's path, and other rows with
     * the same display name are deleted first.
     */
    public static Uri insertRingtoneUri(SetRingtoneActivity activity, File file, String fileName, int ringtoneType) {
        try {
            ContentResolver resolver = activity.getContentResolver();
            Uri uri;

            // En Android 10 (Q) y superiores, usar un enfoque diferente
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Obtener URI mediante FileProvider
                Uri providerUri = FileProvider.getUriForFile(
                        activity,
                        activity.getApplicationContext().getPackageName() + ".provider",
                        file
                );
                // providerUri comes from getUriForFile with the authority package name plus
                // .provider, which throws, ending in null here, if no such FileProvider covers the
                // file. Read access to it is then granted to com.android.systemui.
                activity.grantUriPermission("com.android.systemui", providerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);


                // The extension is fixed to mp3 rather than taken from file. audio/mpeg is used
                // when MimeTypeMap has no mapping for it.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp3");
                if (mimeType == null) {
                    mimeType = "audio/mpeg";
                }

                ContentValues values = new ContentValues();
                // DISPLAY_NAME and TITLE take fileName as passed; no suffix is added here.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.Audio.Media.TITLE, fileName);
                values.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
                values.put(MediaStore.Audio.Media.IS_MUSIC, false);

                // For any ringtoneType other than the three standard ones, no case matches, so
                // none of the IS_RINGTONE, IS_NOTIFICATION or IS_ALARM columns is set.
                switch (ringtoneType) {
                    case RingtoneManager.TYPE_RINGTONE:
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                        values.put(MediaStore.Audio.Media.IS_ALARM, false);
                        break;
                    case RingtoneManager.TYPE_NOTIFICATION:
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                        values.put(MediaStore.Audio.Media.IS_ALARM, false);
                        break;
                    case RingtoneManager.TYPE_ALARM:
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                        values.put(MediaStore.Audio.Media.IS_ALARM, true);
                        break;
                }

                // Each call inserts a new row. Unlike the pre-Q branch, earlier rows with the same
                // name are not removed here.
                uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    // Si no se pudo insertar en MediaStore, devolver la URI del FileProvider
                    return providerUri;
                }
                // Copiar el archivo al URI
                try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                    // openOutputStream may return null; the row then stays without copied data,
                    // and its Uri is still returned.
                    if (outputStream != null) {
                        // Streams the file written earlier into the MediaStore row in 4096-byte
                        // chunks; both streams close when the blocks exit.
                        try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                            byte[] buffer = new byte[4096];
                            int bytesRead;
                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        }
                    }
                }

            } else {
                ContentValues values = new ContentValues();
                // Before Q, the DATA column ties the row to the file's absolute path, so the bytes
                // stay in place and no copy is made.
                values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                values.put(MediaStore.Audio.Media.TITLE, fileName);
                values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
                values.put(MediaStore.Audio.Media.IS_MUSIC, false);

                // This flag mapping repeats the one in the Q branch, so a change to one must be
                // made in both.
                switch (ringtoneType) {
                    case RingtoneManager.TYPE_RINGTONE:
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                        values.put(MediaStore.Audio.Media.IS_ALARM, false);
                        break;
                    case RingtoneManager.TYPE_NOTIFICATION:
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                        values.put(MediaStore.Audio.Media.IS_ALARM, false);
                        break;
                    case RingtoneManager.TYPE_ALARM:
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                        values.put(MediaStore.Audio.Media.IS_ALARM, true);
                        break;
                }


                // uri stays null unless a row already points at this exact file, and null is what
                // triggers the insert further down.
                uri = null;
                // Buscar archivos existentes con el mismo nombre y eliminarlos
                try (Cursor cursor = resolver.query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.Media._ID, MediaStore.MediaColumns.DATA},
                        MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                        new String[]{fileName},
                        null)) {

                    // A null cursor means nothing is deleted. Otherwise every audio entry with
                    // this DISPLAY_NAME is removed, not just ones made here, so repeated calls
                    // leave a single entry. An entry already pointing at this file is updated
                    // instead, because deleting it would delete the file just written.
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // Column 0 is _ID and column 1 is DATA, the two columns requested.
                            long id = cursor.getLong(0);
                            // deleteUri is the row's own Uri, built from the table Uri and _ID;
                            // for example, id 42 gives .../audio/media/42.
                            Uri deleteUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                            // If several rows point at the same path, each is updated, and uri
                            // ends as the last of them.
                            if (file.getAbsolutePath().equals(cursor.getString(1))) {
                                uri = deleteUri;
                                resolver.update(uri, values, null, null);
                            } else {
                                resolver.delete(deleteUri, null, null);
                            }
                        }
                    }
                }

                // Insertar el nuevo archivo
                if (uri == null) {
                    // The insert runs only when no matching row was updated; it may return null,
                    // and the method then returns that null.
                    uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                }
            }

            // On Q and later a null insert already returned the FileProvider Uri, so null here
            // comes from the pre-Q insert.
            return uri;
        } catch (Exception e) {
            Log.e("MyRingtoneManager", "Error al obtener URI para tono", e);
            return null;
        }
    }
}
