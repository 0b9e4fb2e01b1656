/*
 * Downloads a URL into a file with OkHttp, writing first to a sibling ".part" file. The target is
 * replaced only by renaming that temporary file after the body has been fully copied. A response
 * that is not successful, or has no body, returns without writing; any exception deletes the
 * partial file and is only printed, so the caller cannot tell whether it worked.
 */
package xyz.quavetec.partner.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import xyz.soltato.datamodule.api.ServerSetting;

/**
 * Copies the file at a URL into a local file. Blocking: call it off the main thread. A failed
 * download leaves the file as it was.
 */
public class FileDownloader {

    private static final int BUFFER_SIZE = 64 * 1024;

    public static void downloadFile(String fileUrl, File file, Context context) {
        OkHttpClient client = ServerSetting.apply(new OkHttpClient.Builder()).build();
        // Writing to this temporary file first keeps a half-finished download from ever appearing
        // under the target name.
        File tmp = new File(file.getPath() + ".part");
        // try-with-resources closes the response, and with it the body, on every path.
        try (Response response = client.newCall(new Request.Builder().url(fileUrl).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body returns before any file is created.
            if (!response.isSuccessful() || body == null) return;
            try (InputStream inputStream = body.byteStream();
                 FileOutputStream outputStream = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int length;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
            // If the rename fails, the temporary copy is deleted and the target keeps its old
            // contents.
            if (!tmp.renameTo(file)) tmp.delete();
        } catch (Exception e) {
            // Any failure removes the partial file; the error is only printed, not passed to the
            // caller.
            tmp.delete();
            e.printStackTrace();
        }
    }
}
