/*
 * Image helpers over OkHttp responses. One method reads a whole response body into memory and
 * turns it into a bitmap result or an error result. The other posts a task to the NetworkCore task
 * executor.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import app.netcommon.NetworkResponse;
import app.neterror.NetworkError;
import app.netcore.NetworkCore;

import okhttp3.Response;

import okio.Okio;

import okio.RealBufferedSource;

public final class BitmapLoader {

    // Submits a task that does nothing to the shared executor
    public static void execute(final long elapsedMillis, final long requestBodyLength, final long responseBodyLength) {
        // The three values are passed to EmptyTask, which ignores them.
        NetworkCore.getInstance().executors.taskExecutor.execute(new EmptyTask(elapsedMillis, requestBodyLength, responseBodyLength));
    }

    // Reads the whole response body and decodes it; an undecodable body gives a "parseError" result
    public static NetworkResponse decodeBitmap(final Response response) {
        final Bitmap decodedBitmap;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Starts as an empty array, so a read failure leads to decoding zero bytes. That yields
        // null and then the "parseError" result.
        byte[] array = new byte[0];
        try {
            // The cast assumes Okio.buffer returns a RealBufferedSource.
            final RealBufferedSource bufferedSource = (RealBufferedSource) Okio.buffer(response.body().source());
            // Drains the whole underlying source into the buffer first. The next line can then
            // read exactly the buffered size, which is the full body.
            bufferedSource.bufferField.writeAll(bufferedSource.source);
            array = bufferedSource.bufferField.readByteArray(bufferedSource.bufferField.size());
        } catch (final IOException exception) {
            exception.printStackTrace();
        }
        // A null preferred config lets the decoder choose the bitmap format itself.
        options.inPreferredConfig = null;
        decodedBitmap = BitmapFactory.decodeByteArray(array, 0, array.length, options);
        if (decodedBitmap == null) {
            final NetworkError error = new NetworkError(response);
            error.errorDetail = "parseError";
            return new NetworkResponse(error);
        }
        return new NetworkResponse(decodedBitmap);
    }
}
