/*
 * Receives the media scanner's completion callback and makes the scanned file's content Uri the
 * default sound for the stored ringtoneType, using the activity as context.
 */
package app.ringtone;

import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final SetRingtoneActivity activity;
    public final int ringtoneType;

    public ScanCompletionListener(SetRingtoneActivity activity, int ringtoneType) {
        this.activity = activity;
        this.ringtoneType = ringtoneType;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // The scanner reports a null uri when the scan failed, and the default is then left
        // unchanged. An exception while setting the default is only logged.
        if (uri != null) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(activity, ringtoneType, uri);
                Log.d("MyRingtoneManager", "Tono establecido con éxito después de escaneo");
            } catch (Exception e) {
                Log.e("MyRingtoneManager", "Error al establecer tono después de escaneo", e);
            }
        }
    }
}
