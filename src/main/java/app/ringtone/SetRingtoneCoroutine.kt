/*
 * Puts a bundled raw sound in place as a system ringtone in three steps: copy the resource to a
 * file, register that file to get a URI, then make that URI the default for the given ringtone
 * type. A step that returns null stops the run. Every outcome, including a thrown exception, is
 * reported to the listener through a coroutine run on the main dispatcher.
 */
package app.ringtone

import K5.j_2
import android.util.Log
import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "MyRingtoneManager"

/**
 * Extension function for SetRingtoneActivity
 */
suspend fun SetRingtoneActivity.setRingtoneCoroutine(
    fileName: String,
    rawResId: Int,
    ringtoneType: Int,
    listener: j_2
) {
    // The receiving activity is the Android context for every RingtoneUtils call.
    val context = this@setRingtoneCoroutine

    try {
        // Step 1: Copy raw resource to file
        val ringtoneFile = RingtoneUtils.copyRawResourceToFile(
            context,
            fileName,
            rawResId
        )

        if (ringtoneFile == null) {
            Log.e(TAG, "Error al crear archivo de tono")
            // Only the listener updates move to Main; the copy and insert steps run on whichever
            // dispatcher the caller launched this in.
            withContext(Dispatchers.Main) {
                ResetStateCoroutine(listener, null).invokeSuspend(Unit)
            }
            return
        }

        Log.d(TAG, "Archivo de tono creado: ${ringtoneFile.absolutePath}")

        // Step 2: Insert into MediaStore
        val uri = RingtoneUtils.insertRingtoneUri(
            context,
            ringtoneFile,
            fileName,
            ringtoneType
        )

        if (uri == null) {
            Log.e(TAG, "Error al obtener URI para el tono")
            withContext(Dispatchers.Main) {
                ResetFlagCoroutine(listener, null).invokeSuspend(Unit)
            }
            return
        }

        Log.d(TAG, "URI de tono obtenido: $uri")

        // Step 3: Set as default ringtone
        val success = RingtoneUtils.setDefaultRingtone(
            context,
            ringtoneType,
            uri
        )

        // Step 4: Show result and update UI (on Main)
        withContext(Dispatchers.Main) {
            ShowRingtoneResultCoroutine(success, context, listener, null).invokeSuspend(Unit)
        }

    } catch (e: Exception) {
        Log.e(TAG, "Error al establecer tono", e)
        withContext(Dispatchers.Main) {
            ClearFlagCoroutine(listener, null).invokeSuspend(Unit)
        }
    }
}
