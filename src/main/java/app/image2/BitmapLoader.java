package app.image2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import kd.HttpResponse;

import p4.RequestResult;

import pc.Sources;

import zd.BufferedByteSource;

public final class BitmapLoader {

    // Submits a task that does nothing to the shared executor
    public static void execute(final long width, final long height, final long size) {
        q4.TaskDispatcher.getInstance().executors.taskExecutor.execute(new EmptyTask(width, height, size));
    }

    // Reads the whole response body and decodes it; an undecodable body gives a "parseError" result
    public static RequestResult decodeBitmap(final HttpResponse response) {
        final Bitmap decodedBitmap;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Starts empty so that a failed read still decodes zero bytes, which fails and leads to
        // the parseError result.
        byte[] array = new byte[0];
        try {
            final BufferedByteSource bufferedSource = Sources.buffer(response.body.source());
            bufferedSource.buffer.writeAll(bufferedSource.source);
            array = bufferedSource.buffer.readByteArray(bufferedSource.buffer.size);
        } catch (final IOException exception) {
            exception.printStackTrace();
        }
        // A null config lets the decoder pick the format that best matches the source image.
        options.inPreferredConfig = (Bitmap.Config) null;
        decodedBitmap = BitmapFactory.decodeByteArray(array, 0, array.length, options);
        if (decodedBitmap == null) {
            final r4.RequestError error = new r4.RequestError(response);
            error.errorDetail = "parseError";
            return new RequestResult(error);
        }
        return new RequestResult(decodedBitmap);
    }
}
